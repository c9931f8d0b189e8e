/*
 * Wraps the item_influencer_details layout in a holder of typed view references. inflate creates
 * the view tree without attaching it through the inflater, adds it to the parent itself when
 * asked, and passes the root to bind. bind looks up each required child by id in a fixed order.
 * When all are found it builds the holder; at the first missing one it stops and throws a
 * NullPointerException naming that id. The root view itself must be a LinearLayout, since bind
 * casts it.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

/**
 * Every field is final and set once by the private constructor, so a holder exists only through
 * bind or inflate and always has all of its views.
 */
public final class InfluencerDetailsBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, not a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout accountHolderLayout;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Looked up under R.id.llIfic; the field name and the id differ, so a change to that id must
   * keep this spelling.
   */
  @NonNull
  public final LinearLayout ifscLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView contestText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final TextView noOfTeamsText;

  @NonNull
  public final TextView platformFeesText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView userNameText;

  /**
   * Typed as plain View, like the three views after it, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View divider1View;

  @NonNull
  public final View accountHolderView;

  @NonNull
  public final View bankNameView;

  @NonNull
  public final View ifscView;

  /**
   * Receives views that bind has already checked for null and stores them unchanged, with no
   * checks of its own.
   */
  private InfluencerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImage, @NonNull LinearLayout accountHolderLayout,
      @NonNull LinearLayout bankNameLayout, @NonNull LinearLayout dataLayout,
      @NonNull LinearLayout ifscLayout, @NonNull LinearLayout remarkLayout,
      @NonNull TextView commissionText, @NonNull TextView contestText, @NonNull TextView dateText,
      @NonNull TextView leagueText, @NonNull TextView matchText, @NonNull TextView noOfTeamsText,
      @NonNull TextView platformFeesText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView transactionIdText, @NonNull TextView userNameText,
      @NonNull View divider1View, @NonNull View accountHolderView, @NonNull View bankNameView,
      @NonNull View ifscView) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.accountHolderLayout = accountHolderLayout;
    this.bankNameLayout = bankNameLayout;
    this.dataLayout = dataLayout;
    this.ifscLayout = ifscLayout;
    this.remarkLayout = remarkLayout;
    this.commissionText = commissionText;
    this.contestText = contestText;
    this.dateText = dateText;
    this.leagueText = leagueText;
    this.matchText = matchText;
    this.noOfTeamsText = noOfTeamsText;
    this.platformFeesText = platformFeesText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.transactionIdText = transactionIdText;
    this.userNameText = userNameText;
    this.divider1View = divider1View;
    this.accountHolderView = accountHolderView;
    this.bankNameView = bankNameView;
    this.ifscView = ifscView;
  }

  /**
   * Returns the root passed to bind, which is the view to place in a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static InfluencerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while a
    // non-null parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_influencer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, including one inflated elsewhere. For example, if
   * ivArrow is found but llAccountHolder is not, the break leaves id at R.id.llAccountHolder and
   * the exception names it; the later lookups never run.
   */
  @NonNull
  public static InfluencerDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block; only the path where all lookups succeed
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.llAccountHolder;
      LinearLayout accountHolderLayout = rootView.findViewById(id);
      if (accountHolderLayout == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout bankNameLayout = rootView.findViewById(id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.llIfic;
      LinearLayout ifscLayout = rootView.findViewById(id);
      if (ifscLayout == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView commissionText = rootView.findViewById(id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.tvContest;
      TextView contestText = rootView.findViewById(id);
      if (contestText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView leagueText = rootView.findViewById(id);
      if (leagueText == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView matchText = rootView.findViewById(id);
      if (matchText == null) {
        break missingId;
      }

      id = R.id.tvNoOfTeams;
      TextView noOfTeamsText = rootView.findViewById(id);
      if (noOfTeamsText == null) {
        break missingId;
      }

      id = R.id.tvPlatformFees;
      TextView platformFeesText = rootView.findViewById(id);
      if (platformFeesText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView transactionIdText = rootView.findViewById(id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider1View = rootView.findViewById(id);
      if (divider1View == null) {
        break missingId;
      }

      id = R.id.viewAccountHolder;
      View accountHolderView = rootView.findViewById(id);
      if (accountHolderView == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View bankNameView = rootView.findViewById(id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.viewIFSC;
      View ifscView = rootView.findViewById(id);
      if (ifscView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new InfluencerDetailsBinding((LinearLayout) rootView, arrowImage,
          accountHolderLayout, bankNameLayout, dataLayout, ifscLayout, remarkLayout, commissionText,
          contestText, dateText, leagueText, matchText, noOfTeamsText, platformFeesText, statusText,
          timeText, transactionIdText, userNameText, divider1View, accountHolderView, bankNameView,
          ifscView);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message points at
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a holder with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
