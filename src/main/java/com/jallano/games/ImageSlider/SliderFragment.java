/*
 * Hosts a banner carousel: a ViewPager fed by BannerPagerAdapter and a LinePageIndicator kept in
 * step through the page-change listener. A Handler runnable advances the pager every five seconds
 * and wraps from the last page to the first. loadBanners uses the views found in onCreateView, so
 * it is meant to run after them. It reads saved banners and, only when that list is non-empty,
 * replaces the adapter and restarts the timer. The fragment is itself the BannerCallback and turns
 * a tapped banner into a browser intent or an in-app screen. onDestroyView removes the pending
 * runnable, so the timer stops with the view.
 */
package com.jallano.games.ImageSlider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallano.games.BaseActivity;
import com.jallano.games.InviteActivity;
import com.jallano.games.JoinedContests;
import com.jallano.games.More;
import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.Response.BannerModel;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.listeners.BannerCallback;

import java.util.ArrayList;
import java.util.List;

public class SliderFragment extends Fragment implements BannerCallback {

    private ProgressDialog progressDialog;
    private ViewPager viewPager;
    LinePageIndicator pageIndicator;
    /**
     * When this is true at a tick, the runnable neither moves the page nor posts itself again, so
     * the cycle ends until loadBanners posts a new one.
     */
    boolean paused = false;
    private Runnable slideRunnable;
    /**
     * Created with the Looper of the thread that constructs the fragment. Slide runnables run on
     * that thread.
     */
    private Handler handler = new Handler();

    List<BannerModel> banners = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slider, container, false);

        viewPager = view.findViewById(R.id.view_pager);
        pageIndicator = view.findViewById(R.id.indicator);

        // Created once and kept if the view is recreated.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for the runnable's setCurrentItem calls alike, so the
                // indicator follows both.
                pageIndicator.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Without this, a pending tick would run against a pager whose view is gone.
            handler.removeCallbacks(slideRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onBannerClick(BannerModel banner) {
        Intent intent;
        // A non-empty web URL takes precedence over url. Both getters must return non-null values,
        // because length() is called on them.
        if (banner.getWebUrl().length() > 0) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getWebUrl()));
        } else if (banner.getUrl().length() > 0) {
            // Keywords are matched ignoring case. MY WALLET and MY PROFILE open
            // UpcomingTournamentActivity with call_from 3 or 4 and also finish the host activity.
            // JOINED CONTEST uses call_from 2 and does not finish it.
            if (banner.getUrl().equalsIgnoreCase("MY WALLET")) {
                intent = new Intent(getActivity(), UpcomingTournamentActivity.class);
                intent.putExtra("call_from", "3");
                startActivity(intent);
                getActivity().finish();
                // Each keyword branch starts its own activity and returns, so the shared
                // startActivity at the end runs only for the two ACTION_VIEW intents.
                return;
            } else if (banner.getUrl().equalsIgnoreCase("INVITE FRIENDS")) {
                intent = new Intent(getContext(), InviteActivity.class);
                startActivity(intent);
                return;
            } else if (banner.getUrl().equalsIgnoreCase("MORE")) {
                intent = new Intent(getContext(), More.class);
                startActivity(intent);
                return;
            } else if (banner.getUrl().equalsIgnoreCase("JOINED CONTEST")) {
                intent = new Intent(getContext(), UpcomingTournamentActivity.class).putExtra("call_from", "2");
                startActivity(intent);
                return;
            } else if (banner.getUrl().equalsIgnoreCase("MY PROFILE")) {
                intent = new Intent(getActivity(), UpcomingTournamentActivity.class);
                intent.putExtra("call_from", "4");
                startActivity(intent);
                getActivity().finish();
                return;
            } else if (banner.getUrl().equalsIgnoreCase("PACKAGES")) {
                intent = new Intent(getContext(), PackagesActivity.class);
                startActivity(intent);
                return;
            } else {
                // Any other non-empty url is handed to the system as a URI to view.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()));
            }
        } else
            return;
        startActivity(intent);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void loadBanners() {

        try {
            List<BannerModel> saved = BaseActivity.prefs.loadBanners(getActivity());
            // A null or empty saved list leaves the current adapter, list and timer unchanged.
            if (saved != null && saved.size() > 0) {
                banners = saved;
                // A fresh adapter is built on each load. The fragment is passed both as the
                // fragment and as the click callback.
                viewPager.setAdapter(new BannerPagerAdapter(getActivity(), banners, SliderFragment.this, SliderFragment.this));
                pageIndicator.setPageCount(banners.size());
                if (handler != null) {
                    // The old runnable is removed before slideRunnable is replaced, so two slide
                    // cycles never run at once.
                    handler.removeCallbacks(slideRunnable);
                }
                createAutoSlideRunnable(banners.size());
                // The first advance comes 5000 ms after loading, and each tick then reposts itself
                // with the same delay.
                handler.postDelayed(slideRunnable, 5000);

            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, including one from calling this before the
            // views exist. State stays as far as it got before the throw.
            e.printStackTrace();
        }

    }

    /**
     * bannerCount is captured when the runnable is built, so a new load must build a new runnable.
     * With 3 banners, page 2 wraps to 0 and page 0 moves to 1.
     */
    public void createAutoSlideRunnable(int bannerCount) {
        slideRunnable = new Runnable() {
            @Override
            public void run() {
                if (!paused) {
                    if (viewPager.getCurrentItem() == bannerCount - 1) {
                        viewPager.setCurrentItem(0, true);
                    } else {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    }
                    // Reposts through the field, which refers to this runnable until loadBanners
                    // replaces it after removing the pending one.
                    handler.postDelayed(slideRunnable, 5000);
                }

            }
        };
    }
}
