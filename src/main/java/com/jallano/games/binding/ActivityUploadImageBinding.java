/*
 * Holds the views of the document upload screen: a document selector, a number entry field, three
 * image views, front and back labels and an included toolbar. inflate builds the tree from
 * R.layout.activity_upload_image and passes the root to bind. bind looks up each id under that
 * root, wraps the toolbar view as a TicketHeaderBinding and constructs the holder only when every
 * lookup succeeded. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class ActivityUploadImageBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's BoldExtra view, so the view with id btdocument must be that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldExtra btDocument;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Likewise the view with id edDocumentNumber must be the project's Regular type.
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
  public final TextView lblBackImageName;

  @NonNull
  public final TextView lblFrontImageName;

  /**
   * A nested TicketHeaderBinding, the same header type ActivitySwitchTeamBinding uses, not a
   * platform toolbar widget.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  private ActivityUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldExtra btDocument, @NonNull MaterialButton btnSubmit,
      @NonNull Regular edDocumentNumber, @NonNull ImageView ivAadharCard,
      @NonNull ImageView ivDriving, @NonNull ImageView ivPenCard,
      @NonNull TextView lblBackImageName, @NonNull TextView lblFrontImageName,
      @NonNull TicketHeaderBinding toolbar, @NonNull TextView tvBack, @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.btDocument = btDocument;
    this.btnSubmit = btnSubmit;
    this.edDocumentNumber = edDocumentNumber;
    this.ivAadharCard = ivAadharCard;
    this.ivDriving = ivDriving;
    this.ivPenCard = ivPenCard;
    this.lblBackImageName = lblBackImageName;
    this.lblFrontImageName = lblFrontImageName;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller is responsible for showing getRoot.
   */
  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call yields the inflated root, which bind needs; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, starting with btdocument, whose id is spelled in lower case
    // unlike the field. The first absent view decides the message.
    missingId: {
      id = R.id.btdocument;
      BoldExtra btDocument = rootView.findViewById(id);
      if (btDocument == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edDocumentNumber;
      Regular edDocumentNumber = rootView.findViewById(id);
      if (edDocumentNumber == null) {
        break missingId;
      }

      id = R.id.ivAadharCard;
      ImageView ivAadharCard = rootView.findViewById(id);
      if (ivAadharCard == null) {
        break missingId;
      }

      id = R.id.ivDriving;
      ImageView ivDriving = rootView.findViewById(id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.ivPenCard;
      ImageView ivPenCard = rootView.findViewById(id);
      if (ivPenCard == null) {
        break missingId;
      }

      id = R.id.lbl_backimagename;
      TextView lblBackImageName = rootView.findViewById(id);
      if (lblBackImageName == null) {
        break missingId;
      }

      id = R.id.lbl_frontimagename;
      TextView lblFrontImageName = rootView.findViewById(id);
      if (lblFrontImageName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is wrapped here, so the constructor receives its binding rather than
      // the view.
      TicketHeaderBinding bindtoolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = rootView.findViewById(id);
      if (tvFront == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast.
      return new ActivityUploadImageBinding((RelativeLayout) rootView, btDocument, btnSubmit,
          edDocumentNumber, ivAadharCard, ivDriving, ivPenCard, lblBackImageName, lblFrontImageName,
          bindtoolbar, tvBack, tvFront);
    }
    // getResourceName yields package:id/entry text, so a missing tvBack appears in the message as
    // id/tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
