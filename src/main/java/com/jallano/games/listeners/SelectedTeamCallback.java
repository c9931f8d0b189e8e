package com.jallano.games.listeners;

import com.jallano.games.Model.SelectedTeamModel;

/**
 * Passes a team and its selection type; isSelected is boxed and may be null.
 */
public interface SelectedTeamCallback {

    void onTeamSelected(SelectedTeamModel team, int selectType, Boolean isSelected);

}
