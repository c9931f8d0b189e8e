/*
 * Wraps the activity_term_condition layout so callers get its root LinearLayout and the wv_terms
 * WebView as typed fields. Both inflate overloads end in bind. bind looks up the WebView beneath
 * the root and either builds the binding or throws a NullPointerException naming the missing id.
 * Callers that need a parent for layout params use the three-argument inflate.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvTerms;

  private ActivityTermConditionBinding(@NonNull LinearLayout rootView, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.wvTerms = wvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while leaving the add to the next step. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      WebView wvTerms = ViewBindings.findChildViewById(rootView, R.id.wv_terms);
      if (wvTerms == null) {
        id = R.id.wv_terms;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type would raise
      // ClassCastException here.
      return new ActivityTermConditionBinding((LinearLayout) rootView, wvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
