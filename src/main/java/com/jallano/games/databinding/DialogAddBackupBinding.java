/*
 * Binds the dialog_add_backup layout, a LinearLayout root with two MaterialButtons, so callers can
 * attach listeners without findViewById. inflate ends in bind, which checks both buttons in order
 * and throws, naming the first missing one.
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

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class DialogAddBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btBackups;

  @NonNull
  public final MaterialButton btNotNow;

  private DialogAddBackupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btBackups, @NonNull MaterialButton btNotNow) {
    this.rootView = rootView;
    this.btBackups = btBackups;
    this.btNotNow = btNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching, when requested, is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // btBackups is checked first, so when both buttons are absent the message names btBackups.
    missingId: {
      id = R.id.btBackups;
      MaterialButton btBackups = ViewBindings.findChildViewById(rootView, id);
      if (btBackups == null) {
        break missingId;
      }

      id = R.id.btNotNow;
      MaterialButton btNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btNotNow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, even with
      // both buttons present.
      return new DialogAddBackupBinding((LinearLayout) rootView, btBackups, btNotNow);
    }
    // getResourceName converts the failing id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
