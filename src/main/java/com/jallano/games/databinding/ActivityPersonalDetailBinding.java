/*
 * Binds the fifteen child views of the activity_personal_detail layout to typed final fields;
 * several of them are custom Regular views from two different packages. inflate inflates the
 * layout and passes its root to bind. bind looks up each child by ID in a fixed order, wraps the
 * included toolbar in its own binding, and builds the holder only when all fifteen are present.
 * The first ID that cannot be found ends the search and is reported by name in the thrown
 * exception.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityPersonalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fully qualified because the short name Regular is imported from the EditText font package;
   * this field uses the TextView font package's class of the same name.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular btGender;

  /**
   * Unqualified Regular here and in the later fields resolves to the imported
   * com.jallano.games.fontpackageforEdittext.Regular.
   */
  @NonNull
  public final Regular btZipcode;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Regular edEnterCity;

  @NonNull
  public final Regular edselectState;

  @NonNull
  public final Regular etAddress;

  @NonNull
  public final ShapeableImageView ivAvtarIcon;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvCountry;

  /**
   * Same TextView-package Regular as btGender, not the imported EditText one.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvDob;

  @NonNull
  public final Regular tvFName;

  @NonNull
  public final Regular tvLName;

  @NonNull
  public final RelativeLayout uploadImage;

  /**
   * Private: bind is the sole caller and passes only views it has already null-checked, so every
   * field is non-null.
   */
  private ActivityPersonalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull com.jallano.games.fontspackageForTextView.Regular btGender,
      @NonNull Regular btZipcode, @NonNull MaterialButton btnSubmit, @NonNull Regular edEnterCity,
      @NonNull Regular edselectState, @NonNull Regular etAddress,
      @NonNull ShapeableImageView ivAvtarIcon, @NonNull ImageView ivCamera,
      @NonNull LinearLayout llParent, @NonNull ToolbarWithBackBinding toolbar,
      @NonNull TextView tvCountry, @NonNull com.jallano.games.fontspackageForTextView.Regular tvDob,
      @NonNull Regular tvFName, @NonNull Regular tvLName,
      @NonNull RelativeLayout uploadImage) {
    this.rootView = rootView;
    this.btGender = btGender;
    this.btZipcode = btZipcode;
    this.btnSubmit = btnSubmit;
    this.edEnterCity = edEnterCity;
    this.edselectState = edselectState;
    this.etAddress = etAddress;
    this.ivAvtarIcon = ivAvtarIcon;
    this.ivCamera = ivCamera;
    this.llParent = llParent;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvDob = tvDob;
    this.tvFName = tvFName;
    this.tvLName = tvLName;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields layout params suited to it while keeping
    // control of attachment here. attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_personal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping all later lookups and the constructor,
    // with id naming the view that was missing.
    missingId: {
      id = R.id.bt_gender;
      // The declared type sets findChildViewById's generic return type, so a view of another class
      // under this ID fails with ClassCastException at this assignment.
      com.jallano.games.fontspackageForTextView.Regular btGender = ViewBindings.findChildViewById(rootView, id);
      if (btGender == null) {
        break missingId;
      }

      id = R.id.btZipcode;
      Regular btZipcode = ViewBindings.findChildViewById(rootView, id);
      if (btZipcode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edEnterCity;
      Regular edEnterCity = ViewBindings.findChildViewById(rootView, id);
      if (edEnterCity == null) {
        break missingId;
      }

      id = R.id.edselect_state;
      Regular edselectState = ViewBindings.findChildViewById(rootView, id);
      if (edselectState == null) {
        break missingId;
      }

      id = R.id.etAddress;
      Regular etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon;
      ShapeableImageView ivAvtarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing toolbar include is reported under the
      // toolbar ID.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDob;
      com.jallano.games.fontspackageForTextView.Regular tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvFName;
      Regular tvFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFName == null) {
        break missingId;
      }

      id = R.id.tvLName;
      Regular tvLName = ViewBindings.findChildViewById(rootView, id);
      if (tvLName == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      RelativeLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several adjacent parameters
      // share the type Regular, so a swap would compile but bind the wrong views.
      return new ActivityPersonalDetailBinding((RelativeLayout) rootView, btGender, btZipcode,
          btnSubmit, edEnterCity, edselectState, etAddress, ivAvtarIcon, ivCamera, llParent,
          binding_toolbar, tvCountry, tvDob, tvFName, tvLName, uploadImage);
    }
    // For instance, with btnSubmit absent the message ends in id/btnSubmit, since getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
