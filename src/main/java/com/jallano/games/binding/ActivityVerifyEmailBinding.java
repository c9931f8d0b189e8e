/*
 * Wraps the activity_verify_email layout in an object with one typed final field per required
 * child view. inflate builds the view tree and hands its root to bind, which looks each child up
 * by id, wraps the toolbar child in a TicketHeaderBinding, and passes them all to the private
 * constructor. Either every lookup succeeds and an instance is returned, or bind throws and no
 * instance exists.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityVerifyEmailBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btProceed;

  @NonNull
  public final LinearLayout checkbox;

  @NonNull
  public final CheckBox chkAge;

  @NonNull
  public final Regular etEmail;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Exposed as the TicketHeaderBinding that bind created for the toolbar child, not as a raw View.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView tvForgetTitle;

  @NonNull
  public final TextView tvLoginSubTitle;

  /**
   * A second class named Regular, from fontspackageForTextView, is written out in full because the
   * imported Regular is the one used for etEmail.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvTerms;

  private ActivityVerifyEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btProceed, @NonNull LinearLayout checkbox, @NonNull CheckBox chkAge,
      @NonNull Regular etEmail, @NonNull ImageView ivLogo, @NonNull TicketHeaderBinding toolbar,
      @NonNull TextView tvForgetTitle, @NonNull TextView tvLoginSubTitle,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvTerms) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.checkbox = checkbox;
    this.chkAge = chkAge;
    this.etEmail = etEmail;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvForgetTitle = tvForgetTitle;
    this.tvLoginSubTitle = tvLoginSubTitle;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of the
    // parent, and attaching is then done by hand. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btProceed;
      // findViewById returns null when no view under rootView has the id. A view that has the id
      // but is of another class makes the cast throw ClassCastException instead of reaching the
      // break.
      MaterialButton btProceed = (MaterialButton) rootView.findViewById(id);
      if (btProceed == null) {
        break missingId;
      }

      id = R.id.checkbox;
      LinearLayout checkbox = (LinearLayout) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chkAge;
      CheckBox chkAge = (CheckBox) rootView.findViewById(id);
      if (chkAge == null) {
        break missingId;
      }

      id = R.id.etEmail;
      Regular etEmail = (Regular) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvForgetTitle;
      TextView tvForgetTitle = (TextView) rootView.findViewById(id);
      if (tvForgetTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginSubTitle;
      TextView tvLoginSubTitle = (TextView) rootView.findViewById(id);
      if (tvLoginSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      com.jallano.games.fontspackageForTextView.Regular tvTerms = (com.jallano.games.fontspackageForTextView.Regular) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      return new ActivityVerifyEmailBinding((RelativeLayout) rootView, btProceed, checkbox, chkAge,
          etEmail, ivLogo, binding_toolbar, tvForgetTitle, tvLoginSubTitle, tvTerms);
    }
    // Example: if btProceed and checkbox exist but chkAge does not, id still holds R.id.chkAge
    // here. getResourceName turns it into its full resource name, so the exception message names
    // chkAge and the later views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
