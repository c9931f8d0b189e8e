/*
 * Binds the activity_upload_image layout and exposes its RelativeLayout root, three ImageViews,
 * four TextViews, a MaterialButton, a BoldExtra view, an edit field of the fontpackageforEdittext
 * Regular type, and the included toolbar wrapped in a ToolbarWithBackBinding. inflate builds the
 * tree and calls bind, which looks the children up in field order. For the toolbar, bind hands the
 * found view to ToolbarWithBackBinding.bind before continuing. Any absent id ends binding with a
 * NullPointerException naming that id, so a returned instance holds every child looked up here.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class ActivityUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldExtra btdocument;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * This Regular is the class imported from the fontpackageforEdittext package, which differs from
   * the fontspackageForTextView Regular used in the transaction bindings.
   */
  @NonNull
  public final Regular edDocumentNumber;

  @NonNull
  public final ImageView ivAadharCard;

  @NonNull
  public final ImageView ivDriving;

  @NonNull
  public final ImageView ivPenCard;

  @NonNull
  public final TextView lblBackimagename;

  @NonNull
  public final TextView lblFrontimagename;

  /**
   * This field holds a nested binding rather than a view, so the toolbar's own root and children
   * are reached through it.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  private ActivityUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldExtra btdocument, @NonNull MaterialButton btnSubmit,
      @NonNull Regular edDocumentNumber, @NonNull ImageView ivAadharCard,
      @NonNull ImageView ivDriving, @NonNull ImageView ivPenCard,
      @NonNull TextView lblBackimagename, @NonNull TextView lblFrontimagename,
      @NonNull ToolbarWithBackBinding toolbar, @NonNull TextView tvBack, @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.btdocument = btdocument;
    this.btnSubmit = btnSubmit;
    this.edDocumentNumber = edDocumentNumber;
    this.ivAadharCard = ivAadharCard;
    this.ivDriving = ivDriving;
    this.ivPenCard = ivPenCard;
    this.lblBackimagename = lblBackimagename;
    this.lblFrontimagename = lblFrontimagename;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: layout params from the layout are not resolved against any container,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Each missing id stops the search at once. For example, if btdocument and btnSubmit exist but
    // edDocumentNumber does not, id becomes R.id.edDocumentNumber and none of the image views are
    // searched.
    missingId: {
      BoldExtra btdocument = ViewBindings.findChildViewById(rootView, R.id.btdocument);
      if (btdocument == null) {
        id = R.id.btdocument;
        break missingId;
      }

      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        id = R.id.btnSubmit;
        break missingId;
      }

      Regular edDocumentNumber = ViewBindings.findChildViewById(rootView, R.id.edDocumentNumber);
      if (edDocumentNumber == null) {
        id = R.id.edDocumentNumber;
        break missingId;
      }

      ImageView ivAadharCard = ViewBindings.findChildViewById(rootView, R.id.ivAadharCard);
      if (ivAadharCard == null) {
        id = R.id.ivAadharCard;
        break missingId;
      }

      ImageView ivDriving = ViewBindings.findChildViewById(rootView, R.id.ivDriving);
      if (ivDriving == null) {
        id = R.id.ivDriving;
        break missingId;
      }

      ImageView ivPenCard = ViewBindings.findChildViewById(rootView, R.id.ivPenCard);
      if (ivPenCard == null) {
        id = R.id.ivPenCard;
        break missingId;
      }

      TextView lblBackimagename = ViewBindings.findChildViewById(rootView, R.id.lbl_backimagename);
      if (lblBackimagename == null) {
        id = R.id.lbl_backimagename;
        break missingId;
      }

      TextView lblFrontimagename = ViewBindings.findChildViewById(rootView, R.id.lbl_frontimagename);
      if (lblFrontimagename == null) {
        id = R.id.lbl_frontimagename;
        break missingId;
      }

      // The toolbar is fetched as a plain View because it becomes the root of a nested binding
      // instead of being stored directly. The null check here must come before the nested bind
      // call.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // tvBack and tvFront are looked up only after this nested binding has been built, so
      // anything ToolbarWithBackBinding.bind throws surfaces before those two ids are checked.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tvBack);
      if (tvBack == null) {
        id = R.id.tvBack;
        break missingId;
      }

      TextView tvFront = ViewBindings.findChildViewById(rootView, R.id.tvFront);
      if (tvFront == null) {
        id = R.id.tvFront;
        break missingId;
      }

      // The constructor stores the nested binding_toolbar, not the raw toolbar view.
      return new ActivityUploadImageBinding((RelativeLayout) rootView, btdocument, btnSubmit,
          edDocumentNumber, ivAadharCard, ivDriving, ivPenCard, lblBackimagename, lblFrontimagename,
          binding_toolbar, tvBack, tvFront);
    }
    // getResourceName turns the recorded id into a readable name such as
    // com.jallano.games:id/tvBack for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
