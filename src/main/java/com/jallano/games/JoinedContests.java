/*
 * Runs the "my matches" screen as a fragment inside UpcomingTournamentActivity: a category strip,
 * three status tabs and a ViewPager2 of pages. Category taps from CategoryAdapter2 arrive in
 * onMessage. onMessage sets the static gameType, switches between the data views and the
 * coming-soon view, and usually rebuilds the pager through showGameFragment. The tab headers and
 * the pager keep each other in step through updateTabColors. A "tab" argument is carried into the
 * first category selection only; isInitialTab then clears it for later ones. The host must be
 * UpcomingTournamentActivity, because onCreateView casts getActivity() to it without a check.
 */
package com.jallano.games;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CategoryAdapter;
import com.jallano.games.Adapter.CategoryAdapter2;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.fragments.JoinedContestsFragment;
import com.jallano.games.fragments.UpcomingTournamentFragment;
import com.jallano.games.listeners.MessageCallback;
import com.jallano.games.viewpager.OnboardingFragmentAdapter;

/**
 * MessageCallback lets the category adapter report the chosen category number back to this
 * fragment through onMessage.
 */
public class JoinedContests extends Fragment implements MessageCallback {

    @BindView(R.id.rv_tabs)
    RecyclerView rv_tabs;
    CategoryAdapter2 categoryAdapter;

    @BindView(R.id.viewpager)
    ViewPager2 viewPager2;
    @BindView(R.id.iv_back)
    LinearLayout llBack;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    private Context context;
    @BindView(R.id.llComingSoon)
    LinearLayout llComingSoon;

    @BindView(R.id.llData)
    RelativeLayout llData;
    private UpcomingTournamentActivity tournamentActivity;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.viewUpcoming)
    View viewUpcoming;
    @BindView(R.id.viewLive)
    View viewLive;
    @BindView(R.id.viewCompleted)
    View viewCompleted;
    @BindView(R.id.bt_upcoming)
    TextView bt_upcoming;
    @BindView(R.id.bt_live)
    TextView bt_live;
    @BindView(R.id.bt_completed)
    TextView bt_completed;

    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;

    /**
     * Static, so the value is shared by every instance and survives this fragment; each
     * onCreateView resets it to "1".
     */
    public static String gameType;
    JoinedContestsFragment contestFragment;

    /**
     * True until the first category message arrives; that first message keeps tabName and every
     * later one clears it.
     */
    Boolean isInitialTab;
    String tabName;
    View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_joined_contests, container, false);

        // The field is assigned only for this host type, but the cast a few lines below is
        // unchecked, so any other host throws ClassCastException there.
        if (getActivity() instanceof UpcomingTournamentActivity){
            tournamentActivity = (UpcomingTournamentActivity) getActivity();
        }
        // Binding must come before setupViewPager and setupListeners, which use the bound views;
        // without it viewPager2 and the rest are still null.
        ButterKnife.bind(this, rootView);
        setupViewPager();

        ((UpcomingTournamentActivity) getActivity()).setBottomNavVisible(true, 2);
        gameType = "1";
        context = getContext();
        Bundle bundle = getArguments();
        isInitialTab = true;
        if(bundle != null)
        {
            // The tab name is only read here; if there are no arguments it stays null, and null is
            // passed on as the "tab" value.
            tabName = bundle.getString("tab", null);
        }
        setupListeners();
        return rootView;
    }

    private void attachFragment(Fragment fragment) {

    }


    /**
     * Builds a new adapter on every call, so the pager drops its current pages and creates them
     * again; onCreateView, showGameFragment and category "4" all call this.
     */
    private void setupViewPager() {
        OnboardingFragmentAdapter onboardingFragmentAdapter = new OnboardingFragmentAdapter(getActivity());
        viewPager2.setAdapter(onboardingFragmentAdapter);
    }

    /**
     * Rebuilds the pager, then makes the page fragment for the current category with "category"
     * set to gameType and "tab" set to tabName. Category "3" hands an UpcomingTournamentFragment
     * to the host's showFragment; categories "1" and "2" keep a JoinedContestsFragment in
     * contestFragment.
     */
    private void showGameFragment() {
        setupViewPager();
        AppUtils.ignoreMessage("mGameType::" + gameType);

        if (gameType.equalsIgnoreCase("3")) {
            Bundle bundle = new Bundle();
            bundle.putString("category", gameType);
            bundle.putString("tab", tabName);
            Fragment upcomingTournamentFragment = new UpcomingTournamentFragment();
            upcomingTournamentFragment.setArguments(bundle);
            ((UpcomingTournamentActivity) getActivity()).showFragment(upcomingTournamentFragment);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("category", gameType);
            bundle.putString("tab", tabName);
            JoinedContestsFragment joinedContestsFragment = new JoinedContestsFragment();
            joinedContestsFragment.setArguments(bundle);
            attachFragment(joinedContestsFragment);
            contestFragment = joinedContestsFragment;
        }
    }

    // Called when a category tab is chosen; msg is the 1-based category number.
    @Override
    public void onMessage(String msg) {
        // This scroll runs before the category is checked, so a non-numeric msg throws
        // NumberFormatException. For example, "3" scrolls the strip to index 2.
        rv_tabs.getLayoutManager().scrollToPosition(Integer.parseInt(msg) - 1);
        AppUtils.ignoreMessage("game type====" + msg);

        // For category "1": the data block and the pager are shown and the coming-soon view is
        // hidden.
        if (msg.equalsIgnoreCase("1")) {
            llData.setVisibility(View.VISIBLE);
            llComingSoon.setVisibility(View.GONE);
            viewPager2.setVisibility(View.VISIBLE);
            gameType = "1";

            if (isInitialTab) {
                isInitialTab = false;
            } else {
                tabName = null;
            }

        } else if (msg.equalsIgnoreCase("2")) {
            // For category "2": the data block and the pager are hidden and the coming-soon view
            // is shown instead.
            llData.setVisibility(View.GONE);
            viewPager2.setVisibility(View.GONE);
            llComingSoon.setVisibility(View.VISIBLE);
            gameType = "2";

            if (isInitialTab) {
                isInitialTab = false;
            } else {
                tabName = null;
            }
        } else if (msg.equalsIgnoreCase("3")) {
            // For category "3" no visibility is changed, so the views keep whatever state the
            // previous category left.
            gameType = "3";
            if (isInitialTab) {
                isInitialTab = false;
            } else {
                tabName = null;
            }
        } else if (msg.equalsIgnoreCase("4")) {
            // Category "4" returns early, so showGameFragment does not run; the pager gets a new
            // adapter so that its pages load the stock matches.
            llData.setVisibility(View.VISIBLE);
            llComingSoon.setVisibility(View.GONE);
            viewPager2.setVisibility(View.VISIBLE);
            gameType = "4";

            if (isInitialTab) {
                isInitialTab = false;
            } else {
                tabName = null;
            }

            Bundle bundle = new Bundle();
            bundle.putString("category", gameType);
            bundle.putString("tab", tabName);
            JoinedContestsFragment joinedContestsFragment = new JoinedContestsFragment();
            joinedContestsFragment.setArguments(bundle);
            attachFragment(joinedContestsFragment);
            contestFragment = joinedContestsFragment;
            setupViewPager();
            return;
        } else {
            // Any other value stops here, after the scroll, and leaves gameType and tabName
            // unchanged.
            return;
        }
        // Only categories "1", "2" and "3" reach this call.
        showGameFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks the host's current screen as 2, the same index passed to setBottomNavVisible,
        // before asking the host to refresh its data.
        tournamentActivity.currentScreen = 2;

        if (tournamentActivity != null)
            tournamentActivity.refreshData();

    }

    /**
     * Sets the title, builds the category strip and wires every click and page listener. It must
     * run after binding.
     */
    protected void setupListeners() {
        tv_page_title.setText(getString(R.string.my_match));
        // Resets the static selection on CategoryAdapter to the first item before the new strip
        // adapter is attached.
        CategoryAdapter.selectedPosition = 0;
        categoryAdapter = new CategoryAdapter2(JoinedContests.class.getSimpleName(),
                UpcomingTournamentActivity.categoryList, this);
        rv_tabs.setAdapter(categoryAdapter);

        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent notifyIntent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(notifyIntent);
            }
        });

        iv_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tournamentActivity!=null)
                tournamentActivity.openJoinedContests();
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Keeps the header colours in step when the user swipes between pages; setCurrentItem in
        // the header listeners below also fires this callback whenever the page changes.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                updateTabColors(position);
            }
        });

        // Each of the three headers selects the pager item with the same index: ll_1 → 0, ll_2 →
        // 1, ll_3 → 2.
        ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabColors(0);
                viewPager2.setCurrentItem(0);
            }
        });
        ll_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               updateTabColors(1);
               viewPager2.setCurrentItem(1);
            }
        });
        ll_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               updateTabColors(2);
               viewPager2.setCurrentItem(2);
            }
        });
    }

    /**
     * Colours the selected header red_txt_color and the other two black, and shows only the
     * matching indicator view. Any value outside 0 to 2 changes nothing. It reads colours through
     * tournamentActivity, so that field must be set.
     */
    public void updateTabColors(int i) {
        switch (i) {
            case 0:
                bt_upcoming.setTextColor(tournamentActivity.getResources().getColor(R.color.red_txt_color));
                bt_live.setTextColor(tournamentActivity.getResources().getColor(R.color.black));
                bt_completed.setTextColor(tournamentActivity.getResources().getColor(R.color.black));
                viewUpcoming.setVisibility(View.VISIBLE);
                viewLive.setVisibility(View.GONE);

                break;
            case 1:
                bt_live.setTextColor(tournamentActivity.getResources().getColor(R.color.red_txt_color));
                bt_upcoming.setTextColor(tournamentActivity.getResources().getColor(R.color.black));
                bt_completed.setTextColor(tournamentActivity.getResources().getColor(R.color.black));
                viewUpcoming.setVisibility(View.GONE);
                viewLive.setVisibility(View.VISIBLE);
                break;
            case 2:
                bt_completed.setTextColor(tournamentActivity.getResources().getColor(R.color.red_txt_color));
                bt_upcoming.setTextColor(tournamentActivity.getResources().getColor(R.color.black));
                bt_live.setTextColor(tournamentActivity.getResources().getColor(R.color.black));
                viewUpcoming.setVisibility(View.GONE);
                viewLive.setVisibility(View.GONE);
                viewCompleted.setVisibility(View.VISIBLE);
                break;
        }

        // Cases 0 and 1 leave viewCompleted alone, so it is hidden here; case 2 shows it.
        if (i == 0 || i == 1)
            viewCompleted.setVisibility(View.GONE);
    }
}
