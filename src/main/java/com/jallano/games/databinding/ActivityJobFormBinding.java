/*
 * Wraps the activity_job_form layout, exposing two buttons, five Regular input fields, a chat row
 * with its label, and a nested back-toolbar binding as typed fields. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a view that was already inflated. bind
 * checks the ten required children in a fixed order and builds the object only when all of them
 * are present, so each public field is non-null afterwards.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityJobFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final Regular etEmail;

  @NonNull
  public final Regular etFirstName;

  @NonNull
  public final Regular etLastName;

  @NonNull
  public final Regular etLink;

  @NonNull
  public final Regular etLinkedIn;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvChat;

  private ActivityJobFormBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btSubmit, @NonNull Regular etEmail,
      @NonNull Regular etFirstName, @NonNull Regular etLastName, @NonNull Regular etLink,
      @NonNull Regular etLinkedIn, @NonNull LinearLayout llChat,
      @NonNull ToolbarWithBackBinding toolbar, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLink = etLink;
    this.etLinkedIn = etLinkedIn;
    this.llChat = llChat;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobFormBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent there is nothing to supply layout parameters for the root,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView below. attachToParent may be
    // true only when parent is non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_job_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the first failed lookup into a jump to the error path. For example,
    // if btCancel and btSubmit are found but etEmail is not, the break leaves id at R.id.etEmail
    // and the later lookups never run. The message then names only etEmail, even if other views
    // are also missing.
    missingId: {
      id = R.id.btCancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      Regular etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      Regular etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      Regular etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etLink;
      Regular etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etLinkedIn;
      Regular etLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedIn == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then wrapped by ToolbarWithBackBinding.bind, so
      // its own children are reached through that nested binding rather than through fields of
      // this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast with
      // ClassCastException, even after all the lookups have succeeded.
      return new ActivityJobFormBinding((RelativeLayout) rootView, btCancel, btSubmit, etEmail,
          etFirstName, etLastName, etLink, etLinkedIn, llChat, binding_toolbar, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
