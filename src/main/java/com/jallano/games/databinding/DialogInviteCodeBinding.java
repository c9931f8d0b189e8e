/*
 * Binds the dialog_invite_code layout: a RelativeLayout root holding a MaterialButton, a cross
 * ImageView and a view of the app's Regular type named textEmail. Callers go through inflate or
 * bind. bind looks up the three ids in order and returns an instance only if all exist; otherwise
 * it throws with the name of the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btApply;

  @NonNull
  public final ImageView ivCross;

  /**
   * Typed as the app's Regular class, so bind's lookup result is cast to that type. A view with
   * this id but of another class would make that assignment fail with ClassCastException.
   */
  @NonNull
  public final Regular textEmail;

  private DialogInviteCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btApply, @NonNull ImageView ivCross, @NonNull Regular textEmail) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.ivCross = ivCross;
    this.textEmail = textEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind gets the layout root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btApply;
      MaterialButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.textEmail;
      Regular textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      return new DialogInviteCodeBinding((RelativeLayout) rootView, btApply, ivCross, textEmail);
    }
    // Reached only by a break, with id holding the first failing id, for example R.id.textEmail
    // when the button and cross were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
