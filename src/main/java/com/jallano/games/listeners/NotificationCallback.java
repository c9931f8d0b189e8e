package com.jallano.games.listeners;

import com.jallano.games.Response.NotificationListResponse;

/**
 * Receives the notification list together with a refCode string value.
 */
public interface NotificationCallback {

    void onNotificationsLoaded(NotificationListResponse response, String refCode);

}
