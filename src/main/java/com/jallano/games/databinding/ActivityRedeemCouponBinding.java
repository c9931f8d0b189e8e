/*
 * Declares the data binding for the activity_redeem_coupon layout, holding its views as final
 * fields. Instances are not built here. The static inflate and bind methods hand the layout id and
 * a binding component to ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

/**
 * Abstract and extending ViewDataBinding rather than ViewBinding, so the data binding runtime
 * supplies the concrete instance that the factories below return.
 */
public abstract class ActivityRedeemCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Regular etFirstname;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final HeaderWithBackButtonWhiteBinding toolbar;

  @NonNull
  public final TextView tvFirstNameHint;

  /**
   * Protected, so it is reached only from subclasses; the binding component, root and local field
   * count go to ViewDataBinding unchanged before the child views are stored.
   */
  protected ActivityRedeemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Regular etFirstname, LinearLayout ll, TextView subTitle, TextView title,
      HeaderWithBackButtonWhiteBinding toolbar, TextView tvFirstNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFirstname = etFirstname;
    this.ll = ll;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFirstNameHint = tvFirstNameHint;
  }

  @NonNull
  public static ActivityRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding refers to this layout's views even when attachToRoot is true and root
    // is given.
    return ViewDataBinding.<ActivityRedeemCouponBinding>inflateInternal(inflater, R.layout.activity_redeem_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityRedeemCouponBinding>inflateInternal(inflater, R.layout.activity_redeem_coupon, null, false, component);
  }

  public static ActivityRedeemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view was inflated from activity_redeem_coupon, the layout id passed
    // along with it.
    return (ActivityRedeemCouponBinding)bind(component, view, R.layout.activity_redeem_coupon);
  }
}
