/*
 * Holds typed references to the views of the activity_bfic_deposit layout, so callers reach them
 * as fields instead of looking each one up by id. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child under that root and passes them to
 * the private constructor. It stops at the first absent id and throws a NullPointerException
 * naming it, so a returned instance always has all sixteen child fields set. The fields are final
 * and assigned once, so an instance stays tied to the one tree it was built from.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class ActivityBficDepositBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btDeposit;

  @NonNull
  public final TextView dollorPrice;

  /**
   * Declared as a TextView, unlike the EditText fields beside it; bind assigns the view found
   * under R.id.etAddress to this type, so the layout and this field must agree on the widget
   * class.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDollerAmount;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMail;

  /**
   * Typed as the app's BoldMedium class, and bind finds it under R.id.tv_page_title, an id that
   * does not match the field name, so renaming either one alone breaks the lookup.
   */
  @NonNull
  public final BoldMedium tvPageTitle;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final TextView txtAddress;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityBficDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btDeposit, @NonNull TextView dollorPrice,
      @NonNull TextView etAddress, @NonNull EditText etAmount, @NonNull EditText etDollerAmount,
      @NonNull EditText etPoints, @NonNull ImageView ivBack, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivNoti, @NonNull ImageView ivWallet, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvHelp, @NonNull TextView tvMail, @NonNull BoldMedium tvPageTitle,
      @NonNull TextView tvTransactionFee, @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.btDeposit = btDeposit;
    this.dollorPrice = dollorPrice;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etDollerAmount = etDollerAmount;
    this.etPoints = etPoints;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivNoti = ivNoti;
    this.ivWallet = ivWallet;
    this.rlToolbar = rlToolbar;
    this.tvHelp = tvHelp;
    this.tvMail = tvMail;
    this.tvPageTitle = tvPageTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBficDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBficDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the attach decision to the step below.
    View root = inflater.inflate(R.layout.activity_bfic_deposit, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null,
    // parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBficDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break fires id still names the view that was
    // absent; views are checked in this fixed order and only the first missing one is reported.
    missingId: {
      id = R.id.btDeposit;
      MaterialButton btDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btDeposit == null) {
        break missingId;
      }

      id = R.id.dollorPrice;
      TextView dollorPrice = ViewBindings.findChildViewById(rootView, id);
      if (dollorPrice == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDollerAmount;
      EditText etDollerAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDollerAmount == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      TextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityBficDepositBinding((RelativeLayout) rootView, btDeposit, dollorPrice,
          etAddress, etAmount, etDollerAmount, etPoints, ivBack, ivBarcode, ivNoti, ivWallet,
          rlToolbar, tvHelp, tvMail, tvPageTitle, tvTransactionFee, txtAddress);
    }
    // Example: if etAmount is absent, id still holds R.id.etAmount, and the message reads "Missing
    // required view with ID: " followed by a resource name of the form package:id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
