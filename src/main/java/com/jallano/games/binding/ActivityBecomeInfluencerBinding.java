/*
 * Wraps the activity_become_influencer layout in a holder of final, typed references to its
 * button, image, two text views and an included header binding. Both inflate overloads end in
 * bind, which looks each view up once in a fixed order and builds the holder only when all five
 * are found; getRoot hands back the view bind received.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityBecomeInfluencerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btConnectNow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TicketHeaderAltBinding toolbar;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvTxt1;

  private ActivityBecomeInfluencerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btConnectNow, @NonNull ImageView ivImg,
      @NonNull TicketHeaderAltBinding toolbar, @NonNull TextView tvTxt,
      @NonNull TextView tvTxt1) {
    this.rootView = rootView;
    this.btConnectNow = btConnectNow;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvTxt = tvTxt;
    this.tvTxt1 = tvTxt1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeInfluencerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeInfluencerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_become_influencer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeInfluencerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btConnectNow;
      MaterialButton btConnectNow = rootView.findViewById(id);
      if (btConnectNow == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding made from it is kept.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TicketHeaderAltBinding binding_toolbar = TicketHeaderAltBinding.bind(toolbar);

      id = R.id.tvTxt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvTxt1;
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other type throws ClassCastException
      // here, after every lookup has succeeded.
      return new ActivityBecomeInfluencerBinding((RelativeLayout) rootView, btConnectNow, ivImg,
          binding_toolbar, tvTxt, tvTxt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
