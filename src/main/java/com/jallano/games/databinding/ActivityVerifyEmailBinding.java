/*
 * Binds the activity_verify_email layout: a RelativeLayout root with a MaterialButton, a
 * LinearLayout with id checkbox, the chkAge CheckBox, an email field, a logo image, two TextViews,
 * a terms text view, and the included toolbar as a nested ToolbarWithBackBinding. inflate produces
 * the tree and delegates to bind. bind looks up nine ids in field order, wraps the toolbar view in
 * its own binding along the way, and throws at the first id it does not find.
 */
package com.jallano.games.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btProceed;

  /**
   * The view with id checkbox is a LinearLayout; the actual CheckBox is held in chkAge.
   */
  @NonNull
  public final LinearLayout checkbox;

  @NonNull
  public final CheckBox chkAge;

  /**
   * etEmail uses the Regular imported from fontpackageforEdittext.
   */
  @NonNull
  public final Regular etEmail;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvForgetTitle;

  @NonNull
  public final TextView tvLoginSubTitle;

  /**
   * Two classes named Regular appear in this file. The one from fontspackageForTextView is written
   * fully qualified, while the edit text one is imported.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvTerms;

  private ActivityVerifyEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btProceed, @NonNull LinearLayout checkbox, @NonNull CheckBox chkAge,
      @NonNull Regular etEmail, @NonNull ImageView ivLogo, @NonNull ToolbarWithBackBinding toolbar,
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

  @Override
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
    // parent supplies only layout params here; attaching happens below, and only when the flag is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, with btProceed and checkbox present but chkAge absent, id becomes R.id.chkAge
      // and the lookups from etEmail onward never run.
      MaterialButton btProceed = ViewBindings.findChildViewById(rootView, R.id.btProceed);
      if (btProceed == null) {
        id = R.id.btProceed;
        break missingId;
      }

      LinearLayout checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }

      CheckBox chkAge = ViewBindings.findChildViewById(rootView, R.id.chkAge);
      if (chkAge == null) {
        id = R.id.chkAge;
        break missingId;
      }

      Regular etEmail = ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        id = R.id.etEmail;
        break missingId;
      }

      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      // The toolbar is found as a plain View because it becomes the root of the nested
      // ToolbarWithBackBinding below rather than a field of its own.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      TextView tvForgetTitle = ViewBindings.findChildViewById(rootView, R.id.tvForgetTitle);
      if (tvForgetTitle == null) {
        id = R.id.tvForgetTitle;
        break missingId;
      }

      TextView tvLoginSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvLoginSubTitle);
      if (tvLoginSubTitle == null) {
        id = R.id.tvLoginSubTitle;
        break missingId;
      }

      com.jallano.games.fontspackageForTextView.Regular tvTerms = ViewBindings.findChildViewById(rootView, R.id.tv_terms);
      if (tvTerms == null) {
        id = R.id.tv_terms;
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the toolbar slot receives the nested binding
      // rather than the found view.
      return new ActivityVerifyEmailBinding((RelativeLayout) rootView, btProceed, checkbox, chkAge,
          etEmail, ivLogo, binding_toolbar, tvForgetTitle, tvLoginSubTitle, tvTerms);
    }
    // id holds the first id whose lookup returned null; its resource name becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
