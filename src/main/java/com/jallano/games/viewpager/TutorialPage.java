package com.jallano.games.viewpager;

import com.jallano.games.R;

/**
 * The tutorial pages that TutorialPagerAdapter shows, in order: each page's title and layout.
 * Pages 0 to 2 carry a skip text and a next arrow; the last one ends the tutorial.
 */
public enum TutorialPage {

    FIRST(R.string.pager_first, R.layout.pager_first),
    SECOND(R.string.pager_second, R.layout.pager_second),
    THIRD(R.string.pager_three, R.layout.pager_three),
    FOUR(R.string.pager_four, R.layout.pager_four);

    private final int titleResId;
    private final int layoutResId;

    TutorialPage(int titleResId, int layoutResId) {
        this.titleResId = titleResId;
        this.layoutResId = layoutResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }
}
