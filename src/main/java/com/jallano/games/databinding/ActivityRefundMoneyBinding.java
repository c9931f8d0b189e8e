/*
 * Holds the eight required views of the refund-money form under a LinearLayout root. inflate
 * builds the layout and passes it to bind. bind looks up each view by id in a fixed order inside a
 * labeled block, and any miss breaks out to a throw that carries that id's resource name. A
 * binding is therefore only built when every view is present.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityRefundMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankDetails;

  @NonNull
  public final Button btSubmitBank;

  /**
   * Two classes named Regular appear here. The imported edit-text class types contactno, email,
   * name and pncard, while termsandcondtion uses the fully qualified text-view class.
   */
  @NonNull
  public final Regular contactno;

  @NonNull
  public final Regular email;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Regular name;

  @NonNull
  public final Regular pncard;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular termsandcondtion;

  /**
   * Arguments are positional and four share the same Regular type, so the bind call must follow
   * this parameter list. Otherwise fields receive the wrong views without any compile error.
   */
  private ActivityRefundMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankDetails, @NonNull Button btSubmitBank, @NonNull Regular contactno,
      @NonNull Regular email, @NonNull FrameLayout frameLayout, @NonNull Regular name,
      @NonNull Regular pncard,
      @NonNull com.jallano.games.fontspackageForTextView.Regular termsandcondtion) {
    this.rootView = rootView;
    this.bankDetails = bankDetails;
    this.btSubmitBank = btSubmitBank;
    this.contactno = contactno;
    this.email = email;
    this.frameLayout = frameLayout;
    this.name = name;
    this.pncard = pncard;
    this.termsandcondtion = termsandcondtion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_money, parent, false);
    // Passing true for attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing view. For
    // example, with bank_details present but bt_submit_bank absent, the message names
    // bt_submit_bank.
    missingId: {
      id = R.id.bank_details;
      LinearLayout bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bt_submit_bank;
      Button btSubmitBank = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitBank == null) {
        break missingId;
      }

      id = R.id.contactno;
      // The lookup's generic result is cast on assignment, so a view of another type at this id
      // throws ClassCastException instead of taking the break.
      Regular contactno = ViewBindings.findChildViewById(rootView, id);
      if (contactno == null) {
        break missingId;
      }

      id = R.id.email;
      Regular email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.name;
      Regular name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pncard;
      Regular pncard = ViewBindings.findChildViewById(rootView, id);
      if (pncard == null) {
        break missingId;
      }

      id = R.id.termsandcondtion;
      com.jallano.games.fontspackageForTextView.Regular termsandcondtion = ViewBindings.findChildViewById(rootView, id);
      if (termsandcondtion == null) {
        break missingId;
      }

      return new ActivityRefundMoneyBinding((LinearLayout) rootView, bankDetails, btSubmitBank,
          contactno, email, frameLayout, name, pncard, termsandcondtion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the resource name, for example "com.jallano.games:id/email",
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
