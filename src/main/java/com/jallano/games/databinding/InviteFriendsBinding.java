/*
 * Binds the invite-friends layout under a LinearLayout root. bind looks up ten child views by id:
 * two images, three containers, a RecyclerView, three Buttons and the invite text. It stops at the
 * first absent id with a NullPointerException that names it. inflate creates the tree from the
 * layout resource and passes the root to bind, attaching it to a parent first when requested. The
 * returned object keeps final references, so the same views are returned for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class InviteFriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llLeftRightSharecode;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RecyclerView rvRefer;

    @NonNull
    public final Button shareInvite;

    @NonNull
    public final Button shareLeft;

    @NonNull
    public final Button shareRight;

    @NonNull
    public final Regular txtInvite;

    /**
     * Private, so instances exist only through bind. The three Button parameters, and the three
     * LinearLayout parameters after the root, share a type. Reordering any of them compiles but
     * wires fields to the wrong views.
     */
    private InviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
        @NonNull ImageView ivNoData, @NonNull LinearLayout llCode,
        @NonNull LinearLayout llLeftRightSharecode, @NonNull LinearLayout llView,
        @NonNull RecyclerView rvRefer, @NonNull Button shareInvite, @NonNull Button shareLeft,
        @NonNull Button shareRight, @NonNull Regular txtInvite) {
      this.rootView = rootView;
      this.ivLogo = ivLogo;
      this.ivNoData = ivNoData;
      this.llCode = llCode;
      this.llLeftRightSharecode = llLeftRightSharecode;
      this.llView = llView;
      this.rvRefer = rvRefer;
      this.shareInvite = shareInvite;
      this.shareLeft = shareLeft;
      this.shareRight = shareRight;
      this.txtInvite = txtInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching; the explicit addView is the only attach
      // step, and it needs a non-null parent.
      View root = inflater.inflate(R.layout.invite_friends, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static InviteFriendsBinding bind(@NonNull View rootView) {
      // Each lookup first stores its id here, so on a break the variable identifies the missing
      // view. That assignment before every break is also why reading id after the block compiles.
      int id;
      missingId: {
        id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.ivNoData;
        ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
        if (ivNoData == null) {
          break missingId;
        }

        id = R.id.llCode;
        LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
        if (llCode == null) {
          break missingId;
        }

        id = R.id.ll_left_right_sharecode;
        LinearLayout llLeftRightSharecode = ViewBindings.findChildViewById(rootView, id);
        if (llLeftRightSharecode == null) {
          break missingId;
        }

        id = R.id.llView;
        LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
        if (llView == null) {
          break missingId;
        }

        // The lookup is cast to RecyclerView at assignment. A view of another class under rvRefer
        // throws ClassCastException rather than the missing-view exception.
        id = R.id.rvRefer;
        RecyclerView rvRefer = ViewBindings.findChildViewById(rootView, id);
        if (rvRefer == null) {
          break missingId;
        }

        // share_invite, share_left and share_right are checked in that order, so if only
        // share_right is missing, the first two succeed and the message names share_right.
        id = R.id.share_invite;
        Button shareInvite = ViewBindings.findChildViewById(rootView, id);
        if (shareInvite == null) {
          break missingId;
        }

        id = R.id.share_left;
        Button shareLeft = ViewBindings.findChildViewById(rootView, id);
        if (shareLeft == null) {
          break missingId;
        }

        id = R.id.share_right;
        Button shareRight = ViewBindings.findChildViewById(rootView, id);
        if (shareRight == null) {
          break missingId;
        }

        id = R.id.txt_invite;
        Regular txtInvite = ViewBindings.findChildViewById(rootView, id);
        if (txtInvite == null) {
          break missingId;
        }

        // The cast assumes a LinearLayout root; another root type throws ClassCastException after
        // all ten lookups have passed.
        return new InviteFriendsBinding((LinearLayout) rootView, ivLogo, ivNoData, llCode,
            llLeftRightSharecode, llView, rvRefer, shareInvite, shareLeft, shareRight, txtInvite);
      }
      // If llCode is absent, id holds R.id.llCode and the exception message is "Missing required
      // view with ID: <package>:id/llCode".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
