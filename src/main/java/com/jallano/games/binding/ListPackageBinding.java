/*
 * Wraps the list_package layout in a holder of typed view references. inflate creates the tree
 * without attaching it through the inflater, adds it to the parent when asked, and hands the root
 * to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. One field, contentLayout, is not looked up:
 * it is the root itself, cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

/**
 * All fields are final and set only by the private constructor, so every holder carries all of its
 * views.
 */
public final class ListPackageBinding {
  /**
   * Same object as contentLayout; both refer to the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton planButton;

  @NonNull
  public final ImageView bonusImage;

  @NonNull
  public final ImageView depositImage;

  @NonNull
  public final ImageView expireImage;

  /**
   * A ShapeableImageView from the Material library, found under R.id.ivImage; the id and the field
   * name differ.
   */
  @NonNull
  public final ShapeableImageView packageImage;

  @NonNull
  public final ImageView termsImage;

  @NonNull
  public final LinearLayout noteLayout;

  /**
   * Not a child: bind stores the root here, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView bonusTitleText;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expireTitleText;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final TextView termConditionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topupText;

  /**
   * Stores the already-checked views as given; the root arrives twice, once as rootView and once
   * as contentLayout.
   */
  private ListPackageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton planButton,
      @NonNull ImageView bonusImage, @NonNull ImageView depositImage, @NonNull ImageView expireImage,
      @NonNull ShapeableImageView packageImage, @NonNull ImageView termsImage,
      @NonNull LinearLayout noteLayout, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView notesList,
      @NonNull TextView bonusText, @NonNull TextView bonusTitleText, @NonNull TextView cashText,
      @NonNull TextView depositAmountText, @NonNull TextView descriptionText,
      @NonNull TextView expireTitleText, @NonNull TextView expiryDateText,
      @NonNull TextView termConditionText, @NonNull TextView titleText,
      @NonNull TextView topupText) {
    this.rootView = rootView;
    this.planButton = planButton;
    this.bonusImage = bonusImage;
    this.depositImage = depositImage;
    this.expireImage = expireImage;
    this.packageImage = packageImage;
    this.termsImage = termsImage;
    this.noteLayout = noteLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.notesList = notesList;
    this.bonusText = bonusText;
    this.bonusTitleText = bonusTitleText;
    this.cashText = cashText;
    this.depositAmountText = depositAmountText;
    this.descriptionText = descriptionText;
    this.expireTitleText = expireTitleText;
    this.expiryDateText = expiryDateText;
    this.termConditionText = termConditionText;
    this.titleText = titleText;
    this.topupText = topupText;
  }

  /**
   * Returns the view passed to bind, the one to add to a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ListPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, while a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.list_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btPlan and ivBonus are found but ivDeposit is not, id is left at
   * R.id.ivDeposit, the exception names it, and no later lookup runs.
   */
  @NonNull
  public static ListPackageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block; only the path where all succeed returns inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btPlan;
      MaterialButton planButton = rootView.findViewById(id);
      if (planButton == null) {
        break missingId;
      }

      id = R.id.ivBonus;
      ImageView bonusImage = rootView.findViewById(id);
      if (bonusImage == null) {
        break missingId;
      }

      id = R.id.ivDeposit;
      ImageView depositImage = rootView.findViewById(id);
      if (depositImage == null) {
        break missingId;
      }

      id = R.id.ivExpire;
      ImageView expireImage = rootView.findViewById(id);
      if (expireImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView packageImage = rootView.findViewById(id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.ivTerms;
      ImageView termsImage = rootView.findViewById(id);
      if (termsImage == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      // This cast runs with no id check and throws a ClassCastException right here if the root is
      // not a LinearLayout, before the later lookups.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // id is set again before each lookup, so a failure after the contentLayout step still
      // reports the right id rather than R.id.llNote.
      id = R.id.rlTitle;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView notesList = rootView.findViewById(id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView bonusText = rootView.findViewById(id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView bonusTitleText = rootView.findViewById(id);
      if (bonusTitleText == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView cashText = rootView.findViewById(id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      TextView depositAmountText = rootView.findViewById(id);
      if (depositAmountText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvExpireTitle;
      TextView expireTitleText = rootView.findViewById(id);
      if (expireTitleText == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView expiryDateText = rootView.findViewById(id);
      if (expiryDateText == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      TextView termConditionText = rootView.findViewById(id);
      if (termConditionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTopup;
      TextView topupText = rootView.findViewById(id);
      if (topupText == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts target the same object.
      return new ListPackageBinding((LinearLayout) rootView, planButton, bonusImage, depositImage,
          expireImage, packageImage, termsImage, noteLayout, contentLayout, titleLayout, notesList,
          bonusText, bonusTitleText, cashText, depositAmountText, descriptionText, expireTitleText,
          expiryDateText, termConditionText, titleText, topupText);
    }
    // getResourceName turns the int id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from receiving a holder with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
