/*
 * Gives typed access to the views of the activity_edit_profile layout, so callers do not look them
 * up again. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id in a fixed order and builds the holder, or throws NullPointerException
 * naming the first id it could not find. The toolbar child is wrapped by TicketHeaderBinding.bind,
 * and the views inside it are reached through the toolbar field.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

/**
 * Instances come only from bind, because the constructor is private, and bind returns only after
 * every lookup has succeeded.
 */
public final class EditProfileBinding {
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
   * Holds the nested binding made from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  private EditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btDiscard,
      @NonNull Button btUpdate, @NonNull MaterialButton btnChange,
      @NonNull MaterialButton btnRemove, @NonNull Regular etContact, @NonNull Regular etDob,
      @NonNull Regular etEmail, @NonNull Regular etName, @NonNull ShapeableImageView ivProfile,
      @NonNull TicketHeaderBinding toolbar) {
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout's own root
    // rather than parent; parent only supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // The id of the latest lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view; e.g. if
    // etDob is absent, the five lookups before it succeed, id stays R.id.etDob and the message
    // ends with that id's resource name.
    missingId: {
      id = R.id.btDiscard;
      Button btDiscard = rootView.findViewById(id);
      if (btDiscard == null) {
        break missingId;
      }

      id = R.id.btUpdate;
      Button btUpdate = rootView.findViewById(id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MaterialButton btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.etContact;
      Regular etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDob;
      Regular etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      Regular etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      Regular etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new EditProfileBinding((RelativeLayout) rootView, btDiscard, btUpdate, btnChange,
          btnRemove, etContact, etDob, etEmail, etName, ivProfile, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
