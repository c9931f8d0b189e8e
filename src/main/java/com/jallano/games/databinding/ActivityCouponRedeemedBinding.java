/*
 * Holds direct references to the views of the activity_coupon_redeemed layout so callers can use
 * them without calling findViewById. The class is abstract: a concrete subclass looks up the views
 * and passes them to the protected constructor, which stores each one in a final field. The static
 * inflate and bind factories all pass through ViewDataBinding with this layout's id, so every
 * instance they return comes from the data-binding runtime. The toolbar is held as the binding of
 * an included header layout rather than as a plain view.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public abstract class ActivityCouponRedeemedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton active;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final TextView couponBalance;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView jokerCoupon;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    /**
     * This is a nested binding for the included header, not a View; the subclass passes null here
     * when the header's view is absent.
     */
    @NonNull
    public final HeaderWithBackButtonWhiteBinding toolbar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView walletBalance;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields. Arguments
     * must arrive in this exact order, since each one is assigned to the field of matching type
     * and role.
     */
    protected ActivityCouponRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton active, ImageView bgImage, Button btnDone, TextView couponBalance, TextView couponText,
            TextView jokerCoupon, LinearLayout llSuccess, ImageView logo, TextView title,
            HeaderWithBackButtonWhiteBinding toolbar, TextView tvDesc, TextView tvTitle, TextView walletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.bgImage = bgImage;
        this.btnDone = btnDone;
        this.couponBalance = couponBalance;
        this.couponText = couponText;
        this.jokerCoupon = jokerCoupon;
        this.llSuccess = llSuccess;
        this.logo = logo;
        this.title = title;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.walletBalance = walletBalance;
    }

    @NonNull
    public static ActivityCouponRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the global default component, which can be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which generated subclass to create. When
        // attachToRoot is false, root is only used to build layout params.
        return ViewDataBinding.<ActivityCouponRedeemedBinding>inflateInternal(inflater, R.layout.activity_coupon_redeemed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityCouponRedeemedBinding>inflateInternal(inflater, R.layout.activity_coupon_redeemed, null, false, component);
    }

    public static ActivityCouponRedeemedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_coupon_redeemed, because the layout
        // id selects which binding class is built.
        return (ActivityCouponRedeemedBinding)bind(component, view, R.layout.activity_coupon_redeemed);
    }
}
