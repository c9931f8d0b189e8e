/*
 * Holds the views of the show_toast_dialog layout: a close ImageView plus description, cancel and
 * ok text views of the app's Regular class, all inside a LinearLayout root that is also exposed as
 * llLoginWithPhn. inflate makes the tree and calls bind. bind finds the four children in order and
 * throws NullPointerException naming the first absent id. Every field is non-null once a binding
 * is returned.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ShowToastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView. bind sets it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout llLoginWithPhn;

  @NonNull
  public final Regular tvDesc;

  @NonNull
  public final Regular txtCancel;

  @NonNull
  public final Regular txtOk;

  private ShowToastDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLoginWithPhn, @NonNull Regular tvDesc, @NonNull Regular txtCancel,
      @NonNull Regular txtOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLoginWithPhn = llLoginWithPhn;
    this.tvDesc = tvDesc;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The explicit addView attaches the view when
    // asked, and throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.show_toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowToastDialogBinding bind(@NonNull View rootView) {
    int id;
    // If ivClose is not found, the break happens with id equal to R.id.ivClose, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast directly, because findChildViewById does not return the root itself. id
      // keeps R.id.ivClose until the tv_desc step replaces it.
      LinearLayout llLoginWithPhn = (LinearLayout) rootView;

      id = R.id.tv_desc;
      // The view at tv_desc must be of the app's Regular class. Any other class makes this
      // assignment throw ClassCastException.
      Regular tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      Regular txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      Regular txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // The first and third arguments are the same LinearLayout.
      return new ShowToastDialogBinding((LinearLayout) rootView, ivClose, llLoginWithPhn, tvDesc,
          txtCancel, txtOk);
    }
    // getResourceName throws Resources.NotFoundException if id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
