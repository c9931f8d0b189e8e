/*
 * Binds the share_code layout, a LinearLayout root holding a logo ImageView, a Button and a text
 * view of the app's Regular class. inflate builds the tree and passes it to bind. bind looks up
 * the three children in the order logo, button, text. It stops at the first one that is absent and
 * throws NullPointerException carrying that id's resource name. The views are kept in final
 * fields, so a fresh binding is needed each time the layout is inflated again.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button shareInvite;

  @NonNull
  public final Regular txtInvite;

  private ShareCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull Button shareInvite, @NonNull Regular txtInvite) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.shareInvite = shareInvite;
    this.txtInvite = txtInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the new view itself rather than parent,
    // so bind always receives the layout's own root. The view is added to parent by hand only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Any failed lookup breaks to the throw with id
    // naming the missing view. For example, if share_invite is absent, the message names
    // share_invite, and txt_invite is never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.share_invite;
      Button shareInvite = ViewBindings.findChildViewById(rootView, id);
      if (shareInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      Regular txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a view from another layout.
      return new ShareCodeBinding((LinearLayout) rootView, ivLogo, shareInvite, txtInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
