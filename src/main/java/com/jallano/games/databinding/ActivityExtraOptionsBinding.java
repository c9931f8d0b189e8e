/*
 * Binds the activity_extra_options layout to seventeen typed view fields and its LinearLayout
 * root. The inflate methods create the view tree and pass its root to bind. bind looks up each id
 * in a fixed order and hands all the views to the private constructor. No instance exists unless
 * every view was found, so each public field is non-null for the binding's lifetime. A missing
 * view stops binding with a NullPointerException that carries its resource name.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityExtraOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field but btSignOut is held as a LinearLayout, not a button type. The view with each of
   * these ids must be a LinearLayout or a subclass of it, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btAboutApp;

  @NonNull
  public final LinearLayout btBinaryLink;

  @NonNull
  public final LinearLayout btCoupon;

  @NonNull
  public final LinearLayout btCreateSubId;

  @NonNull
  public final LinearLayout btExtra;

  @NonNull
  public final LinearLayout btLanguageSetting;

  @NonNull
  public final LinearLayout btLevelTree;

  @NonNull
  public final LinearLayout btMyRewards;

  @NonNull
  public final LinearLayout btPackages;

  @NonNull
  public final LinearLayout btReferFriends;

  @NonNull
  public final LinearLayout btRefund;

  @NonNull
  public final LinearLayout btRewards;

  @NonNull
  public final LinearLayout btRewardsHistory;

  /**
   * This is the only view held as a MaterialButton. The view with id bt_sign_out must therefore be
   * that class or a subclass.
   */
  @NonNull
  public final MaterialButton btSignOut;

  @NonNull
  public final LinearLayout btTicket;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout previewKyc;

  /**
   * Sixteen parameters share the LinearLayout type, so the compiler cannot catch a swap. bind's
   * argument order must match this list exactly, or a field will point at the wrong view.
   */
  private ActivityExtraOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btAboutApp, @NonNull LinearLayout btBinaryLink,
      @NonNull LinearLayout btCoupon, @NonNull LinearLayout btCreateSubId,
      @NonNull LinearLayout btExtra, @NonNull LinearLayout btLanguageSetting,
      @NonNull LinearLayout btLevelTree, @NonNull LinearLayout btMyRewards,
      @NonNull LinearLayout btPackages, @NonNull LinearLayout btReferFriends,
      @NonNull LinearLayout btRefund, @NonNull LinearLayout btRewards,
      @NonNull LinearLayout btRewardsHistory, @NonNull MaterialButton btSignOut,
      @NonNull LinearLayout btTicket, @NonNull LinearLayout changePassword,
      @NonNull LinearLayout previewKyc) {
    this.rootView = rootView;
    this.btAboutApp = btAboutApp;
    this.btBinaryLink = btBinaryLink;
    this.btCoupon = btCoupon;
    this.btCreateSubId = btCreateSubId;
    this.btExtra = btExtra;
    this.btLanguageSetting = btLanguageSetting;
    this.btLevelTree = btLevelTree;
    this.btMyRewards = btMyRewards;
    this.btPackages = btPackages;
    this.btReferFriends = btReferFriends;
    this.btRefund = btRefund;
    this.btRewards = btRewards;
    this.btRewardsHistory = btRewardsHistory;
    this.btSignOut = btSignOut;
    this.btTicket = btTicket;
    this.changePassword = changePassword;
    this.previewKyc = previewKyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no parent layout params and stays detached until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that attaching only ever happens through the addView below. The
    // parent still supplies layout params for the root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_extra_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first view not found.
    // Only that first gap is reported, even if several views are absent. If bt_coupon were
    // missing, id would equal R.id.bt_coupon and the thirteen lookups after it would not run.
    missingId: {
      id = R.id.bt_about_app;
      LinearLayout btAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (btAboutApp == null) {
        break missingId;
      }

      id = R.id.bt_binary_link;
      LinearLayout btBinaryLink = ViewBindings.findChildViewById(rootView, id);
      if (btBinaryLink == null) {
        break missingId;
      }

      id = R.id.bt_coupon;
      LinearLayout btCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btCoupon == null) {
        break missingId;
      }

      id = R.id.bt_create_sub_id;
      LinearLayout btCreateSubId = ViewBindings.findChildViewById(rootView, id);
      if (btCreateSubId == null) {
        break missingId;
      }

      id = R.id.bt_extra;
      LinearLayout btExtra = ViewBindings.findChildViewById(rootView, id);
      if (btExtra == null) {
        break missingId;
      }

      id = R.id.bt_language_setting;
      LinearLayout btLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (btLanguageSetting == null) {
        break missingId;
      }

      id = R.id.bt_level_tree;
      LinearLayout btLevelTree = ViewBindings.findChildViewById(rootView, id);
      if (btLevelTree == null) {
        break missingId;
      }

      id = R.id.bt_my_rewards;
      LinearLayout btMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (btMyRewards == null) {
        break missingId;
      }

      id = R.id.bt_packages;
      LinearLayout btPackages = ViewBindings.findChildViewById(rootView, id);
      if (btPackages == null) {
        break missingId;
      }

      id = R.id.bt_refer_friends;
      LinearLayout btReferFriends = ViewBindings.findChildViewById(rootView, id);
      if (btReferFriends == null) {
        break missingId;
      }

      id = R.id.bt_refund;
      LinearLayout btRefund = ViewBindings.findChildViewById(rootView, id);
      if (btRefund == null) {
        break missingId;
      }

      id = R.id.bt_rewards;
      LinearLayout btRewards = ViewBindings.findChildViewById(rootView, id);
      if (btRewards == null) {
        break missingId;
      }

      id = R.id.bt_rewards_history;
      LinearLayout btRewardsHistory = ViewBindings.findChildViewById(rootView, id);
      if (btRewardsHistory == null) {
        break missingId;
      }

      // bt_sign_out is looked up with MaterialButton as the expected type, unlike its LinearLayout
      // neighbours.
      id = R.id.bt_sign_out;
      MaterialButton btSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btSignOut == null) {
        break missingId;
      }

      id = R.id.bt_ticket;
      LinearLayout btTicket = ViewBindings.findChildViewById(rootView, id);
      if (btTicket == null) {
        break missingId;
      }

      id = R.id.change_password;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      // This id is spelled previewKyc in camel case, unlike the snake_case ids above, so it must
      // be renamed as it stands in the layout.
      id = R.id.previewKyc;
      LinearLayout previewKyc = ViewBindings.findChildViewById(rootView, id);
      if (previewKyc == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, which is also what
      // getRoot returns.
      return new ActivityExtraOptionsBinding((LinearLayout) rootView, btAboutApp, btBinaryLink,
          btCoupon, btCreateSubId, btExtra, btLanguageSetting, btLevelTree, btMyRewards, btPackages,
          btReferFriends, btRefund, btRewards, btRewardsHistory, btSignOut, btTicket, changePassword,
          previewKyc);
    }
    // getResourceName gives the package:type/entry name, so the message reads as the id text
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
