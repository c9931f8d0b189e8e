/*
 * Binds the activity_become_influencer layout. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up the connect button, the image, the included toolbar and two
 * text views by id. The toolbar is wrapped in a ToolbarWithBackBottomRoundedBinding as soon as it
 * is found. All of them are stored with the RelativeLayout root in one immutable holder, and the
 * first absent id ends binding with an exception that names it.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityBecomeInfluencerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btConnectNow;

  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the nested binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarWithBackBottomRoundedBinding toolbar;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvTxt1;

  private ActivityBecomeInfluencerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btConnectNow, @NonNull ImageView ivImg,
      @NonNull ToolbarWithBackBottomRoundedBinding toolbar, @NonNull TextView tvTxt,
      @NonNull TextView tvTxt1) {
    this.rootView = rootView;
    this.btConnectNow = btConnectNow;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvTxt = tvTxt;
    this.tvTxt1 = tvTxt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeInfluencerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeInfluencerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_become_influencer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeInfluencerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btConnectNow;
      MaterialButton btConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (btConnectNow == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only passed on to the nested binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tvTxt and tvTxt1 are checked, so if either of them is missing, the nested
      // binding just built is dropped when the exception is thrown.
      ToolbarWithBackBottomRoundedBinding binding_toolbar = ToolbarWithBackBottomRoundedBinding.bind(toolbar);

      id = R.id.tvTxt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvTxt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      return new ActivityBecomeInfluencerBinding((RelativeLayout) rootView, btConnectNow, ivImg,
          binding_toolbar, tvTxt, tvTxt1);
    }
    // Example: if tvTxt1 is absent, every earlier step passes, including the toolbar bind, id
    // stays R.id.tvTxt1, and the message ends with id/tvTxt1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
