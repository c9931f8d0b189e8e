/*
 * Inflates or wraps the choose_image layout and keeps its LinearLayout root and five child views
 * in final fields. Both inflate overloads end in bind, which looks up each id in a fixed order and
 * builds the object only once every view is found. Callers holding an instance can therefore use
 * all fields without null checks.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ChooseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular logoutMaintitle;

  @NonNull
  public final Button logoutno;

  @NonNull
  public final Button logoutyes;

  @NonNull
  public final Regular popuptitle;

  @NonNull
  public final View viewline;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check.
   */
  private ChooseImageBinding(@NonNull LinearLayout rootView, @NonNull Regular logoutMaintitle,
      @NonNull Button logoutno, @NonNull Button logoutyes, @NonNull Regular popuptitle,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.logoutMaintitle = logoutMaintitle;
    this.logoutno = logoutno;
    this.logoutyes = logoutyes;
    this.popuptitle = popuptitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the attach argument to false lets the inflater build layout
    // params from the parent without adding the view; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.choose_image, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so a break leaves id holding exactly the view that
    // was missing; if logoutyes and viewline were both absent, only logoutyes would be reported.
    missingId: {
      id = R.id.logoutMaintitle;
      Regular logoutMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (logoutMaintitle == null) {
        break missingId;
      }

      id = R.id.logoutno;
      Button logoutno = ViewBindings.findChildViewById(rootView, id);
      if (logoutno == null) {
        break missingId;
      }

      id = R.id.logoutyes;
      Button logoutyes = ViewBindings.findChildViewById(rootView, id);
      if (logoutyes == null) {
        break missingId;
      }

      id = R.id.popuptitle;
      Regular popuptitle = ViewBindings.findChildViewById(rootView, id);
      if (popuptitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of building a binding.
      return new ChooseImageBinding((LinearLayout) rootView, logoutMaintitle, logoutno, logoutyes,
          popuptitle, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
