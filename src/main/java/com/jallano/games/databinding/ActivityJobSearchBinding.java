/*
 * Wraps the activity_job_search layout, exposing three LinearLayout containers, a Regular input
 * field and a nested back-toolbar binding as typed fields. inflate builds the layout and passes
 * its root to bind, which can also wrap an existing view. bind looks up the five required children
 * in order, wraps the toolbar view in its own binding, and constructs the object only after every
 * lookup succeeds.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityJobSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btDesigner;

  @NonNull
  public final LinearLayout btSoftware;

  @NonNull
  public final LinearLayout btSupport;

  @NonNull
  public final Regular textEmail;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  private ActivityJobSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btDesigner, @NonNull LinearLayout btSoftware,
      @NonNull LinearLayout btSupport, @NonNull Regular textEmail,
      @NonNull ToolbarWithBackBinding toolbar) {
    this.rootView = rootView;
    this.btDesigner = btDesigner;
    this.btSoftware = btSoftware;
    this.btSupport = btSupport;
    this.textEmail = textEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters and never attaches. When
    // attachToParent is true, addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if btDesigner and
    // btSoftware are found but btSupport is not, id still holds R.id.btSupport at the break.
    // getResourceName turns that into a readable name of the form package:id/entry, which is added
    // to the message of the NullPointerException.
    missingId: {
      id = R.id.btDesigner;
      LinearLayout btDesigner = ViewBindings.findChildViewById(rootView, id);
      if (btDesigner == null) {
        break missingId;
      }

      id = R.id.btSoftware;
      LinearLayout btSoftware = ViewBindings.findChildViewById(rootView, id);
      if (btSoftware == null) {
        break missingId;
      }

      id = R.id.btSupport;
      LinearLayout btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.textEmail;
      Regular textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      // Casting assumes the layout root is a RelativeLayout; another root class throws
      // ClassCastException here.
      return new ActivityJobSearchBinding((RelativeLayout) rootView, btDesigner, btSoftware,
          btSupport, textEmail, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
