/*
 * Supplies ViewPager pages for a list of banners. For each page it inflates a layout, loads the
 * banner image with Picasso over a placeholder, and hides the progress bar once loading ends. Taps
 * on the image are passed to a BannerCallback. The inflated page view is also the key object that
 * instantiateItem returns, so isViewFromObject compares by identity and destroyItem casts the key
 * back to a View to remove it.
 */
package com.jallano.games.ImageSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.jallano.games.R;
import com.jallano.games.Response.BannerModel;
import com.jallano.games.listeners.BannerCallback;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * The caller's list reference is kept, not copied. getCount and the click lookup read it
     * directly, so later changes by the caller show up here.
     */
    List<BannerModel> banners;
    SliderFragment fragment;
    /**
     * Receives the tapped banner from the click listener set up in instantiateItem.
     */
    private BannerCallback clickListener;

    public BannerPagerAdapter(@NonNull Context context, List<BannerModel> banners, SliderFragment fragment, BannerCallback clickListener) {
        this.context = context;
        this.banners = banners;
        this.fragment = fragment;
        this.clickListener = clickListener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
        // The object here is the View that instantiateItem returned, which is why the cast holds.
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key and the page are the same object, so a reference comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull final ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Incase you have a layout (Linear, Relative etc) that contains the ImageView you can inflate it here.
        View itemView = inflater.inflate(R.layout.vp_image, container, false);

        // Looked up inside the inflated vp_image layout, not the container.
        ImageView imageView = itemView.findViewById(R.id.image_display);

        ProgressBar progressBar = itemView.findViewById(R.id.image_progressbar);

        // Picasso loads asynchronously. The placeholder shows until the request finishes, and both
        // callbacks hide the progress bar, so it goes away on success and on failure alike.
        Picasso.get().load(banners.get(position).getImage())
                .placeholder(R.drawable.banner_placeholder)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        progressBar.setVisibility(View.GONE);
                    }
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is captured once, but the banner is read from the list at click time,
                // so it returns whatever element sits at that position then.
                clickListener.onBannerClick(banners.get(position));
            }
        });

        // The page must be added to the container before it is returned, or the pager has nothing
        // to show for this position.
        container.addView(itemView);
        return itemView;
    }
}
