/*
 * Single-method callback that delivers a loaded UserListResponse to its receiver.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.UserListResponse;

public interface UserListCallback {

    void onUsersLoaded(UserListResponse response);

}
