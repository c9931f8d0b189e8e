/*
 * Turns the filter_dialog layout into an object with one field per named view. inflate builds the
 * view tree, can add it to a parent, and passes its root to bind. bind looks up twenty views by ID
 * in a fixed order and gives them to the private constructor only when all are found. If any
 * lookup comes back empty, bind throws a NullPointerException naming the first missing ID, so no
 * half-filled binding is returned. getRoot returns the top LinearLayout.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class FilterDialogBinding implements ViewBinding {
  /**
   * Top of the layout, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The period choices come in four sets (all months, last 3, last 6, last 12). Each set is an
   * ImageView, a Regular view and a LinearLayout container, each under its own ID.
   */
  @NonNull
  public final ImageView allMonthsCB;

  @NonNull
  public final Regular allMonthsTv;

  @NonNull
  public final MaterialButton clearDateTV;

  @NonNull
  public final Regular endDateTV;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView last12MonthsCB;

  @NonNull
  public final Regular last12MonthsTv;

  @NonNull
  public final ImageView last3MonthsCB;

  @NonNull
  public final Regular last3MonthsTv;

  @NonNull
  public final ImageView last6MonthsCB;

  @NonNull
  public final Regular last6MonthsTv;

  @NonNull
  public final LinearLayout llAllMonth;

  @NonNull
  public final LinearLayout llLast12Month;

  @NonNull
  public final LinearLayout llLast3Month;

  @NonNull
  public final LinearLayout llLast6Month;

  /**
   * Looked up by ID through ViewBindings.findChildViewById, which searches inside rootView, so
   * this is a different LinearLayout from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootll;

  @NonNull
  public final Regular startDateTV;

  @NonNull
  public final Regular transactionTypeTv;

  @NonNull
  public final MaterialButton txtApply;

  @NonNull
  public final BoldMedium txttolbartxt;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView allMonthsCB,
      @NonNull Regular allMonthsTv, @NonNull MaterialButton clearDateTV,
      @NonNull Regular endDateTV, @NonNull ImageView imgBack, @NonNull ImageView last12MonthsCB,
      @NonNull Regular last12MonthsTv, @NonNull ImageView last3MonthsCB,
      @NonNull Regular last3MonthsTv, @NonNull ImageView last6MonthsCB,
      @NonNull Regular last6MonthsTv, @NonNull LinearLayout llAllMonth,
      @NonNull LinearLayout llLast12Month, @NonNull LinearLayout llLast3Month,
      @NonNull LinearLayout llLast6Month, @NonNull LinearLayout rootll,
      @NonNull Regular startDateTV, @NonNull Regular transactionTypeTv,
      @NonNull MaterialButton txtApply, @NonNull BoldMedium txttolbartxt) {
    this.rootView = rootView;
    this.allMonthsCB = allMonthsCB;
    this.allMonthsTv = allMonthsTv;
    this.clearDateTV = clearDateTV;
    this.endDateTV = endDateTV;
    this.imgBack = imgBack;
    this.last12MonthsCB = last12MonthsCB;
    this.last12MonthsTv = last12MonthsTv;
    this.last3MonthsCB = last3MonthsCB;
    this.last3MonthsTv = last3MonthsTv;
    this.last6MonthsCB = last6MonthsCB;
    this.last6MonthsTv = last6MonthsTv;
    this.llAllMonth = llAllMonth;
    this.llLast12Month = llLast12Month;
    this.llLast3Month = llLast3Month;
    this.llLast6Month = llLast6Month;
    this.rootll = rootll;
    this.startDateTV = startDateTV;
    this.transactionTypeTv = transactionTypeTv;
    this.txtApply = txtApply;
    this.txttolbartxt = txttolbartxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: with a null parent LayoutInflater drops the root's layout_
   * attributes, so whoever adds the view later supplies its layout parameters.
   */
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater build layout parameters for parent
    // without adding the view. Attaching here would make inflate return parent, but bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    // A true flag needs a non-null parent: addView is called on it directly, so a null parent ends
    // in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id, looks the view up and breaks out of this block on null; reaching the
    // return means all twenty were found. Lookups run in field order, so if both imgBack and
    // txtApply are absent, only imgBack is reported.
    missingId: {
      id = R.id.all_monthsCB;
      // The result type comes from the variable, so a view that exists under this ID but isn't an
      // ImageView throws ClassCastException here instead.
      ImageView allMonthsCB = ViewBindings.findChildViewById(rootView, id);
      if (allMonthsCB == null) {
        break missingId;
      }

      id = R.id.all_months_tv;
      Regular allMonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (allMonthsTv == null) {
        break missingId;
      }

      id = R.id.clearDateTV;
      MaterialButton clearDateTV = ViewBindings.findChildViewById(rootView, id);
      if (clearDateTV == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      Regular endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.last_12_monthsCB;
      ImageView last12MonthsCB = ViewBindings.findChildViewById(rootView, id);
      if (last12MonthsCB == null) {
        break missingId;
      }

      id = R.id.last_12_months_tv;
      Regular last12MonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (last12MonthsTv == null) {
        break missingId;
      }

      id = R.id.last_3_monthsCB;
      ImageView last3MonthsCB = ViewBindings.findChildViewById(rootView, id);
      if (last3MonthsCB == null) {
        break missingId;
      }

      id = R.id.last_3_months_tv;
      Regular last3MonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (last3MonthsTv == null) {
        break missingId;
      }

      id = R.id.last_6_monthsCB;
      ImageView last6MonthsCB = ViewBindings.findChildViewById(rootView, id);
      if (last6MonthsCB == null) {
        break missingId;
      }

      id = R.id.last_6_months_tv;
      Regular last6MonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (last6MonthsTv == null) {
        break missingId;
      }

      id = R.id.llAllMonth;
      LinearLayout llAllMonth = ViewBindings.findChildViewById(rootView, id);
      if (llAllMonth == null) {
        break missingId;
      }

      id = R.id.llLast12Month;
      LinearLayout llLast12Month = ViewBindings.findChildViewById(rootView, id);
      if (llLast12Month == null) {
        break missingId;
      }

      id = R.id.llLast3Month;
      LinearLayout llLast3Month = ViewBindings.findChildViewById(rootView, id);
      if (llLast3Month == null) {
        break missingId;
      }

      id = R.id.llLast6Month;
      LinearLayout llLast6Month = ViewBindings.findChildViewById(rootView, id);
      if (llLast6Month == null) {
        break missingId;
      }

      id = R.id.rootll;
      LinearLayout rootll = ViewBindings.findChildViewById(rootView, id);
      if (rootll == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      Regular startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      Regular transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      id = R.id.txtApply;
      MaterialButton txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txttolbartxt;
      BoldMedium txttolbartxt = ViewBindings.findChildViewById(rootView, id);
      if (txttolbartxt == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new FilterDialogBinding((LinearLayout) rootView, allMonthsCB, allMonthsTv,
          clearDateTV, endDateTV, imgBack, last12MonthsCB, last12MonthsTv, last3MonthsCB,
          last3MonthsTv, last6MonthsCB, last6MonthsTv, llAllMonth, llLast12Month, llLast3Month,
          llLast6Month, rootll, startDateTV, transactionTypeTv, txtApply, txttolbartxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing txtApply
    // gives a message ending in id/txtApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
