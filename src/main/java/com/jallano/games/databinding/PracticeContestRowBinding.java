/*
 * Binds one practice_contest_row item: a LinearLayout root and eight descendants covering a
 * progress bar, two linear layouts and five custom-font text views. inflate creates the view and
 * always hands it to bind. bind resolves the eight IDs in declaration order and constructs the
 * binding only if none is missing. A missing view leads to a NullPointerException whose message
 * carries that view's resource name. All references are final, so each bound view lives exactly as
 * long as its binding.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class PracticeContestRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTournamentsRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Regular tvContestHeader;

  @NonNull
  public final Regular tvEntryFee;

  /**
   * Typed LinearLayout, not a text view, so callers get a layout container despite the tv prefix.
   * The lookup below assigns the found view to this type.
   */
  @NonNull
  public final LinearLayout tvJoinButton;

  @NonNull
  public final Regular tvTeamLeft;

  @NonNull
  public final Regular tvTeams;

  @NonNull
  public final Regular tvWinningAmount;

  private PracticeContestRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTournamentsRow, @NonNull ProgressBar progressBar,
      @NonNull Regular tvContestHeader, @NonNull Regular tvEntryFee,
      @NonNull LinearLayout tvJoinButton, @NonNull Regular tvTeamLeft, @NonNull Regular tvTeams,
      @NonNull Regular tvWinningAmount) {
    this.rootView = rootView;
    this.llTournamentsRow = llTournamentsRow;
    this.progressBar = progressBar;
    this.tvContestHeader = tvContestHeader;
    this.tvEntryFee = tvEntryFee;
    this.tvJoinButton = tvJoinButton;
    this.tvTeamLeft = tvTeamLeft;
    this.tvTeams = tvTeams;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeContestRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is not attached and gets no parent-derived layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeContestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this is called with a parent, the inflater can size the row's layout params from parent
    // while still not attaching it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.practice_contest_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeContestRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookups run in a fixed order: ll_tournaments_row, progress_bar, then the text and button
    // IDs. Whichever one first returns null is the ID left in id when control breaks to the throw.
    // If progress_bar is absent, the message names progress_bar even when later IDs are also
    // absent.
    missingId: {
      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = ViewBindings.findChildViewById(rootView, id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_contest_header;
      Regular tvContestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContestHeader == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee;
      Regular tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_join_button;
      // The generic findChildViewById result is assigned as a LinearLayout, so a view of another
      // type under this ID would fail here rather than returning null.
      LinearLayout tvJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinButton == null) {
        break missingId;
      }

      id = R.id.tv_team_left;
      Regular tvTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      Regular tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      Regular tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; only then is the binding built with
      // all eight children.
      return new PracticeContestRowBinding((LinearLayout) rootView, llTournamentsRow, progressBar,
          tvContestHeader, tvEntryFee, tvJoinButton, tvTeamLeft, tvTeams, tvWinningAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
