/*
 * Wraps the LinearLayout-rooted tree of R.layout.activity_create_sub_id, giving callers typed
 * references to one Button, five RadioButtons, three EditTexts and one TextView. inflate builds
 * the tree and forwards its root to bind, which finds each view by ID in declaration order and
 * throws, naming the first missing ID, instead of returning a partly filled object. All references
 * are final and set once by the private constructor.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityCreateSubIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSaveId;

  /**
   * The five RadioButtons are held as separate fields and nothing here links them, so any
   * coordination of their checked states happens outside this class.
   */
  @NonNull
  public final RadioButton radiobuttonSideFree;

  @NonNull
  public final RadioButton radiobuttonSideLeft;

  @NonNull
  public final RadioButton radiobuttonSidePaid;

  @NonNull
  public final RadioButton radiobuttonSidePaid5000;

  @NonNull
  public final RadioButton radiobuttonSideRight;

  /**
   * Although prefixed tv, these three fields are EditText, and bind's typed lookup enforces that;
   * a plain TextView at one of these IDs would fail with ClassCastException.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvMobilenumber;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvShowSubids;

  private ActivityCreateSubIdBinding(@NonNull LinearLayout rootView, @NonNull Button btSaveId,
      @NonNull RadioButton radiobuttonSideFree, @NonNull RadioButton radiobuttonSideLeft,
      @NonNull RadioButton radiobuttonSidePaid, @NonNull RadioButton radiobuttonSidePaid5000,
      @NonNull RadioButton radiobuttonSideRight, @NonNull EditText tvEmail,
      @NonNull EditText tvMobilenumber, @NonNull EditText tvPassword,
      @NonNull TextView tvShowSubids) {
    this.rootView = rootView;
    this.btSaveId = btSaveId;
    this.radiobuttonSideFree = radiobuttonSideFree;
    this.radiobuttonSideLeft = radiobuttonSideLeft;
    this.radiobuttonSidePaid = radiobuttonSidePaid;
    this.radiobuttonSidePaid5000 = radiobuttonSidePaid5000;
    this.radiobuttonSideRight = radiobuttonSideRight;
    this.tvEmail = tvEmail;
    this.tvMobilenumber = tvMobilenumber;
    this.tvPassword = tvPassword;
    this.tvShowSubids = tvShowSubids;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSubIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other inflate overload: parent may be null only when attachToParent is
   * false, and the value passed to bind is always the layout root, never the parent.
   */
  @NonNull
  public static ActivityCreateSubIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_sub_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten IDs in the order the fields are declared and stops at the first one absent from
   * rootView's subtree. For example, if bt_save_id and radiobutton_side_free exist but
   * radiobutton_side_left does not, id holds R.id.radiobutton_side_left at the break and the
   * remaining seven lookups are skipped.
   */
  @NonNull
  public static ActivityCreateSubIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_save_id;
      Button btSaveId = ViewBindings.findChildViewById(rootView, id);
      if (btSaveId == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_free;
      RadioButton radiobuttonSideFree = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideFree == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_left;
      RadioButton radiobuttonSideLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideLeft == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_paid;
      RadioButton radiobuttonSidePaid = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSidePaid == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_paid_5000;
      RadioButton radiobuttonSidePaid5000 = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSidePaid5000 == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_right;
      RadioButton radiobuttonSideRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideRight == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobilenumber;
      EditText tvMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenumber == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_show_subids;
      TextView tvShowSubids = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSubids == null) {
        break missingId;
      }

      // Reached only when all ten views were found; rootView must itself be a LinearLayout or this
      // cast throws.
      return new ActivityCreateSubIdBinding((LinearLayout) rootView, btSaveId,
          radiobuttonSideFree, radiobuttonSideLeft, radiobuttonSidePaid, radiobuttonSidePaid5000,
          radiobuttonSideRight, tvEmail, tvMobilenumber, tvPassword, tvShowSubids);
    }
    // The message carries the full resource name of the missing ID, of the form package:id/name,
    // so the failing view can be found without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
