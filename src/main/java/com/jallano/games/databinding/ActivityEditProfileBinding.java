/*
 * Keeps final references to the views of the activity_edit_profile layout, including a nested
 * ToolbarWithBackBinding for the included toolbar. Both inflate overloads inflate that layout
 * without attaching it, optionally add it to the parent and pass the root to bind. bind checks
 * each id in a fixed order and stops at the first absent view with a NullPointerException that
 * names it. Otherwise it passes everything to the private constructor.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDiscard;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnRemove;

  /**
   * Regular here comes from fontpackageforEdittext, a different class from the Regular in the
   * deposit binding; all four et fields share this type.
   */
  @NonNull
  public final Regular etContact;

  @NonNull
  public final Regular etDob;

  @NonNull
  public final Regular etEmail;

  @NonNull
  public final Regular etName;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * Wraps the included toolbar view; its children are reached through this binding, which bind
   * creates only after the toolbar view itself is found.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  /**
   * Private, so only bind creates instances; the argument list in bind must keep this order, since
   * several parameters share a type.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btDiscard,
      @NonNull Button btUpdate, @NonNull MaterialButton btnChange, @NonNull MaterialButton btnRemove,
      @NonNull Regular etContact, @NonNull Regular etDob, @NonNull Regular etEmail,
      @NonNull Regular etName, @NonNull ShapeableImageView ivProfile,
      @NonNull ToolbarWithBackBinding toolbar) {
    this.rootView = rootView;
    this.btDiscard = btDiscard;
    this.btUpdate = btUpdate;
    this.btnChange = btnChange;
    this.btnRemove = btnRemove;
    this.etContact = etContact;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root rather than
    // parent; the next lines do the attaching.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btDiscard;
      Button btDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btDiscard == null) {
        break missingId;
      }
      id = R.id.btUpdate;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }
      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }
      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }
      id = R.id.etContact;
      Regular etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }
      id = R.id.etDob;
      Regular etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }
      id = R.id.etEmail;
      Regular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.etName;
      Regular etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      // The resource name iv_profile differs from the field ivProfile, and a missing view is
      // reported as iv_profile.
      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Looked up as a plain View because it is passed straight to ToolbarWithBackBinding.bind
      // rather than stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after every child was found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btDiscard, btUpdate,
          btnChange, btnRemove, etContact, etDob, etEmail, etName, ivProfile, binding_toolbar);
    }
    // Reached only by a break. The resource name, such as com.jallano.games:id/etDob, identifies
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed, so no binding object has been created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
