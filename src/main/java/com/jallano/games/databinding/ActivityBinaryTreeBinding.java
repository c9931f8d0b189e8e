/*
 * Wraps the activity_binary_tree layout, exposing its progress bar and web view as fields of a
 * binding object. inflate builds the tree and defers to bind, which checks both children in turn.
 * bind throws a NullPointerException naming the first one absent, so a returned binding always
 * holds both views.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityBinaryTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar viewprogressbar;

  @NonNull
  public final WebView webview;

  private ActivityBinaryTreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar viewprogressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.viewprogressbar = viewprogressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinaryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinaryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument path, parent only shapes the layout params here; attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binary_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinaryTreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // viewprogressbar is checked before webview, so if both are missing the exception names
    // viewprogressbar.
    missingId: {
      id = R.id.viewprogressbar;
      ProgressBar viewprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewprogressbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is some other view
      // type.
      return new ActivityBinaryTreeBinding((RelativeLayout) rootView, viewprogressbar, webview);
    }
    // Example: with webview absent, id holds R.id.webview and the thrown message ends with a name
    // of the form package:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
