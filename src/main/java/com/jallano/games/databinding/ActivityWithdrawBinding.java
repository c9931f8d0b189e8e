/*
 * Binds the withdraw layout's balance text, wallet address and amount fields, scan image, two note
 * views and submit button to typed fields. inflate builds the layout and passes its root to bind,
 * and bind also accepts a view inflated elsewhere. bind looks up the seven children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Once built, the
 * binding only stores references and exposes the root through getRoot.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular currentBalance;

  @NonNull
  public final EditText edEnterWalletAddress;

  /**
   * Written with its full package name because a different class with the simple name Regular is
   * already imported, and Java allows only one import per simple name.
   */
  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular editAmount;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Regular note;

  @NonNull
  public final Regular note2;

  @NonNull
  public final Button submit;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Regular currentBalance, @NonNull EditText edEnterWalletAddress,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular editAmount,
      @NonNull ImageView imgScan, @NonNull Regular note, @NonNull Regular note2,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.currentBalance = currentBalance;
    this.edEnterWalletAddress = edEnterWalletAddress;
    this.editAmount = editAmount;
    this.imgScan = imgScan;
    this.note = note;
    this.note2 = note2;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the labeled block leaves the id of the missing
    // view.
    int id;
    missingId: {
      id = R.id.current_balance;
      Regular currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.ed_enter_wallet_address;
      EditText edEnterWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEnterWalletAddress == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // The fully qualified type must match the view declared under edit_amount, since the result
      // of findChildViewById is assigned to this type.
      com.jallano.games.fontpackageforEdittext.Regular editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.note;
      Regular note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note2;
      Regular note2 = ViewBindings.findChildViewById(rootView, id);
      if (note2 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, currentBalance, edEnterWalletAddress,
          editAmount, imgScan, note, note2, submit);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
