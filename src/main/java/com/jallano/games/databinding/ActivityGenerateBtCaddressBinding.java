/*
 * Holds typed references to the views of the activity_generate_bt_caddress layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and passes it to bind. bind
 * resolves eight required child ids in a fixed order and stores them through the private
 * constructor. If any id is absent, bind throws instead of returning a partly filled object.
 * Callers read the public final fields directly and call getRoot for the top view.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityGenerateBtCaddressBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the root it is given to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Regular amount;

  @NonNull
  public final Regular btcAddress;

  @NonNull
  public final Regular btcvalue;

  @NonNull
  public final ImageView copyaddress;

  @NonNull
  public final ImageView copybtcamount;

  @NonNull
  public final ImageView currentbtcAddress;

  @NonNull
  public final LinearLayout rrAddressrelative;

  @NonNull
  public final View viewline;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked are non-null.
   */
  private ActivityGenerateBtCaddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Regular amount, @NonNull Regular btcAddress, @NonNull Regular btcvalue,
      @NonNull ImageView copyaddress, @NonNull ImageView copybtcamount,
      @NonNull ImageView currentbtcAddress, @NonNull LinearLayout rrAddressrelative,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.amount = amount;
    this.btcAddress = btcAddress;
    this.btcvalue = btcvalue;
    this.copyaddress = copyaddress;
    this.copybtcamount = copybtcamount;
    this.currentbtcAddress = currentbtcAddress;
    this.rrAddressrelative = rrAddressrelative;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params for the root from, and
   * the result is not attached anywhere.
   */
  @NonNull
  public static ActivityGenerateBtCaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateBtCaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. LayoutInflater returns the parent instead of the inflated root
    // when it attaches, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_generate_bt_caddress, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; with null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateBtCaddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so the error path can name it. For example, if
      // btc_address is absent, id still holds R.id.btc_address when the block is left.
      id = R.id.amount;
      Regular amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btc_address;
      Regular btcAddress = ViewBindings.findChildViewById(rootView, id);
      if (btcAddress == null) {
        break missingId;
      }

      id = R.id.btcvalue;
      Regular btcvalue = ViewBindings.findChildViewById(rootView, id);
      if (btcvalue == null) {
        break missingId;
      }

      id = R.id.copyaddress;
      ImageView copyaddress = ViewBindings.findChildViewById(rootView, id);
      if (copyaddress == null) {
        break missingId;
      }

      id = R.id.copybtcamount;
      ImageView copybtcamount = ViewBindings.findChildViewById(rootView, id);
      if (copybtcamount == null) {
        break missingId;
      }

      id = R.id.currentbtcAddress;
      ImageView currentbtcAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentbtcAddress == null) {
        break missingId;
      }

      id = R.id.rr_addressrelative;
      LinearLayout rrAddressrelative = ViewBindings.findChildViewById(rootView, id);
      if (rrAddressrelative == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view exception.
      return new ActivityGenerateBtCaddressBinding((RelativeLayout) rootView, amount, btcAddress,
          btcvalue, copyaddress, copybtcamount, currentbtcAddress, rrAddressrelative, viewline);
    }
    // getResourceName gives the full resource name of the id, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
