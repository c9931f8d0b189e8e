/*
 * Binds the bottom navigation bar and the fragment container of UpcomingTournamentActivity by id,
 * failing if either view is missing. unbind nulls both fields, and a second unbind throws because
 * the stored target is cleared first.
 */
package com.jallano.games;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class UpcomingTournamentActivity_ViewBinding implements Unbinder {
  private UpcomingTournamentActivity target;

  public UpcomingTournamentActivity_ViewBinding(UpcomingTournamentActivity target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", BottomNavigationView.class);
    target.fl_top = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'fl_top'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingTournamentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.fl_top = null;
  }
}
