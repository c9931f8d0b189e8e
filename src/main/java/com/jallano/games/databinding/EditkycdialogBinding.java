/*
 * Binds the editkycdialog layout under a LinearLayout root. It holds four views of the Regular
 * class from the fontpackageforEdittext package and two of the Regular class from
 * fontspackageForTextView. Both inflate overloads end in bind. bind searches for the six views in
 * field order and either returns a fully populated binding or throws naming the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class EditkycdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular editEmail;

  @NonNull
  public final Regular editFirstname;

  @NonNull
  public final Regular editLastname;

  @NonNull
  public final Regular editMobilenumber;

  /**
   * Two classes named Regular are used in this file, and the import covers the one for the edit
   * fields. This one is written with its full package name to keep the two apart.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvCancel;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvSave;

  private EditkycdialogBinding(@NonNull LinearLayout rootView, @NonNull Regular editEmail,
      @NonNull Regular editFirstname, @NonNull Regular editLastname,
      @NonNull Regular editMobilenumber,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvCancel,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvSave) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.editMobilenumber = editMobilenumber;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditkycdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditkycdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back rather than parent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.editkycdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditkycdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if edit_email and edit_firstname resolve but edit_lastname does not, id holds
    // R.id.edit_lastname at the break and the remaining three lookups never run.
    missingId: {
      id = R.id.edit_email;
      Regular editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_firstname;
      Regular editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.edit_lastname;
      Regular editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.edit_mobilenumber;
      Regular editMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobilenumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The lookup takes its type from this local's declared class. A layout element of the other
      // Regular class, or any other class, therefore fails here with a ClassCastException.
      com.jallano.games.fontspackageForTextView.Regular tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      com.jallano.games.fontspackageForTextView.Regular tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new EditkycdialogBinding((LinearLayout) rootView, editEmail, editFirstname,
          editLastname, editMobilenumber, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
