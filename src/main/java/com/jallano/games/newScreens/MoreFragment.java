/*
 * Builds the "More" tab inside UpcomingTournamentActivity, a menu of page links, leaderboard and
 * influencer entries, and a theme toggle. onCreateView inflates the layout, binds views with
 * ButterKnife, shows the host's bottom navigation and then runs setupViews. setupViews reads the
 * theme and influencer state from prefs and takes the MoreModel from the AppClass cache or loads
 * it from the API. It then wires each row's click. The link rows share moreData with the loader
 * callback and do nothing until it is set.
 */
package com.jallano.games.newScreens;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.MoreModel;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.newScreens.more.BecomeInfluencerActivity;
import com.jallano.games.newScreens.more.InfluencerDashboardActivity;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.List;

public class MoreFragment extends Fragment {
    View rootView;
    @BindView(R.id.rlCommunity)
    RelativeLayout rlCommunity;
    @BindView(R.id.llInfluencent)
    RelativeLayout llInfluencent;
    @BindView(R.id.rlLegality)
    RelativeLayout rlLegality;
    @BindView(R.id.rlPlay)
    RelativeLayout rlPlay;
    @BindView(R.id.ll_TermsAndConditions)
    RelativeLayout ll_TermsAndConditions;
    @BindView(R.id.ll_AboutUs)
    RelativeLayout ll_AboutUs;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tvInfluencer)
    TextView tvInfluencer;
    @BindView(R.id.ivNew)
    ImageView ivNew;
    @BindView(R.id.llLeaderboard)
    RelativeLayout llLeaderboard;
    @BindView(R.id.switchChangeTheme)
    CheckBox switchChangeTheme;

    /**
     * Holds the page URLs. It is set from the AppClass cache or by the loader callback and is null
     * until then, so the link handlers return early.
     */
    MoreModel moreData;
    private Context context;
    /**
     * Set by a cast in onCreateView, so this fragment only works when attached to
     * UpcomingTournamentActivity.
     */
    private UpcomingTournamentActivity activity;

    private void loadMoreData(String member_id) {
        // The loader dialog is shown before the request and dismissed on both success and failure.
        Dialog dialog = activity.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(getActivity()).create(GameApiService.class).getMore(member_id), new ApiCallback<List<MoreModel>>() {
            @Override
            public void onSuccess(List<MoreModel> response) {
                activity.dismissDialog(dialog);
                // Only the first item of the returned list is used.
                moreData = response.get(0);
                // BaseActivity.prefs is a shared static field. It is replaced with a new store
                // before the channel status is saved as the influencer state, which setupViews
                // reads the next time the view is built.
                BaseActivity.prefs = new SharedPrefsStore();
                BaseActivity.prefs.savePref(getActivity(), moreData.getChannelStatus(), "Key_Pref_Influencer_State");
            }

            @Override
            public void onFailure(Throwable throwable) {
                activity.dismissDialog(dialog);
                BaseActivity.appUtils.showToastDialog(getString(R.string.server_failed), context);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_more, container, false);
        activity = (UpcomingTournamentActivity) getActivity();
        ButterKnife.bind(this, rootView);
        ((UpcomingTournamentActivity) getActivity()).setBottomNavVisible(true, 4);
        context = getContext();
        // setupViews needs the bound views and the context set above, so it runs last.
        setupViews();
        return rootView;
    }

    protected void setupViews() {
        String cur_theme = BaseActivity.prefs.getPref(getActivity(), "current_theme");
        // Theme pref "2" shows the box checked; any other value shows it unchecked.
        switchChangeTheme.setChecked(cur_theme.equals("2"));

        String influencer_state = (BaseActivity.prefs = new SharedPrefsStore()).getPref(getActivity(), "Key_Pref_Influencer_State");
        // State "2" switches the row to the dashboard label and shows the new badge; other values
        // keep the layout defaults.
        if (influencer_state.equalsIgnoreCase("2")) {
            tvInfluencer.setText("Influencer Dashboard");
            ivNew.setVisibility(View.VISIBLE);
        }
        // Without a network the cache is not read either, so moreData stays null and the link rows
        // do nothing.
        if (BaseActivity.appUtils.isNetworkAvailable(context)) {
            String member_id = BaseActivity.prefs.getPref(context, "member_id");
            // A cached model skips the request and its loader dialog.
            if (AppClass.moreModel == null) {
                loadMoreData(member_id);
            } else {
                moreData = AppClass.moreModel;
            }
        } else {
            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), context);
        }
        tv_page_title.setText(R.string.more);
        // The back control is hidden but still keeps a handler that forwards to the activity's
        // back press.
        iv_back.setVisibility(View.INVISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        rlCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreData == null) return;
                // Each link row opens its own URL in the host's web view with a fixed title and
                // the host's result launcher.
                activity.openWebView(moreData.getGuidelines(), "Community Guidelines", "", activity.resultLauncher);
            }
        });

        llLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), LeaderboardActivity.class);
                startActivity(i);
            }
        });

        ll_AboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreData == null) return;
                activity.openWebView(moreData.getAboutUs(), "About Us", "", activity.resultLauncher);
            }
        });

        rlLegality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreData == null) return;
                activity.openWebView(moreData.getLegal(), "Legality", "", activity.resultLauncher);
            }
        });

        ll_TermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreData == null) return;
                activity.openWebView(moreData.getTermsAndConditions(), "Terms And Conditions", "", activity.resultLauncher);
            }
        });
        llInfluencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // This uses the state read when the view was set up, not any value the loader
                // saves later, so a new status takes effect only after the view is built again.
                if (influencer_state.equalsIgnoreCase("2"))
                    intent = new Intent(getActivity(), InfluencerDashboardActivity.class);
                else
                    intent = new Intent(getActivity(), BecomeInfluencerActivity.class);
                startActivity(intent);
            }
        });
        switchChangeTheme.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                switchChangeTheme.setChecked(!isChecked);
                // Checked saves theme "2" and unchecked saves "1", which matches the check
                // setupViews makes when it sets the box.
                if (isChecked) {
                    BaseActivity.prefs.savePref(getActivity(), "2", "current_theme");
                } else {
                    BaseActivity.prefs.savePref(getActivity(), "1", "current_theme");
                }

                // The host is relaunched with its own intent plus change_theme true and call_from
                // "5", and this instance finishes, so a new one starts after the theme pref is
                // saved.
                Intent intent = getActivity().getIntent();
                intent.putExtra("change_theme", true);
                intent.putExtra("call_from", "5");
                startActivity(intent);

                getActivity().finish();
            }
        });
    }
}
