/*
 * Binds the bottom_sheet_image_picker layout: inflate creates the layout and passes its root to
 * bind. bind resolves three LinearLayout children in order and returns a binding only if all three
 * are present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

public final class ImagePickerSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout browserLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  private ImagePickerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout browserLayout, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout galleryLayout) {
    this.rootView = rootView;
    this.browserLayout = browserLayout;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here, so callers must name the parent and say whether to
   * attach; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ImagePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the sheet's own root; the optional add happens
    // next.
    View root = inflater.inflate(R.layout.bottom_sheet_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, leaving id set to that view's ID for the message.
    missingId: {
      id = R.id.llBrowser;
      LinearLayout browserLayout = rootView.findViewById(id);
      if (browserLayout == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout galleryLayout = rootView.findViewById(id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ImagePickerSheetBinding((LinearLayout) rootView, browserLayout, cameraLayout,
          galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
