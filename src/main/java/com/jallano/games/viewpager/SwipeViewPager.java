/*
 * Hosts the tutorial screens. onCreate inflates the layout and then attaches a
 * TutorialPagerAdapter to the ViewPager, forwarding page changes back to that adapter. The adapter
 * calls goToPage from its next buttons, so the activity and the adapter each hold a reference to
 * the other.
 */
package com.jallano.games.viewpager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jallano.games.R;

public class SwipeViewPager extends AppCompatActivity {

    private ViewPager viewPager;

    private void setupViewPager() {
        final TutorialPagerAdapter adapter = new TutorialPagerAdapter(this);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
                // ViewPager calls this on every scroll frame with the index of the leftmost
                // visible page, so the adapter can get the same index many times in one swipe.
                adapter.onPageChanged(page);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.onPageChanged(position);
            }
        });
    }

    public void goToPage(int page) {
        viewPager.setCurrentItem(page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_view_pager);

        // This must follow setContentView, or findViewById has no pager to return.
        setupViewPager();
    }
}
