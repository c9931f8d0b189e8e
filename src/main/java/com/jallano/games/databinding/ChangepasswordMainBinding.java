/*
 * Binds one changepassword_main layout to eleven typed child references: two buttons, three
 * BoldMedium views, three img_eye ImageViews, a back image, the otp_container layout and a Regular
 * title. Both inflate overloads build the tree and hand its root to bind. bind looks up each id in
 * a fixed order and either calls the private constructor or throws a NullPointerException naming
 * the first missing id. The fields are final, and getRoot returns the LinearLayout root passed to
 * bind.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ChangepasswordMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangepass;

  @NonNull
  public final Button btNeverMind;

  /**
   * BoldMedium here comes from the fontpackageforEdittext package, and Regular below comes from
   * fontspackageForTextView. This is unlike the BoldMedium in CaptainViceBinding and the Regular
   * in ChangePasswordBinding, so check the import before changing a field's type.
   */
  @NonNull
  public final BoldMedium confirmednewpassword;

  @NonNull
  public final BoldMedium enternewpassword;

  @NonNull
  public final BoldMedium enterolpassword;

  @NonNull
  public final ImageView imgEyeConfirmednewpassword;

  @NonNull
  public final ImageView imgEyeNewpassword;

  @NonNull
  public final ImageView imgEyeOldpassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final Regular tvPageTitle;

  /**
   * Several parameters share a type (three BoldMedium, four ImageView, two Button), so the
   * argument order in bind's final call must match this one exactly.
   */
  private ChangepasswordMainBinding(@NonNull LinearLayout rootView, @NonNull Button btChangepass,
      @NonNull Button btNeverMind, @NonNull BoldMedium confirmednewpassword,
      @NonNull BoldMedium enternewpassword, @NonNull BoldMedium enterolpassword,
      @NonNull ImageView imgEyeConfirmednewpassword, @NonNull ImageView imgEyeNewpassword,
      @NonNull ImageView imgEyeOldpassword, @NonNull ImageView ivBack,
      @NonNull LinearLayout otpContainer, @NonNull Regular tvPageTitle) {
    this.rootView = rootView;
    this.btChangepass = btChangepass;
    this.btNeverMind = btNeverMind;
    this.confirmednewpassword = confirmednewpassword;
    this.enternewpassword = enternewpassword;
    this.enterolpassword = enterolpassword;
    this.imgEyeConfirmednewpassword = imgEyeConfirmednewpassword;
    this.imgEyeNewpassword = imgEyeNewpassword;
    this.imgEyeOldpassword = imgEyeOldpassword;
    this.ivBack = ivBack;
    this.otpContainer = otpContainer;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ChangepasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.changepassword_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordMainBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the message after the block can name it.
    int id;
    // The block is left normally only by the return at its end; each break goes straight to the
    // throw.
    missingId: {
      // The first null stops the remaining lookups. With both btNeverMind and tv_page_title
      // absent, only btNeverMind, the second lookup, is reported.
      id = R.id.bt_changepass;
      Button btChangepass = ViewBindings.findChildViewById(rootView, id);
      if (btChangepass == null) {
        break missingId;
      }

      id = R.id.btNeverMind;
      Button btNeverMind = ViewBindings.findChildViewById(rootView, id);
      if (btNeverMind == null) {
        break missingId;
      }

      id = R.id.confirmednewpassword;
      BoldMedium confirmednewpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmednewpassword == null) {
        break missingId;
      }

      id = R.id.enternewpassword;
      BoldMedium enternewpassword = ViewBindings.findChildViewById(rootView, id);
      if (enternewpassword == null) {
        break missingId;
      }

      id = R.id.enterolpassword;
      BoldMedium enterolpassword = ViewBindings.findChildViewById(rootView, id);
      if (enterolpassword == null) {
        break missingId;
      }

      id = R.id.img_eye_confirmednewpassword;
      ImageView imgEyeConfirmednewpassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeConfirmednewpassword == null) {
        break missingId;
      }

      id = R.id.img_eye_newpassword;
      ImageView imgEyeNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeNewpassword == null) {
        break missingId;
      }

      id = R.id.img_eye_oldpassword;
      ImageView imgEyeOldpassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeOldpassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // bt_changepass and otp_container are also looked up in ChangePasswordBinding. Each lookup
      // searches only under the root given here, so the other layout does not affect it.
      id = R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      Regular tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root's cast to LinearLayout is checked only here, after all eleven children were
      // found.
      return new ChangepasswordMainBinding((LinearLayout) rootView, btChangepass, btNeverMind,
          confirmednewpassword, enternewpassword, enterolpassword, imgEyeConfirmednewpassword,
          imgEyeNewpassword, imgEyeOldpassword, ivBack, otpContainer, tvPageTitle);
    }
    // Runs only after a break and turns the saved id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
