package com.jallano.games.listeners;

import com.jallano.games.Model.SelectedTeamModel;

/**
 * Passes a team and its position; isSelected is boxed and may be null.
 */
public interface SelectedTeamCallback {

    void onTeamSelected(SelectedTeamModel team, int position, Boolean isSelected);

}
