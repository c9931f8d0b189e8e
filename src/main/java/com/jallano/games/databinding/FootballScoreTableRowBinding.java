/*
 * Binds the football_score_table_row layout, whose root is a TableRow holding twenty-two Regular
 * views. inflate creates the row and hands its root to bind. bind looks up each view by ID in the
 * same order as the fields and builds the binding only once all twenty-two are found. A missing ID
 * stops the search at that point and throws a NullPointerException carrying the resource name.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class FootballScoreTableRowBinding implements ViewBinding {
  /**
   * Typed TableRow because bind casts the top view to TableRow; a layout with another root fails
   * at that cast.
   */
  @NonNull
  private final TableRow rootView;

  /**
   * All twenty-two fields share the Regular type, so two swapped IDs in the layout would not fail
   * in bind; each field simply points at whatever view carries its ID.
   */
  @NonNull
  public final Regular assist;

  @NonNull
  public final Regular chanceCreated;

  @NonNull
  public final Regular cleanSheet;

  @NonNull
  public final Regular fivePasses;

  @NonNull
  public final Regular goal;

  @NonNull
  public final Regular goalsConceded;

  @NonNull
  public final Regular hatric;

  @NonNull
  public final Regular interceptionWon;

  @NonNull
  public final Regular lineUpConfirmation;

  @NonNull
  public final Regular manOfTheMatch;

  @NonNull
  public final Regular ownGoal;

  @NonNull
  public final Regular penalitySaved;

  @NonNull
  public final Regular penaltyMissed;

  @NonNull
  public final Regular playerName;

  @NonNull
  public final Regular playerStart;

  @NonNull
  public final Regular playerTotal;

  @NonNull
  public final Regular redCard;

  @NonNull
  public final Regular saves;

  @NonNull
  public final Regular shotOnTarget;

  @NonNull
  public final Regular sixtyMinutesPlay;

  @NonNull
  public final Regular tackleWon;

  @NonNull
  public final Regular yellowCard;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FootballScoreTableRowBinding(@NonNull TableRow rootView, @NonNull Regular assist,
      @NonNull Regular chanceCreated, @NonNull Regular cleanSheet, @NonNull Regular fivePasses,
      @NonNull Regular goal, @NonNull Regular goalsConceded, @NonNull Regular hatric,
      @NonNull Regular interceptionWon, @NonNull Regular lineUpConfirmation,
      @NonNull Regular manOfTheMatch, @NonNull Regular ownGoal, @NonNull Regular penalitySaved,
      @NonNull Regular penaltyMissed, @NonNull Regular playerName, @NonNull Regular playerStart,
      @NonNull Regular playerTotal, @NonNull Regular redCard, @NonNull Regular saves,
      @NonNull Regular shotOnTarget, @NonNull Regular sixtyMinutesPlay, @NonNull Regular tackleWon,
      @NonNull Regular yellowCard) {
    this.rootView = rootView;
    this.assist = assist;
    this.chanceCreated = chanceCreated;
    this.cleanSheet = cleanSheet;
    this.fivePasses = fivePasses;
    this.goal = goal;
    this.goalsConceded = goalsConceded;
    this.hatric = hatric;
    this.interceptionWon = interceptionWon;
    this.lineUpConfirmation = lineUpConfirmation;
    this.manOfTheMatch = manOfTheMatch;
    this.ownGoal = ownGoal;
    this.penalitySaved = penalitySaved;
    this.penaltyMissed = penaltyMissed;
    this.playerName = playerName;
    this.playerStart = playerStart;
    this.playerTotal = playerTotal;
    this.redCard = redCard;
    this.saves = saves;
    this.shotOnTarget = shotOnTarget;
    this.sixtyMinutesPlay = sixtyMinutesPlay;
    this.tackleWon = tackleWon;
    this.yellowCard = yellowCard;
  }

  /**
   * Returns the TableRow that bind received; every public field is a view inside it.
   */
  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the row's own layout_ attributes. The row then needs
   * layout parameters from whoever adds it, or it falls back to that container's defaults.
   */
  @NonNull
  public static FootballScoreTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballScoreTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout parameters of parent's type,
    // for example TableLayout ones when parent is a TableLayout. It still returns the row itself
    // for bind.
    View root = inflater.inflate(R.layout.football_score_table_row, parent, false);
    // addView on parent runs only here, so attachToParent true with a null parent throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballScoreTableRowBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; when a lookup breaks out of the block, it is the one that failed.
    int id;
    // Worked case: if saves is absent, the seventeen lookups before it succeed and the eighteenth
    // breaks here. shotOnTarget and the rest are never searched, and the error names saves.
    missingId: {
      id = R.id.assist;
      Regular assist = ViewBindings.findChildViewById(rootView, id);
      if (assist == null) {
        break missingId;
      }

      id = R.id.chance_created;
      // findChildViewById yields null when no view under rootView has this ID. The value is cast
      // to the variable type on assignment, so a non-Regular view here throws ClassCastException.
      Regular chanceCreated = ViewBindings.findChildViewById(rootView, id);
      if (chanceCreated == null) {
        break missingId;
      }

      id = R.id.clean_sheet;
      Regular cleanSheet = ViewBindings.findChildViewById(rootView, id);
      if (cleanSheet == null) {
        break missingId;
      }

      id = R.id.five_passes;
      Regular fivePasses = ViewBindings.findChildViewById(rootView, id);
      if (fivePasses == null) {
        break missingId;
      }

      id = R.id.goal;
      Regular goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.goals_conceded;
      Regular goalsConceded = ViewBindings.findChildViewById(rootView, id);
      if (goalsConceded == null) {
        break missingId;
      }

      id = R.id.hatric;
      Regular hatric = ViewBindings.findChildViewById(rootView, id);
      if (hatric == null) {
        break missingId;
      }

      id = R.id.interception_won;
      Regular interceptionWon = ViewBindings.findChildViewById(rootView, id);
      if (interceptionWon == null) {
        break missingId;
      }

      id = R.id.line_up_confirmation;
      Regular lineUpConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (lineUpConfirmation == null) {
        break missingId;
      }

      id = R.id.man_of_the_match;
      Regular manOfTheMatch = ViewBindings.findChildViewById(rootView, id);
      if (manOfTheMatch == null) {
        break missingId;
      }

      id = R.id.own_goal;
      Regular ownGoal = ViewBindings.findChildViewById(rootView, id);
      if (ownGoal == null) {
        break missingId;
      }

      id = R.id.penality_saved;
      Regular penalitySaved = ViewBindings.findChildViewById(rootView, id);
      if (penalitySaved == null) {
        break missingId;
      }

      id = R.id.penalty_missed;
      Regular penaltyMissed = ViewBindings.findChildViewById(rootView, id);
      if (penaltyMissed == null) {
        break missingId;
      }

      id = R.id.player_name;
      Regular playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_start;
      Regular playerStart = ViewBindings.findChildViewById(rootView, id);
      if (playerStart == null) {
        break missingId;
      }

      id = R.id.player_total;
      Regular playerTotal = ViewBindings.findChildViewById(rootView, id);
      if (playerTotal == null) {
        break missingId;
      }

      id = R.id.red_card;
      Regular redCard = ViewBindings.findChildViewById(rootView, id);
      if (redCard == null) {
        break missingId;
      }

      id = R.id.saves;
      Regular saves = ViewBindings.findChildViewById(rootView, id);
      if (saves == null) {
        break missingId;
      }

      id = R.id.shot_on_Target;
      Regular shotOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (shotOnTarget == null) {
        break missingId;
      }

      id = R.id.sixty_minutes_play;
      Regular sixtyMinutesPlay = ViewBindings.findChildViewById(rootView, id);
      if (sixtyMinutesPlay == null) {
        break missingId;
      }

      id = R.id.tackle_won;
      Regular tackleWon = ViewBindings.findChildViewById(rootView, id);
      if (tackleWon == null) {
        break missingId;
      }

      id = R.id.yellow_card;
      Regular yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      // Only reachable when none of the twenty-two lookups broke out; the TableRow cast assumes
      // the layout root is a row.
      return new FootballScoreTableRowBinding((TableRow) rootView, assist, chanceCreated,
          cleanSheet, fivePasses, goal, goalsConceded, hatric, interceptionWon, lineUpConfirmation,
          manOfTheMatch, ownGoal, penalitySaved, penaltyMissed, playerName, playerStart, playerTotal,
          redCard, saves, shotOnTarget, sixtyMinutesPlay, tackleWon, yellowCard);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the message, for example
    // one ending in id/saves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
