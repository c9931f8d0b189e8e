/*
 * Looks up the views of the activity_personal_detail layout once and keeps them in final public
 * fields, so callers reach each view without searching the tree again. Both inflate overloads end
 * in bind. bind checks fifteen ids in a fixed order, wraps the toolbar subtree in a
 * TicketHeaderBinding, and only then builds an instance around the root RelativeLayout. A caller
 * may also inflate the layout elsewhere and hand its root to bind. Any absent id stops
 * construction with an exception, so every field of an existing instance is non-null.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityPersonalDetailBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Regular here is the imported class from fontspackageForTextView. Fields written with the full
   * fontpackageforEdittext path are a different class that shares the simple name, so changing the
   * import changes which class each unqualified field means.
   */
  @NonNull
  public final Regular btGender;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular btZipcode;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular edEnterCity;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular edSelectState;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular etAddress;

  @NonNull
  public final ShapeableImageView ivAvtarIcon;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Holds the nested binding for the toolbar subtree, not the toolbar View itself.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final Regular tvDob;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular tvFName;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular tvLName;

  @NonNull
  public final RelativeLayout uploadImage;

  /**
   * Private, so bind is the only way to build an instance and every argument comes from a lookup
   * that succeeded.
   */
  private ActivityPersonalDetailBinding(@NonNull RelativeLayout rootView, @NonNull Regular btGender,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular btZipcode,
      @NonNull MaterialButton btnSubmit, @NonNull com.jallano.games.fontpackageforEdittext.Regular edEnterCity,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular edSelectState,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular etAddress,
      @NonNull ShapeableImageView ivAvtarIcon, @NonNull ImageView ivCamera,
      @NonNull LinearLayout llParent, @NonNull TicketHeaderBinding toolbar,
      @NonNull TextView tvCountry, @NonNull Regular tvDob,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular tvFName,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular tvLName,
      @NonNull RelativeLayout uploadImage) {
    this.rootView = rootView;
    this.btGender = btGender;
    this.btZipcode = btZipcode;
    this.btnSubmit = btnSubmit;
    this.edEnterCity = edEnterCity;
    this.edSelectState = edSelectState;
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build layout params. The
    // addView below does the attaching, which keeps the view from being added twice.
    View root = inflater.inflate(R.layout.activity_personal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an absent view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bt_gender;
      // findViewById searches rootView and its descendants. Assigning to a typed local also casts
      // the result, so an id placed on a view of another class throws ClassCastException rather
      // than the missing-view message.
      Regular btGender = rootView.findViewById(id);
      if (btGender == null) {
        break missingId;
      }

      id = R.id.btZipcode;
      com.jallano.games.fontpackageforEdittext.Regular btZipcode = rootView.findViewById(id);
      if (btZipcode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edEnterCity;
      com.jallano.games.fontpackageforEdittext.Regular edEnterCity = rootView.findViewById(id);
      if (edEnterCity == null) {
        break missingId;
      }

      id = R.id.edselect_state;
      com.jallano.games.fontpackageforEdittext.Regular edSelectState = rootView.findViewById(id);
      if (edSelectState == null) {
        break missingId;
      }

      id = R.id.etAddress;
      com.jallano.games.fontpackageforEdittext.Regular etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon;
      ShapeableImageView ivAvtarIcon = rootView.findViewById(id);
      if (ivAvtarIcon == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by TicketHeaderBinding.bind escapes directly and is not reported
      // through the missing-id path below.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDob;
      Regular tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvFName;
      com.jallano.games.fontpackageforEdittext.Regular tvFName = rootView.findViewById(id);
      if (tvFName == null) {
        break missingId;
      }

      id = R.id.tvLName;
      com.jallano.games.fontpackageforEdittext.Regular tvLName = rootView.findViewById(id);
      if (tvLName == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      RelativeLayout uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast is reached only after all fifteen lookups succeed, so a layout whose outer view
      // is not a RelativeLayout fails here with ClassCastException.
      return new ActivityPersonalDetailBinding((RelativeLayout) rootView, btGender, btZipcode,
          btnSubmit, edEnterCity, edSelectState, etAddress, ivAvtarIcon, ivCamera, llParent,
          binding_toolbar, tvCountry, tvDob, tvFName, tvLName, uploadImage);
    }
    // Reached only through a break, and id still holds the lookup that failed because each step
    // sets id before searching. For example, with bt_gender and btZipcode present but btnSubmit
    // absent, the message names R.id.btnSubmit. Only the first absent id in the order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
