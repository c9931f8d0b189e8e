package com.jallano.games.listeners;

import com.jallano.games.Response.NotificationListResponse;

/**
 * Receives the notification list together with the adapter's filter string.
 */
public interface NotificationCallback {

    void onNotificationsLoaded(NotificationListResponse response, String filter);

}
