/*
 * Binds the item_backup_preview layout, whose root is a RelativeLayout, to two TextView fields.
 * The inflate overloads inflate the layout, attach it to the parent if asked, and hand the root to
 * bind. bind looks up backup_count and then tv_team_1_symbol, and throws naming whichever is
 * missing first; only when both are found does it build the binding.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemBackupPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backupCount;

  @NonNull
  public final TextView tvTeam1Symbol;

  private ItemBackupPreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView backupCount,
      @NonNull TextView tvTeam1Symbol) {
    this.rootView = rootView;
    this.backupCount = backupCount;
    this.tvTeam1Symbol = tvTeam1Symbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root for bind; attaching is done
    // separately on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_backup_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // A break from either lookup skips the constructor, so no binding is ever built with a null
    // field.
    missingId: {
      id = R.id.backup_count;
      TextView backupCount = ViewBindings.findChildViewById(rootView, id);
      if (backupCount == null) {
        break missingId;
      }

      id = R.id.tv_team_1_symbol;
      TextView tvTeam1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Symbol == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new ItemBackupPreviewBinding((RelativeLayout) rootView, backupCount, tvTeam1Symbol);
    }
    // For example, if only tv_team_1_symbol is missing, id holds that ID here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
