/*
 * Wraps the activity_job_detail layout so callers reach its apply button, its remote label and a
 * nested back-toolbar binding through typed fields instead of repeated view lookups. Callers
 * either inflate, which builds the layout and hands its root to bind, or call bind on a view they
 * already hold. bind resolves every required child before it builds the object, so a constructed
 * instance never has a null field.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btApply;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvRemote;

  private ActivityJobDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btApply, @NonNull ToolbarWithBackBinding toolbar,
      @NonNull TextView tvRemote) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.toolbar = toolbar;
    this.tvRemote = tvRemote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can resolve the root's layout parameters against it,
    // but attach is always false here; attaching happens below only when asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view. For
    // example, with btApply and toolbar present but tvRemote absent, the exception reports
    // tvRemote's resource name.
    missingId: {
      id = R.id.btApply;
      MaterialButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvRemote;
      TextView tvRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvRemote == null) {
        break missingId;
      }

      return new ActivityJobDetailBinding((RelativeLayout) rootView, btApply, binding_toolbar,
          tvRemote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
