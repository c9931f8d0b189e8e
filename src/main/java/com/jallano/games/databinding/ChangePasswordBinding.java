/*
 * Gives typed access to the three id-bearing child views of a change_password layout: a button, an
 * entermobileEd view of the Regular type, and the otp_container LinearLayout. The inflate
 * overloads create the tree and pass its root to bind, which checks each id in turn and either
 * builds the binding or throws, naming the missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangepass;

  /**
   * Typed as the Regular class from the fontpackageforEdittext package, so the entermobileEd view
   * must be of that class.
   */
  @NonNull
  public final Regular entermobileEd;

  @NonNull
  public final LinearLayout otpContainer;

  private ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btChangepass,
      @NonNull Regular entermobileEd, @NonNull LinearLayout otpContainer) {
    this.rootView = rootView;
    this.btChangepass = btChangepass;
    this.entermobileEd = entermobileEd;
    this.otpContainer = otpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, happens on the next line
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_changepass;
      Button btChangepass = ViewBindings.findChildViewById(rootView, id);
      if (btChangepass == null) {
        break missingId;
      }

      id = R.id.entermobileEd;
      Regular entermobileEd = ViewBindings.findChildViewById(rootView, id);
      if (entermobileEd == null) {
        break missingId;
      }

      id = R.id.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      // Reached only if all three views exist; the root must also be a LinearLayout or this cast
      // fails.
      return new ChangePasswordBinding((LinearLayout) rootView, btChangepass, entermobileEd,
          otpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
