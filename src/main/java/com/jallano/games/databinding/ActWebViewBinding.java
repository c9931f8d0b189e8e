/*
 * Binds the act_web_view layout to typed fields. Both inflate overloads inflate the layout and
 * hand its root to bind, which finds the toolbar container, back arrow, title, progress bar and
 * WebView by id and stores them with the root in one immutable holder. Callers reach views through
 * the public final fields and use getRoot as the content view. A missing view stops binding with
 * an exception that names its id, so a holder exists only when all five views were found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class ActWebViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final ImageView toolbarBackArrow;

  @NonNull
  public final BoldMedium toolbarTitle;

  @NonNull
  public final ProgressBar viewprogressbar;

  @NonNull
  public final WebView webview;

  private ActWebViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llToolbar,
      @NonNull ImageView toolbarBackArrow, @NonNull BoldMedium toolbarTitle,
      @NonNull ProgressBar viewprogressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.viewprogressbar = viewprogressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent but leaves attaching to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found and skips
    // every later lookup.
    missingId: {
      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_arrow;
      ImageView toolbarBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      BoldMedium toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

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

      return new ActWebViewBinding((RelativeLayout) rootView, llToolbar, toolbarBackArrow,
          toolbarTitle, viewprogressbar, webview);
    }
    // For example, if toolbar_title is absent, id stays R.id.toolbar_title and getResourceName
    // returns the package:type/entry form ending in id/toolbar_title, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
