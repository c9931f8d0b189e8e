/*
 * Fills the seven ButterKnife-annotated view fields of PracticeContestAdapter.MyViewHolder, in the
 * Unbinder form that ButterKnife.bind locates by class name. The constructor looks up each id in
 * the row view and casts the result to the field's type. unbind clears the same fields and
 * detaches the holder.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class PracticeContestAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PracticeContestAdapter.MyViewHolder target;

  public PracticeContestAdapter$MyViewHolder_ViewBinding(PracticeContestAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type.
    target.tv_entry_fee = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    target.tv_team_left = Utils.findRequiredViewAsType(source, R.id.tv_team_left, "field 'tv_team_left'", TextView.class);
    target.tv_teams = Utils.findRequiredViewAsType(source, R.id.tv_teams, "field 'tv_teams'", TextView.class);
    target.ll_tournaments_row = Utils.findRequiredViewAsType(source, R.id.ll_tournaments_row, "field 'll_tournaments_row'", LinearLayout.class);
    // Cast to LinearLayout to match the field's declared type, whatever its name suggests.
    target.tv_join_button = Utils.findRequiredViewAsType(source, R.id.tv_join_button, "field 'tv_join_button'", LinearLayout.class);
    target.tv_contest_header = Utils.findRequiredViewAsType(source, R.id.tv_contest_header, "field 'tv_contest_header'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PracticeContestAdapter.MyViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_entry_fee = null;
    target.tv_team_left = null;
    target.tv_teams = null;
    target.ll_tournaments_row = null;
    target.tv_join_button = null;
    target.tv_contest_header = null;
    target.progress_bar = null;
  }
}
