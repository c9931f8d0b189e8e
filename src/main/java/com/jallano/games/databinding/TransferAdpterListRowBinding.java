/*
 * Wraps transfer_adpter_list_row, exposing the root as llSelectReason and its txt_reason child as
 * txtReason. inflate builds the row and passes it to bind, which casts the root, looks up the one
 * child, and throws a NullPointerException naming the id if that child is absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class TransferAdpterListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, and bind is the only caller, supplying a txtReason that has already been found.
   */
  private TransferAdpterListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectReason, @NonNull TextView txtReason) {
    this.rootView = rootView;
    this.llSelectReason = llSelectReason;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public final LinearLayout llSelectReason;

  public final TextView txtReason;

  @NonNull
  public static TransferAdpterListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferAdpterListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row itself. Attaching, if asked for, happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_adpter_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferAdpterListRowBinding bind(@NonNull View rootView) {
    // The root itself, cast before any lookup, so this and rootView are the same object. A root
    // that is not a LinearLayout fails with ClassCastException before txt_reason is searched.
    LinearLayout llSelectReason = (LinearLayout) rootView;

    // Leaves the block with the id of the required view that is missing.
    int id;
    // With a single lookup, a break always means txt_reason was not found.
    missingId: {
      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      return new TransferAdpterListRowBinding((LinearLayout) rootView, llSelectReason, txtReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
