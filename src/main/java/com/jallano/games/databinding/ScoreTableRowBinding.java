/*
 * Binds the score_table_row layout, a TableRow root with fourteen TextView cells, into an object
 * with one final field per cell. bind looks up each cell by id in a fixed order and constructs the
 * instance only after all fourteen are found. The first absent id ends the search and is reported
 * in a NullPointerException. Both inflate overloads end in bind, so a row with a missing or
 * renamed cell fails when it is created, not when a field is first used.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

/**
 * Fields, constructor parameters and lookups all run in alphabetical order of the ids, so a new
 * cell must be added in step in all three places.
 */
public final class ScoreTableRowBinding implements ViewBinding {
  /**
   * The root is a TableRow, so getRoot returns that type and the cast in bind requires the
   * layout's root element to be one.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView playerCatches;

  @NonNull
  public final TextView playerDuck;

  @NonNull
  public final TextView playerFifty;

  @NonNull
  public final TextView playerFiveWicket;

  @NonNull
  public final TextView playerFourWicket;

  @NonNull
  public final TextView playerFours;

  @NonNull
  public final TextView playerMo;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRos;

  @NonNull
  public final TextView playerRuns;

  @NonNull
  public final TextView playerSixes;

  @NonNull
  public final TextView playerStart;

  @NonNull
  public final TextView playerTotal;

  @NonNull
  public final TextView playerWickets;

  /**
   * Fourteen arguments of the same type make an ordering mistake invisible to the compiler.
   * Swapping two arguments would still compile and would silently bind, say, the runs cell to the
   * playerWickets field.
   */
  private ScoreTableRowBinding(@NonNull TableRow rootView, @NonNull TextView playerCatches,
      @NonNull TextView playerDuck, @NonNull TextView playerFifty,
      @NonNull TextView playerFiveWicket, @NonNull TextView playerFourWicket,
      @NonNull TextView playerFours, @NonNull TextView playerMo, @NonNull TextView playerName,
      @NonNull TextView playerRos, @NonNull TextView playerRuns, @NonNull TextView playerSixes,
      @NonNull TextView playerStart, @NonNull TextView playerTotal,
      @NonNull TextView playerWickets) {
    this.rootView = rootView;
    this.playerCatches = playerCatches;
    this.playerDuck = playerDuck;
    this.playerFifty = playerFifty;
    this.playerFiveWicket = playerFiveWicket;
    this.playerFourWicket = playerFourWicket;
    this.playerFours = playerFours;
    this.playerMo = playerMo;
    this.playerName = playerName;
    this.playerRos = playerRos;
    this.playerRuns = playerRuns;
    this.playerSixes = playerSixes;
    this.playerStart = playerStart;
    this.playerTotal = playerTotal;
    this.playerWickets = playerWickets;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, addView below
    // attaches the row, and a null parent fails there.
    View root = inflater.inflate(R.layout.score_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTableRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // First of fourteen checks. If every cell is absent, for example when bind is given an
      // unrelated view, the message names player_catches.
      id = R.id.player_catches;
      TextView playerCatches = ViewBindings.findChildViewById(rootView, id);
      if (playerCatches == null) {
        break missingId;
      }

      id = R.id.player_duck;
      TextView playerDuck = ViewBindings.findChildViewById(rootView, id);
      if (playerDuck == null) {
        break missingId;
      }

      id = R.id.player_fifty;
      TextView playerFifty = ViewBindings.findChildViewById(rootView, id);
      if (playerFifty == null) {
        break missingId;
      }

      id = R.id.player_five_wicket;
      TextView playerFiveWicket = ViewBindings.findChildViewById(rootView, id);
      if (playerFiveWicket == null) {
        break missingId;
      }

      id = R.id.player_four_wicket;
      TextView playerFourWicket = ViewBindings.findChildViewById(rootView, id);
      if (playerFourWicket == null) {
        break missingId;
      }

      id = R.id.player_fours;
      TextView playerFours = ViewBindings.findChildViewById(rootView, id);
      if (playerFours == null) {
        break missingId;
      }

      // The player_mo id maps to playerMo. Its check runs seventh, so it is reached only when the
      // six cells before it exist.
      id = R.id.player_mo;
      TextView playerMo = ViewBindings.findChildViewById(rootView, id);
      if (playerMo == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // player_ros and player_runs are separate ids; a missing player_ros is reported before
      // player_runs is ever looked up.
      id = R.id.player_ros;
      TextView playerRos = ViewBindings.findChildViewById(rootView, id);
      if (playerRos == null) {
        break missingId;
      }

      id = R.id.player_runs;
      TextView playerRuns = ViewBindings.findChildViewById(rootView, id);
      if (playerRuns == null) {
        break missingId;
      }

      id = R.id.player_sixes;
      TextView playerSixes = ViewBindings.findChildViewById(rootView, id);
      if (playerSixes == null) {
        break missingId;
      }

      id = R.id.player_start;
      TextView playerStart = ViewBindings.findChildViewById(rootView, id);
      if (playerStart == null) {
        break missingId;
      }

      id = R.id.player_total;
      TextView playerTotal = ViewBindings.findChildViewById(rootView, id);
      if (playerTotal == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen ids resolved under this root.
      id = R.id.player_wickets;
      TextView playerWickets = ViewBindings.findChildViewById(rootView, id);
      if (playerWickets == null) {
        break missingId;
      }

      // The cast to TableRow throws ClassCastException if rootView is some other view type, even
      // when all fourteen children were found.
      return new ScoreTableRowBinding((TableRow) rootView, playerCatches, playerDuck, playerFifty,
          playerFiveWicket, playerFourWicket, playerFours, playerMo, playerName, playerRos,
          playerRuns, playerSixes, playerStart, playerTotal, playerWickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
