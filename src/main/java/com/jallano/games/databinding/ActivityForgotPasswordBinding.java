/*
 * Binds the activity_forgot_password layout to a LinearLayout root and five typed views: a
 * MaterialButton, an ImageView, two TextViews and a Regular from fontpackageforEdittext. The
 * inflate methods create the tree and pass its root to bind. bind finds each view by id in a fixed
 * order, and only when all are present does it call the private constructor. Every field is
 * therefore non-null. The first missing view ends binding with a NullPointerException naming its
 * id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The view with id text_email must be of this Regular class, or bind throws ClassCastException
   * when it assigns the lookup result.
   */
  @NonNull
  public final Regular textEmail;

  /**
   * The ids for this field and tvLoginSubTitle are camel case, R.id.tvForgetTitle and
   * R.id.tvLoginSubTitle, unlike the snake_case ids beside them.
   */
  @NonNull
  public final TextView tvForgetTitle;

  @NonNull
  public final TextView tvLoginSubTitle;

  /**
   * The two TextView parameters share a type, so bind must pass tvForgetTitle before
   * tvLoginSubTitle.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSend, @NonNull ImageView ivLogo, @NonNull Regular textEmail,
      @NonNull TextView tvForgetTitle, @NonNull TextView tvLoginSubTitle) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.ivLogo = ivLogo;
    this.textEmail = textEmail;
    this.tvForgetTitle = tvForgetTitle;
    this.tvLoginSubTitle = tvLoginSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is left to addView
    // below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is stored before each lookup, so a break leaves it on the first missing view. For
    // example, if text_email is absent, id is R.id.text_email and neither title view is checked.
    missingId: {
      id = R.id.bt_send;
      MaterialButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.text_email;
      Regular textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.tvForgetTitle;
      TextView tvForgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginSubTitle;
      TextView tvLoginSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, which getRoot returns.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btSend, ivLogo, textEmail,
          tvForgetTitle, tvLoginSubTitle);
    }
    // getResourceName gives the package:type/entry form of the id left by the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
