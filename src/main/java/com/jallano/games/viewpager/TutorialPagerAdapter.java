/*
 * Builds the tutorial pages for a classic ViewPager, one per TutorialPage constant, inflating each
 * page's layout and wiring its skip and next controls. Next buttons on pages 0 to 2 move the host
 * SwipeViewPager forward one page. Every skip button, and both tv_skip_four and iv_next_four
 * controls, store IsTutorialDone, open LoginActivity with the register flag and finish the
 * affinity stack. Those fourth controls are wired from onPageChanged, which the host calls on
 * scroll and selection.
 */
package com.jallano.games.viewpager;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;

public class TutorialPagerAdapter extends PagerAdapter {
    ImageView nextButtonFirst, nextButtonSecond, nextButtonThird, nextButtonFourth;
    TextView skipButtonFirst, skipButtonSecond, skipButtonThird, skipButtonFourth;
    protected final SharedPrefsStore prefs = new SharedPrefsStore();
    boolean tutorialDone = false;
    private SwipeViewPager activity;
    /**
     * Holds the layout most recently returned by instantiateItem. ViewPager inflates neighbouring
     * pages ahead of the visible one, so this is not always the page on screen.
     */
    private ViewGroup currentLayout;

    public TutorialPagerAdapter(SwipeViewPager activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object layout) {
        // instantiateItem returns the view itself as the page key, so that view is what gets
        // removed here.
        container.removeView((View) layout);
    }

    @Override
    public int getCount() {
        // The page count equals the number of TutorialPage constants, and positions index values()
        // in declaration order.
        return TutorialPage.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        TutorialPage page = TutorialPage.values()[position];
        return activity.getString(page.getTitleResId());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TutorialPage page = TutorialPage.values()[position];

        // attachToRoot is false, so inflate returns the page's own root; the code then adds it by
        // hand and hands it back to the pager as the key.
        currentLayout = (ViewGroup) LayoutInflater.from(activity).inflate(page.getLayoutResId(), container, false);
        container.addView(currentLayout);

        final TextView txtTitle = currentLayout.findViewById(R.id.tv_title);
        TextView txtDesc = currentLayout.findViewById(R.id.tv_desc);

        // Pages 0 to 2 each use their own view ids, so the lookup and wiring are repeated per
        // position; later pages are wired in onPageChanged instead.
        if (position == 0) {
            skipButtonFirst = currentLayout.findViewById(R.id.tv_skip_first);
            nextButtonFirst = currentLayout.findViewById(R.id.iv_next_first);

            AppUtils.ignoreMessage("layout ====" + currentLayout + " pos "+position);

            skipButtonFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    prefs.savePref(activity,"Yes","IsTutorialDone");
                    intent.putExtra("IsShowRegister", "yes");
                    intent.putExtra(Constant.callFromKey,"login");
                    activity.startActivity(intent);
                    // Finishes this activity and those below it in the task that share its
                    // affinity, so Back from login does not come back here.
                    activity.finishAffinity();
                }
            });
            nextButtonFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changing the item fires onPageSelected in SwipeViewPager, which calls
                    // onPageChanged.
                    activity.goToPage(1);
                }
            });
        }
        if (position == 1) {
            skipButtonSecond = currentLayout.findViewById(R.id.tv_skip_second);
            nextButtonSecond = currentLayout.findViewById(R.id.iv_next_second);
            AppUtils.ignoreMessage("layout ====" + currentLayout+ " pos " + position);
            skipButtonSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    prefs.savePref(activity,"Yes","IsTutorialDone");
                    intent.putExtra("IsShowRegister", "yes");
                    intent.putExtra(Constant.callFromKey,"login");
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
            });
            nextButtonSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.goToPage(2);
                }
            });
        }
        if (position == 2) {
            skipButtonThird = currentLayout.findViewById(R.id.tv_skip_third);
            nextButtonThird = currentLayout.findViewById(R.id.iv_next_third);
            AppUtils.ignoreMessage("layout ====" + currentLayout+ " pos " + position);

            skipButtonThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    prefs.savePref(activity,"Yes","IsTutorialDone");
                    intent.putExtra("IsShowRegister", "yes");
                    intent.putExtra(Constant.callFromKey,"login");
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
            });
            nextButtonThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.goToPage(3);
                }
            });
        }

        return currentLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object layout) {
        return view == layout;
    }

    public void onPageChanged(int page) {

        AppUtils.ignoreMessage("layout ====" + currentLayout);
        // Any index other than 0 or 1 takes this branch, for example 2 while the third page
        // scrolls. The lookup runs against currentLayout, not against the layout for the given
        // index.
        if (page != 0 && page != 1) {
            skipButtonFourth = currentLayout.findViewById(R.id.tv_skip_four);
            nextButtonFourth = currentLayout.findViewById(R.id.iv_next_four);
            AppUtils.ignoreMessage("layout ====" + currentLayout+ " pos " + page);


            // findViewById gives null while the last inflated layout lacks tv_skip_four, so the
            // listeners are attached only once that layout has been inflated.
            if(skipButtonFourth != null) {
                // Both fourth-page controls end the tutorial the same way the skip buttons do,
                // instead of advancing.
                nextButtonFourth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        prefs.savePref(activity,"Yes","IsTutorialDone");
                        intent.putExtra("IsShowRegister", "yes");
                        intent.putExtra(Constant.callFromKey,"login");
                        activity.startActivity(intent);
                        activity.finishAffinity();
                    }
                });
                skipButtonFourth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        prefs.savePref(activity,"Yes","IsTutorialDone");
                        intent.putExtra("IsShowRegister", "yes");
                        intent.putExtra(Constant.callFromKey,"login");
                        activity.startActivity(intent);
                        activity.finishAffinity();
                    }
                });
            }
        }
    }
}
