/*
 * Shows the app's More menu and sends each tapped row to content built from one MoreModel.
 * onCreate binds the views, registers resultLauncher and then runs setupViews. setupViews takes
 * the model from the AppClass.moreModel cache or, when online with an empty cache, fetches it
 * through GameApiService.getMore. onClick reads text from that model and opens it through
 * openWebView, passes per-format strings to MoreDetails, or starts screens and browser links that
 * need no model. When a screen opened through resultLauncher returns RESULT_OK with data, this
 * activity reports RESULT_OK to its own caller and finishes.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Model.MoreModel;
import com.jallano.games.Utils.Constant;
import com.jallano.games.newScreens.LeaderboardActivity;
import com.jallano.games.newScreens.jobs.JobSearchActivity;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.List;

public class More extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.ll_FantasyPointSystem)
    TextView ll_FantasyPointSystem;

    @BindView(R.id.ll_RulesofFairPlay)
    TextView ll_RulesofFairPlay;

    @BindView(R.id.ll_Fairplay)
    TextView ll_Fairplay;

    @BindView(R.id.ll_PrivacyPolicy)
    TextView ll_PrivacyPolicy;

    @BindView(R.id.ll_TermsAndConditions)
    RelativeLayout ll_TermsAndConditions;

    @BindView(R.id.ll_AboutUs)
    RelativeLayout ll_AboutUs;

    @BindView(R.id.ll_HowToPlay)
    TextView ll_HowToPlay;

    @BindView(R.id.ll_HowToPlayMore)
    LinearLayout ll_HowToPlayMore;

    @BindView(R.id.ll_Introduction)
    TextView ll_Introduction;

    @BindView(R.id.ll_CreateYourTeam)
    TextView ll_CreateYourTeam;

    @BindView(R.id.ll_ManagingYourTeam)
    TextView ll_ManagingYourTeam;

    @BindView(R.id.ll_FAQs)
    TextView ll_FAQs;

    @BindView(R.id.ll_FantasyPointSystemMore)
    LinearLayout ll_FantasyPointSystemMore;

    @BindView(R.id.ll_T20)
    TextView ll_T20;

    @BindView(R.id.ll_ODI)
    TextView ll_ODI;

    @BindView(R.id.ll_Test)
    TextView ll_Test;

    @BindView(R.id.ll_PointSystemDescription)
    TextView ll_PointSystemDescription;

    @BindView(R.id.ll_contact_us)
    TextView ll_contact_us;

    @BindView(R.id.howToPlayImage)
    ImageView howToPlayImage;

    @BindView(R.id.fairPointsImage)
    ImageView fairPointsImage;

    @BindView(R.id.rlLegality)
    RelativeLayout rlLegality;

    @BindView(R.id.rlCommunity)
    RelativeLayout rlCommunity;

    @BindView(R.id.llLeaderboard)
    RelativeLayout llLeaderboard;

    @BindView(R.id.rlJobs)
    RelativeLayout rlJobs;

    @BindView(R.id.rlPlay)
    RelativeLayout rlPlay;

    @BindView(R.id.switchChangeTheme)
    CheckBox switchChangeTheme;
    /**
     * Stays null until loadMoreData succeeds or setupViews copies AppClass.moreModel. Until then
     * onClick ignores the rows that read it.
     */
    MoreModel moreModel;

    /**
     * Stays null until registerResultLauncher runs in onCreate; every openWebView call in onClick
     * receives it.
     */
    public ActivityResultLauncher<Intent> resultLauncher = null;



    /**
     * Fetches the More content for the given member while a loader dialog is shown, and dismisses
     * that dialog on both success and error. The result is stored only in the moreModel field and
     * AppClass.moreModel is not written here, so a later More screen with an empty cache fetches
     * again.
     */
    private void loadMoreData(String memberId) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).getMore(memberId), new ApiCallback<List<MoreModel>>() {
            @Override
            public void onSuccess(List<MoreModel> moreModels) {
                dismissDialog(dialog);
                // Keeps only the first model of the list; List.get(0) throws on an empty list.
                moreModel = moreModels.get(0);
                // Stores the model's channel status in prefs under the key
                // Key_Pref_Influencer_State.
                prefs.savePref(More.this, moreModel.getChannelStatus(), "Key_Pref_Influencer_State");
            }

            @Override
            public void onError(Throwable e) {
                // On failure moreModel keeps its earlier value, so with no cache onClick goes on
                // ignoring the rows that read it.
                dismissDialog(dialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }


    /**
     * Must run from onCreate, because the Activity Result API rejects registration once the
     * activity has reached STARTED and throws IllegalStateException.
     */
    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a RESULT_OK that carries a non-null data Intent closes this screen;
                        // a cancel, or OK without data, leaves the user on More.
                        if (result.getResultCode() == RESULT_OK) {
                            if (result.getData() != null) {
                                // A fresh Intent with result=ok is returned instead of the child's
                                // data, so the caller of More sees the same extra whatever the
                                // child put in its own.
                                Intent data = new Intent();
                                data.putExtra("result", "ok");
                                setResult(RESULT_OK, data);
                                finish();

                            }
                        }
                    }
                });
    }



    /**
     * Sets the title and back button, picks the model source, then attaches this activity as the
     * listener of the rows. Online with a cache, the cache is used at once. Online without one,
     * loadMoreData starts and moreModel stays null until it answers. Offline, the cache is taken
     * as is and the no-internet dialog is shown.
     */
    protected void setupViews() {
        tv_page_title.setText(R.string.more);
        iv_back.setOnClickListener(this);

        if (appUtils.isNetworkAvailable(appContext)) {
            String memberId = prefs.getPref(appContext, "member_id");
            if (AppClass.moreModel == null) {
                loadMoreData(memberId);
            } else {
                moreModel = AppClass.moreModel;
            }
        } else {
            // When offline, only the cache is read, so moreModel stays null if nothing was cached.
            moreModel = AppClass.moreModel;
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }

        // Listeners go on right after the model choice, so a tap can arrive while loadMoreData is
        // still pending; the null check at the top of onClick covers that.
        ll_FantasyPointSystem.setOnClickListener(this);
        ll_RulesofFairPlay.setOnClickListener(this);
        ll_Fairplay.setOnClickListener(this);
        ll_PrivacyPolicy.setOnClickListener(this);
        ll_TermsAndConditions.setOnClickListener(this);
        ll_AboutUs.setOnClickListener(this);
        ll_HowToPlay.setOnClickListener(this);
        ll_Introduction.setOnClickListener(this);
        ll_CreateYourTeam.setOnClickListener(this);
        ll_ManagingYourTeam.setOnClickListener(this);
        ll_FAQs.setOnClickListener(this);
        ll_PointSystemDescription.setOnClickListener(this);
        ll_T20.setOnClickListener(this);
        ll_ODI.setOnClickListener(this);
        ll_Test.setOnClickListener(this);
        ll_contact_us.setOnClickListener(this);
        rlLegality.setOnClickListener(this);
        rlCommunity.setOnClickListener(this);
        rlJobs.setOnClickListener(this);
        rlPlay.setOnClickListener(this);
        llLeaderboard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        // Back, legality, community, leaderboard and jobs work without the model; any other id
        // returns here while moreModel is null. Example: tapping Privacy Policy before getMore
        // answers does nothing, and the same tap after success opens the policy.
        if (moreModel == null && id != R.id.iv_back && id != R.id.rlLegality && id != R.id.rlCommunity
                && id != R.id.llLeaderboard && id != R.id.rlJobs) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_FantasyPointSystem:
                // The fantasy point system and how-to-play rows read element 0 of those lists, so
                // each list needs at least one entry.
                String FantasyPointSystemDescription = moreModel.getFantasyPointSystem().get(0).getPointSystemDescription();
                openWebView(FantasyPointSystemDescription, "Fantasy Point System", "", resultLauncher);
                break;
            case R.id.ll_PrivacyPolicy:
                String privacyPolicy = moreModel.getPrivacyPolicy();
                openWebView(privacyPolicy, "Privacy Policy", "", resultLauncher);
                break;
            case R.id.ll_TermsAndConditions:
                String termsAndConditions = moreModel.getTermsAndConditions();
                openWebView(termsAndConditions, "Terms And Conditions", "", resultLauncher);
                break;
            case R.id.ll_AboutUs:
                String aboutUsDescription = moreModel.getAboutUs();
                openWebView(aboutUsDescription, "About Us", "", resultLauncher);
                break;
            case R.id.ll_Introduction:
                String introduction = moreModel.getHowToPlay().get(0).getIntroduction();
                openWebView(introduction, "Introduction", "", resultLauncher);
                break;
            case R.id.ll_FAQs:
                String FAQs = moreModel.getHowToPlay().get(0).getFAQs();
                openWebView(FAQs, "Faq's", "", resultLauncher);
                break;
            case R.id.ll_T20:
                // The T20, ODI and Test rows pass a string in the Details extra, which MoreDetails
                // loads as the WebView URL; the Title extra goes along with it.
                intent = new Intent(this, MoreDetails.class);
                intent.putExtra("Title", "T20");
                intent.putExtra("Details", moreModel.getFantasyPointSystem().get(0).getT20());
                startActivity(intent);
                break;
            case R.id.ll_ODI:
                intent = new Intent(this, MoreDetails.class);
                intent.putExtra("Title", "ODI");
                intent.putExtra("Details", moreModel.getFantasyPointSystem().get(0).getODI());
                startActivity(intent);
                break;
            case R.id.ll_Test:
                intent = new Intent(this, MoreDetails.class);
                intent.putExtra("Title", "Test");
                intent.putExtra("Details", moreModel.getFantasyPointSystem().get(0).getTest());
                startActivity(intent);
                break;
            case R.id.ll_HowToPlay:
                String IntroductionDescription = moreModel.getHowToPlay().get(0).getIntroduction();
                openWebView(IntroductionDescription, "How To Play", "", resultLauncher);
                break;
            case R.id.ll_contact_us:
                // Appending an empty string turns the value into text; a null contact value
                // becomes the four-character string "null".
                String contactUs = moreModel.getContactUs() + "";
                openWebView(contactUs, "Contact Us", "", resultLauncher);
                break;
            case R.id.rlLegality:
                // Legality and community both hand the same Constant.getWebUrl() address to
                // whatever app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.getWebUrl())));
                break;
            case R.id.rlCommunity:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.getWebUrl())));
                break;
            case R.id.llLeaderboard:
                startActivity(new Intent(this, LeaderboardActivity.class));
                break;
            case R.id.rlJobs:
                startActivity(new Intent(this, JobSearchActivity.class));
                break;

        }
    }

    /**
     * Order matters here. The layout must be set before ButterKnife.bind can find the views, and
     * the launcher must be registered before the activity starts. setupViews touches the bound
     * fields, so it comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        this.registerResultLauncher();
        setupViews();
    }

    @Override
    protected void onResume() {
        // Calls the inherited refreshData on every resume: the first one right after onCreate, and
        // each return from a screen launched here.
        super.onResume();
        refreshData();
    }


}
