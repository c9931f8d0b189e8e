/*
 * Builds the pages of a swipeable intro from the ModelObject enum, inflating each page's layout
 * into the pager's container. The first three pages each get a skip link that stores the
 * tutorial-done flag and opens the login screen. They also get a next arrow that moves the pager
 * one page on. Controls for later pages are wired through animateView, which reads the layout
 * field that instantiateItem overwrites on each inflation, so it must be called after that page
 * has been instantiated.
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
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.Utils.SaveDataInPrefrences;

/**
 * A {@link PagerAdapter} that iterates over all models in the {@link ModelObject} enum and creates
 * a new {@link View} for every new item instantiation.
 */
public class SkipPagerAdapter extends PagerAdapter {
    /**
     * Host screen: the inflation context and string source, and the caller that starts the login
     * screen, finishes the intro and changes the current page.
     */
    private SwipeViewPager mContext;
    /**
     * Holds only the most recently inflated page; ViewPager may instantiate neighbouring pages
     * ahead of the visible one, so this is not necessarily the page on screen.
     */
    private ViewGroup layout;
    TextView txt_description,getStartFirst,getStartSecond,getStartThird,getStartFour;
    /**
     * Used by every skip handler to store "Yes" under "IsTutorialDone" before leaving the intro.
     */
    protected final SaveDataInPrefrences pref_data = new SaveDataInPrefrences();
    boolean isAni_in_progress = false;
    ImageView iv_next_first,iv_next_second,iv_next_third, iv_next_four;

    public SkipPagerAdapter(SwipeViewPager context) {
        mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Position indexes the enum directly, so getCount must stay equal to the enum's size or
        // this throws ArrayIndexOutOfBoundsException.
        ModelObject modelObject = ModelObject.values()[position];
        // Inflated with attachToRoot false and added explicitly below, so the same view can be
        // returned as the page key that isViewFromObject compares by identity.
        layout = (ViewGroup) LayoutInflater.from(mContext).inflate(modelObject.getLayoutResId(), collection, false);
        collection.addView(layout);
        TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
        TextView tv_title_desc = (TextView) layout.findViewById(R.id.tv_desc);

        // Each position looks up its own view ids, so that page's layout must contain them; the
        // found views are used without a null check.
        if (position == 0) {
            getStartFirst = layout.findViewById(R.id.tv_skip_first);
            iv_next_first = layout.findViewById(R.id.iv_next_first);
            GeneralUtils.print("layout ====" +layout +" pos "+position);

            getStartFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the tutorial as done, asks the login screen to show registration, and
                    // tags the call origin as "login".
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    pref_data.savePrefrencesData(mContext, "Yes", "IsTutorialDone");
                    intent.putExtra("IsShowRegister", "yes");
                    intent.putExtra(Constant.callFrom, "login");
                    mContext.startActivity(intent);
                    // finishAffinity closes the intro together with the activities below it in the
                    // task, so pressing back on login does not return here.
                    mContext.finishAffinity();
                }
            });

            iv_next_first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The next arrows on pages 0, 1 and 2 each point exactly one position ahead.
                    mContext.setCurrentItem(1);
                }
            });
        }

        if (position == 1) {
            getStartSecond = layout.findViewById(R.id.tv_skip_second);
            iv_next_second = layout.findViewById(R.id.iv_next_second);
            GeneralUtils.print("layout ====" +layout +" pos "+position);

            getStartSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    pref_data.savePrefrencesData(mContext, "Yes", "IsTutorialDone");
                    intent.putExtra("IsShowRegister", "yes");
                    intent.putExtra(Constant.callFrom, "login");
                    mContext.startActivity(intent);
                    mContext.finishAffinity();
                }
            });

            iv_next_second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.setCurrentItem(2);
                }
            });
        }

        if (position == 2) {
            getStartThird = layout.findViewById(R.id.tv_skip_third);
            iv_next_third = layout.findViewById(R.id.iv_next_third);
            GeneralUtils.print("layout ====" +layout +" pos "+position);
            getStartThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    pref_data.savePrefrencesData(mContext, "Yes", "IsTutorialDone");
                    intent.putExtra("IsShowRegister", "yes");
                    intent.putExtra(Constant.callFrom, "login");
                    mContext.startActivity(intent);
                    mContext.finishAffinity();
                }
            });

            iv_next_third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.setCurrentItem(3);
                }
            });
        }

        // The returned layout is the key object ViewPager later passes to isViewFromObject and
        // destroyItem.
        return layout;
    }

    /**
     * Remove the item's view from the container.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // Works because instantiateItem returns the page view itself as its key.
        container.removeView((View) view);
    }

    /**
     * Return the number of {@link View}s available.
     */
    @Override
    public int getCount() {
        return ModelObject.values().length;
    }

    /**
     * Return the title of the item at {@code position}.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Same enum indexing as instantiateItem, so the position must be below getCount.
        ModelObject customPagerEnum = ModelObject.values()[position];
        return mContext.getString(customPagerEnum.getTitleResId());
    }

    /**
     * Check whether {@code view} is associated with {@code object}
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Wires the "get started" and next buttons of the last inflated page to the login screen.
     */
    public void animateView(int position) {
        GeneralUtils.print("layout ====" +layout);
        // Positions 0 and 1 are handled only in instantiateItem; any other position searches the
        // last inflated layout for the tv_skip_four and iv_next_four controls.
        if (position!=0 && position!=1) {
            getStartFour = layout.findViewById(R.id.tv_skip_four);
            iv_next_four = layout.findViewById(R.id.iv_next_four);
            GeneralUtils.print("layout ====" +layout+" pos "+position);
            // If the last inflated layout has no tv_skip_four, nothing is wired and the call has
            // no effect.
            if (getStartFour!=null) {
                // On this page the next arrow also leaves for login, as the skip text does,
                // instead of changing page.
                iv_next_four.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        pref_data.savePrefrencesData(mContext, "Yes", "IsTutorialDone");
                        intent.putExtra("IsShowRegister", "yes");
                        intent.putExtra(Constant.callFrom, "login");
                        mContext.startActivity(intent);
                        mContext.finishAffinity();
                    }
                });
                getStartFour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        pref_data.savePrefrencesData(mContext, "Yes", "IsTutorialDone");
                        intent.putExtra("IsShowRegister", "yes");
                        intent.putExtra(Constant.callFrom, "login");
                        mContext.startActivity(intent);
                        mContext.finishAffinity();
                    }
                });
            }
        }

    }

}
