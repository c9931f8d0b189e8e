/*
 * Holds typed references to the radio buttons radioEnglish and radioNepali of the
 * settings_activity layout, whose root is a LinearLayout. Use it in one of two ways: call inflate,
 * which builds the view tree and passes it to bind, or call bind on a tree that already exists.
 * bind looks up each button by id and throws if either one is absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioNepali;

  private SettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioEnglish, @NonNull RadioButton radioNepali) {
    this.rootView = rootView;
    this.radioEnglish = radioEnglish;
    this.radioNepali = radioNepali;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters from it, but attachToRoot is
    // false, so the inflated view itself is returned. Attaching happens only through the explicit
    // addView. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a search comes back null, the break jumps
    // past the return, and id still holds the id that failed, which the throw below reports.
    missingId: {
      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_nepali;
      RadioButton radioNepali = ViewBindings.findChildViewById(rootView, id);
      if (radioNepali == null) {
        break missingId;
      }

      return new SettingsActivityBinding((LinearLayout) rootView, radioEnglish, radioNepali);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
