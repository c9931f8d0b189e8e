/*
 * Binds the vp_image layout, a FrameLayout holding an ImageView and a ProgressBar, so callers can
 * reach both views directly. inflate creates the view tree and calls bind, which finds both
 * children by ID and throws, naming the first one absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class VpImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageDisplay;

  @NonNull
  public final ProgressBar imageProgressbar;

  private VpImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageDisplay,
      @NonNull ProgressBar imageProgressbar) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
    this.imageProgressbar = imageProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no container to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attaching happens only on the
    // flag and then needs a non-null parent.
    View root = inflater.inflate(R.layout.vp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // image_display is checked before image_progressbar, so if both are missing the error names
    // image_display.
    missingId: {
      id = R.id.image_display;
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      id = R.id.image_progressbar;
      ProgressBar imageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new VpImageBinding((FrameLayout) rootView, imageDisplay, imageProgressbar);
    }
    // Reached only through a break, with id set to the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
