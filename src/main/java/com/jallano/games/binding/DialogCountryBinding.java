/*
 * Binds the dialog_country layout, a search field and icon above a RecyclerView, to typed non-null
 * fields. It uses the same inflate-then-bind path as the other bindings. bind looks up its views
 * in order, returns a binding once all are found, and throws a NullPointerException naming the
 * first id that is absent. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class DialogCountryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The root is kept privately
   * and exposed only through getRoot.
   */
  private DialogCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imageViewSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imageViewSearch = imageViewSearch;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root while still taking LayoutParams
    // from parent. addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Like the other bindings, this sets id before each lookup, so after a break it holds the absent
   * view's id.
   */
  @NonNull
  public static DialogCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      ImageView imageViewSearch = rootView.findViewById(id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The cast assumes dialog_country's root element is a RelativeLayout; any other root class
      // fails here.
      return new DialogCountryBinding((RelativeLayout) rootView, editTextSearch, imageViewSearch,
          recyclerView, rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name produced above, naming the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
