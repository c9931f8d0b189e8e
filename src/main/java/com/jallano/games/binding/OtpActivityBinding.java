/*
 * Builds and binds the activity_otp screen: a RelativeLayout root carrying a toolbar include, a
 * logo, an EditText, two MaterialButtons in a button row and three text views. inflate creates the
 * tree and passes it to bind. bind checks ten IDs in order and returns a binding only if all are
 * present; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class OtpActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.btChangeNumber; registerButton comes from R.id.btn_register.
   */
  @NonNull
  public final MaterialButton changeNumberButton;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * The single EditText, found at R.id.ed_one.
   */
  @NonNull
  public final EditText otpInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Produced by TicketHeaderBinding.bind on the view at R.id.toolbar.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView resendText;

  /**
   * Bound to R.id.tvtxt.
   */
  @NonNull
  public final TextView infoText;

  private OtpActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton changeNumberButton, @NonNull MaterialButton registerButton,
      @NonNull EditText otpInput, @NonNull ImageView logo, @NonNull LinearLayout otpLayout,
      @NonNull LinearLayout buttonsLayout, @NonNull TicketHeaderBinding toolbar,
      @NonNull TextView otpText, @NonNull TextView resendText, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.changeNumberButton = changeNumberButton;
    this.registerButton = registerButton;
    this.otpInput = otpInput;
    this.logo = logo;
    this.otpLayout = otpLayout;
    this.buttonsLayout = buttonsLayout;
    this.toolbar = toolbar;
    this.otpText = otpText;
    this.resendText = resendText;
    this.infoText = infoText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters and leaves attachment
    // to the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this labelled block carries the ID of
    // the first absent view to the message below.
    missingId: {
      id = R.id.btChangeNumber;
      MaterialButton btChangeNumber = rootView.findViewById(id);
      if (btChangeNumber == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ed_one;
      EditText edOne = rootView.findViewById(id);
      if (edOne == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = rootView.findViewById(id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llbuttons;
      LinearLayout llbuttons = rootView.findViewById(id);
      if (llbuttons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Created immediately after the toolbar view is found; the later IDs are checked only after
      // this call returns.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvOtp;
      TextView tvOtp = rootView.findViewById(id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvtxt;
      TextView tvtxt = rootView.findViewById(id);
      if (tvtxt == null) {
        break missingId;
      }

      // The root cast follows all lookups, so a non-RelativeLayout root throws ClassCastException
      // only once every child exists.
      return new OtpActivityBinding((RelativeLayout) rootView, btChangeNumber, btnRegister, edOne,
          ivLogo, llOtp, llbuttons, binding_toolbar, tvOtp, tvResend, tvtxt);
    }
    // Example: with ivLogo absent, three lookups succeed, the fourth breaks with id equal to
    // R.id.ivLogo, and the package:id/ivLogo name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
