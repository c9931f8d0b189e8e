/*
 * Gives typed access to the views of the bank-choice layout, whose root is a LinearLayout. inflate
 * builds the tree from R.layout.activity_choose_bank_screen and passes it to bind. bind resolves
 * seven required children by id and either builds the binding or throws, naming the first missing
 * id. Creation follows the same order and failure rules as the other binding in this package.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityChooseBankScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is the Regular class from the fontpackageforEdittext package, which is the one this
   * file imports by simple name.
   */
  @NonNull
  public final Regular edSearchBank;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView listItemRv;

  @NonNull
  public final RelativeLayout rootll;

  @NonNull
  public final RelativeLayout rrSearchbank;

  /**
   * Written fully qualified because its simple name Regular clashes with the imported edittext
   * Regular; importing both would not compile.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular selectBankTxt;

  private ActivityChooseBankScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Regular edSearchBank, @NonNull ImageView imgNoData, @NonNull ImageView ivSearch,
      @NonNull RecyclerView listItemRv, @NonNull RelativeLayout rootll,
      @NonNull RelativeLayout rrSearchbank,
      @NonNull com.jallano.games.fontspackageForTextView.Regular selectBankTxt) {
    this.rootView = rootView;
    this.edSearchBank = edSearchBank;
    this.imgNoData = imgNoData;
    this.ivSearch = ivSearch;
    this.listItemRv = listItemRv;
    this.rootll = rootll;
    this.rrSearchbank = rrSearchbank;
    this.selectBankTxt = selectBankTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBankScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBankScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by hand below, so the returned root
    // is always this layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_choose_bank_screen, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBankScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.edSearchBank;
      Regular edSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (edSearchBank == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.list_item_rv;
      RecyclerView listItemRv = ViewBindings.findChildViewById(rootView, id);
      if (listItemRv == null) {
        break missingId;
      }

      id = R.id.rootll;
      RelativeLayout rootll = ViewBindings.findChildViewById(rootView, id);
      if (rootll == null) {
        break missingId;
      }

      id = R.id.rrSearchbank;
      RelativeLayout rrSearchbank = ViewBindings.findChildViewById(rootView, id);
      if (rrSearchbank == null) {
        break missingId;
      }

      id = R.id.select_bank_txt;
      // This lookup must keep the fully qualified type, or it would resolve to the other Regular
      // and fail the cast.
      com.jallano.games.fontspackageForTextView.Regular selectBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectBankTxt == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type ends
      // in a ClassCastException even after all seven lookups succeed.
      return new ActivityChooseBankScreenBinding((LinearLayout) rootView, edSearchBank, imgNoData,
          ivSearch, listItemRv, rootll, rrSearchbank, selectBankTxt);
    }
    // id still holds the value from the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
