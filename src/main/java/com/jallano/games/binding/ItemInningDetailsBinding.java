/*
 * Wraps the item_inning_details layout, rooted at a ConstraintLayout, in a holder of final
 * references to its dividers, guidelines, a Group, a drop-down image, three lists and many text
 * views. inflate ends in bind, which casts the root first and then finds each child by id in a
 * fixed order. The first child that is absent stops the search and becomes a NullPointerException
 * naming that id; only when every lookup succeeds is the holder built. The root is stored twice,
 * as rootView and as layout.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;

public final class ItemInningDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBatsman;

  /**
   * Guidelines and the Group are ConstraintLayout helpers held like any other child; bind requires
   * only that a view with each id exists and has the declared type.
   */
  @NonNull
  public final Guideline glBowls;

  @NonNull
  public final Guideline glFours;

  @NonNull
  public final Guideline glRuns;

  @NonNull
  public final Guideline glSix;

  @NonNull
  public final Guideline glSr;

  @NonNull
  public final Group group1;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final TextView lblExtras;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final RecyclerView rvBatsMan;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final RecyclerView rvYetToBat;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBR;

  @NonNull
  public final TextView tvBatter;

  @NonNull
  public final TextView tvBowler;

  @NonNull
  public final TextView tvEco;

  @NonNull
  public final TextView tvExtras;

  @NonNull
  public final TextView tvExtrasStats;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvO;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final TextView tvWicketStats;

  @NonNull
  public final TextView tvYetToBat;

  /**
   * Private, and called only from bind, so every instance holds views that passed the null checks
   * there.
   */
  private ItemInningDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View divider, @NonNull View dividerBatsman,
      @NonNull Guideline glBowls, @NonNull Guideline glFours, @NonNull Guideline glRuns,
      @NonNull Guideline glSix, @NonNull Guideline glSr, @NonNull Group group1,
      @NonNull Guideline guideline25, @NonNull ImageView ivDropDown, @NonNull TextView lblExtras,
      @NonNull TextView lblTotal, @NonNull RecyclerView rvBatsMan, @NonNull RecyclerView rvBowler,
      @NonNull RecyclerView rvYetToBat, @NonNull TextView tv4, @NonNull TextView tv6,
      @NonNull TextView tvB, @NonNull TextView tvBR, @NonNull TextView tvBatter,
      @NonNull TextView tvBowler, @NonNull TextView tvEco, @NonNull TextView tvExtras,
      @NonNull TextView tvExtrasStats, @NonNull TextView tvM, @NonNull TextView tvO,
      @NonNull TextView tvR, @NonNull TextView tvScore1, @NonNull TextView tvSr,
      @NonNull TextView tvTeam1Name, @NonNull TextView tvTotal, @NonNull TextView tvW,
      @NonNull TextView tvWicketStats, @NonNull TextView tvYetToBat) {
    this.rootView = rootView;
    this.layout = layout;
    this.divider = divider;
    this.dividerBatsman = dividerBatsman;
    this.glBowls = glBowls;
    this.glFours = glFours;
    this.glRuns = glRuns;
    this.glSix = glSix;
    this.glSr = glSr;
    this.group1 = group1;
    this.guideline25 = guideline25;
    this.ivDropDown = ivDropDown;
    this.lblExtras = lblExtras;
    this.lblTotal = lblTotal;
    this.rvBatsMan = rvBatsMan;
    this.rvBowler = rvBowler;
    this.rvYetToBat = rvYetToBat;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvB = tvB;
    this.tvBR = tvBR;
    this.tvBatter = tvBatter;
    this.tvBowler = tvBowler;
    this.tvEco = tvEco;
    this.tvExtras = tvExtras;
    this.tvExtrasStats = tvExtrasStats;
    this.tvM = tvM;
    this.tvO = tvO;
    this.tvR = tvR;
    this.tvScore1 = tvScore1;
    this.tvSr = tvSr;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTotal = tvTotal;
    this.tvW = tvW;
    this.tvWicketStats = tvWicketStats;
    this.tvYetToBat = tvYetToBat;
  }

  /**
   * Returns the root passed to bind, the same object as the layout field.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_inning_details, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInningDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once; this cast cannot break to the missing-view path.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.divider;
      // Held as a plain View, so a view of any type with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBatsman;
      View dividerBatsman = rootView.findViewById(id);
      if (dividerBatsman == null) {
        break missingId;
      }

      id = R.id.glBowls;
      // The assignment casts the found view to Guideline, so a view with this id of another type
      // throws ClassCastException instead of reaching the null check.
      Guideline glBowls = rootView.findViewById(id);
      if (glBowls == null) {
        break missingId;
      }

      id = R.id.glFours;
      Guideline glFours = rootView.findViewById(id);
      if (glFours == null) {
        break missingId;
      }

      id = R.id.glRuns;
      Guideline glRuns = rootView.findViewById(id);
      if (glRuns == null) {
        break missingId;
      }

      id = R.id.glSix;
      Guideline glSix = rootView.findViewById(id);
      if (glSix == null) {
        break missingId;
      }

      id = R.id.glSr;
      Guideline glSr = rootView.findViewById(id);
      if (glSr == null) {
        break missingId;
      }

      id = R.id.group1;
      // Like the guidelines, the Group must carry exactly this type or the assignment throws
      // ClassCastException.
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      ImageView ivDropDown = rootView.findViewById(id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.lblExtras;
      TextView lblExtras = rootView.findViewById(id);
      if (lblExtras == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      TextView lblTotal = rootView.findViewById(id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.rvBatsMan;
      // The three lists are only located here; bind sets no adapter or layout manager on them.
      RecyclerView rvBatsMan = rootView.findViewById(id);
      if (rvBatsMan == null) {
        break missingId;
      }

      id = R.id.rvBowler;
      RecyclerView rvBowler = rootView.findViewById(id);
      if (rvBowler == null) {
        break missingId;
      }

      id = R.id.rvYetToBat;
      RecyclerView rvYetToBat = rootView.findViewById(id);
      if (rvYetToBat == null) {
        break missingId;
      }

      id = R.id.tv4;
      // Example: if every view before tv4 is found and tv4 is absent, id holds tv4's value at the
      // break and the message ends in id/tv4; later gaps, if any, are not reported.
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvBR;
      TextView tvBR = rootView.findViewById(id);
      if (tvBR == null) {
        break missingId;
      }

      id = R.id.tvBatter;
      TextView tvBatter = rootView.findViewById(id);
      if (tvBatter == null) {
        break missingId;
      }

      id = R.id.tvBowler;
      TextView tvBowler = rootView.findViewById(id);
      if (tvBowler == null) {
        break missingId;
      }

      id = R.id.tvEco;
      TextView tvEco = rootView.findViewById(id);
      if (tvEco == null) {
        break missingId;
      }

      id = R.id.tvExtras;
      TextView tvExtras = rootView.findViewById(id);
      if (tvExtras == null) {
        break missingId;
      }

      id = R.id.tvExtrasStats;
      TextView tvExtrasStats = rootView.findViewById(id);
      if (tvExtrasStats == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvO;
      TextView tvO = rootView.findViewById(id);
      if (tvO == null) {
        break missingId;
      }

      id = R.id.tvR;
      TextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvSr;
      TextView tvSr = rootView.findViewById(id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = rootView.findViewById(id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvW;
      TextView tvW = rootView.findViewById(id);
      if (tvW == null) {
        break missingId;
      }

      id = R.id.tvWicketStats;
      TextView tvWicketStats = rootView.findViewById(id);
      if (tvWicketStats == null) {
        break missingId;
      }

      id = R.id.tvYetToBat;
      // Last lookup, so reaching the constructor call below means every earlier check passed.
      TextView tvYetToBat = rootView.findViewById(id);
      if (tvYetToBat == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout, both the same
      // ConstraintLayout; this cast repeats the one at the top of the block and cannot fail here.
      return new ItemInningDetailsBinding((ConstraintLayout) rootView, layout, divider,
          dividerBatsman, glBowls, glFours, glRuns, glSix, glSr, group1, guideline25, ivDropDown,
          lblExtras, lblTotal, rvBatsMan, rvBowler, rvYetToBat, tv4, tv6, tvB, tvBR, tvBatter,
          tvBowler, tvEco, tvExtras, tvExtrasStats, tvM, tvO, tvR, tvScore1, tvSr, tvTeam1Name,
          tvTotal, tvW, tvWicketStats, tvYetToBat);
    }
    // Reached only through a break, so id holds the first id that failed; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
