/*
 * Callback for a created team's check toggle, with action and list position, returning a boxed
 * Boolean.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.GetCreatedTeamDataResponse;

public interface CreatedTeamCallback {

    Boolean onCreatedTeamChecked(GetCreatedTeamDataResponse data, int action, Boolean isChecked, int position);

}
