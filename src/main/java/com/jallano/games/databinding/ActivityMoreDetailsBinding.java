/*
 * Binds the activity_more_details layout, a LinearLayout root holding a ProgressBar and a WebView,
 * to typed final fields. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind looks up both views in order and either builds the binding or
 * throws naming the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar viewprogressbar;

  @NonNull
  public final WebView webview;

  private ActivityMoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar viewprogressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.viewprogressbar = viewprogressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.viewprogressbar;
      ProgressBar viewprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewprogressbar == null) {
        break missingId;
      }

      // Reached only once the progress bar is found; if both views are missing, the error names
      // viewprogressbar.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityMoreDetailsBinding((LinearLayout) rootView, viewprogressbar, webview);
    }
    // The message carries the resource name of id, such as the webview entry when only that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
