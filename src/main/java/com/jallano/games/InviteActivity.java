/*
 * Shows the user's referral link and code, lets them copy or share it, and lists the people they
 * have referred. initViews reads the referral code from the stored login details and builds the
 * link from the shared MoreModel base link. It then calls generateInviteCode, which signs a
 * referral-list request with an MD5 hex and sends it through fetchReferList. A successful,
 * non-empty reply fills the RecyclerView through ReferralAdapter. Any other reply shows the
 * no-data image in its place.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.ReferralAdapter;
import com.jallano.games.Model.MoreModel;
import com.jallano.games.Model.ReferListModel;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;

public class InviteActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivNoData)
    ImageView ivNoData;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.ll_left_right_sharecode)
    LinearLayout ll_left_right_sharecode;
    MoreModel moreModel;

    @BindView(R.id.rvRefer)
    RecyclerView rvRefer;

    @BindView(R.id.share_invite)
    Button share_invite;

    @BindView(R.id.share_left)
    Button share_left;

    @BindView(R.id.share_right)
    Button share_right;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.txt_invite)
    TextView txt_invite;
    /**
     * The referral code from the stored login response, used both in the displayed link and in the
     * share text.
     */
    String refCode2;

    /**
     * The version code sent is computed again from getVersionCode rather than taken from the
     * versionCode argument. Both values come from the same call on the app context.
     */
    private void fetchReferList(String memberId, String rows, String page, String ts, String tokenId, String platform, String androidId, String versionCode, String hash) {
        final Dialog loaderDialog = this.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).getReferrals(memberId, rows, page, ts, tokenId, platform, androidId, String.valueOf(getVersionCode(BaseActivity.appContext)), hash), new ApiCallback<ReferListModel>() {
            @Override
            public void onFailure(Throwable th) {
                // A failed call only closes the loader and leaves the list and the no-data image
                // as they were.
                dismissDialog(loaderDialog);
            }

            @Override
            public void onSuccess(ReferListModel referListModel) {
                dismissDialog(loaderDialog);
                // The list is cast to ArrayList for the adapter. A null list is treated the same
                // as an empty one.
                ArrayList<ReferListModel.ObjdataDTO> referralList = (ArrayList<ReferListModel.ObjdataDTO>) referListModel.objdata;
                if (referListModel.status && referralList != null && !referralList.isEmpty()) {
                    ivNoData.setVisibility(View.GONE);
                    rvRefer.setVisibility(View.VISIBLE);
                    setupRecyclerView(referralList);
                } else {
                    ivNoData.setVisibility(View.VISIBLE);
                    rvRefer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void generateInviteCode() {
        String ts = String.valueOf(System.currentTimeMillis());
        String memeberId = BaseActivity.prefs.getPref(BaseActivity.appContext, "member_id");
        // The hash covers "100", while the request sends rows "10" and page "0". Because the parts
        // are joined without separators, memberId+"10"+"0" and memberId+"100" produce the same
        // text. The hashed string therefore equals the sent fields joined in order.
        String takeAndSkip = "100";
        String token = Constant.tokenId;
        String versionCode = String.valueOf(this.getVersionCode(BaseActivity.appContext));
        String deviceId = AppClass.androidId;
        String platform = "android";
        // request signature: hash of the joined request fields
        String hashKey = memeberId + takeAndSkip + ts + token + platform + deviceId + versionCode;
        String signature = BaseActivity.appUtils.md5Hex(hashKey);
        fetchReferList(memeberId, "10", "0", ts, token, platform, deviceId, versionCode, signature);
    }

    private void shareInviteLink(String link) {
        // The message embeds the download link, the referral code and the referral amount from the
        // shared MoreModel.
        String shareMessage = "Get the exclusive discount by using the referral link on PlayLeague. Get ready to have a blasting game!\n" +
                "1. Download the PlayLeague app from here:" + link + " 2. Use my invite code " + this.refCode2 + " 3. Get instant discount of " + AppClass.moreModel.getReferralAmount() + "Pts.\n" + "\n" + "Enjoy the match!";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Invite Friends");
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
        // Wrapping the intent in a chooser lets the user pick the sharing app each time.
        startActivity(Intent.createChooser(intent, "Share link!"));
    }

    private void checkBinaryStatus() {
        SharedPrefsStore prefs = new SharedPrefsStore();
        prefs.getPref(this, "IsBinary");
    }

    private void setupRecyclerView(ArrayList<ReferListModel.ObjdataDTO> referrals) {
        rvRefer = (RecyclerView) findViewById(R.id.rvRefer);
        // Nested scrolling is turned off, so the list moves with its scrolling parent instead of
        // scrolling by itself.
        rvRefer.setNestedScrollingEnabled(false);
        rvRefer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRefer.setItemAnimator(new DefaultItemAnimator());
        ReferralAdapter referralAdapter = new ReferralAdapter(referrals, this);
        rvRefer.setAdapter(referralAdapter);
    }

    protected void initViews() {
        // login_detail must hold the stored login JSON, which is parsed into UserLoginResponse for
        // its referral code.
        String loginDetail = BaseActivity.prefs.getPref(BaseActivity.appContext, "login_detail");
        UserLoginResponse loginResponse = getGson().fromJson(loginDetail, UserLoginResponse.class);
        moreModel = AppClass.moreModel;
        refCode2 = loginResponse.getRefCode();
        txt_invite.setText(moreModel.getReferalBaseLink() + refCode2);

        // Tapping the link copies the whole displayed link, not just the code.
        txt_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) InviteActivity.this.getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Invite Code", txt_invite.getText().toString());
                clipboard.setPrimaryClip(clip);
            }
        });

        tv_page_title.setText("Refer & Earn");

        iv_back.setOnClickListener(this);
        share_invite.setOnClickListener(this);
        share_left.setOnClickListener(this);
        share_right.setOnClickListener(this);
        // The referral list is requested only once, when the screen is created.
        generateInviteCode();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.share_invite:
                // Shares the same link text that txt_invite shows.
                shareInviteLink(moreModel.getReferalBaseLink() + refCode2);
                return;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.invite_friends);
        ButterKnife.bind(this);
        initViews();
        checkBinaryStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }
}
