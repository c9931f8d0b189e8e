/*
 * Checks what the app's messaging service does with incoming cloud messages: it either posts a
 * notification or stores a new token. push turns a data map into a received-message intent, and
 * deliver passes that intent to the service's handleIntent on a thread of its own. Each test then
 * reads what was posted from Robolectric's record of the application's NotificationManager. The
 * notification tests first set up the stub backend, either by signing in or through
 * Screens.backend(). The token test hands deliver a NEW_TOKEN intent directly.
 */
package com.jallano.games.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.fcm.MyFirebaseMessagingService;
import com.jallano.games.testing.Screens;
import com.jallano.games.ui.SplashScreen;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push. A message reaches fcm/MyFirebaseMessagingService as Firebase delivers it: the
 * intent of a received cloud message, handled on a worker thread of the service.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The service is created per delivery. handleIntent runs off the test thread, as on a device.
     * join waits at most 10 000 ms; if the worker is still busy after that, the test carries on
     * and its asserts see only what has been posted so far.
     */
    private static void deliver(Intent intent) throws InterruptedException {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread worker = new Thread(() -> service.handleIntent(intent));
        worker.start();
        worker.join(10_000);
    }

    private static void push(Map<String, String> data) throws InterruptedException {
        // The message id embeds System.nanoTime, so each push in a run carries a distinct id.
        Intent intent = new RemoteMessage.Builder("jallano@fcm.googleapis.com").setData(data)
                .setMessageId("m-" + System.nanoTime()).build().toIntent();
        // Gives the intent the action of a received cloud message, so the service handles it as an
        // incoming message rather than as a token event.
        intent.setAction("com.google.android.c2dm.intent.RECEIVE");
        deliver(intent);
    }

    /**
     * shadowOf on this manager exposes the notifications posted so far and their count.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPushPostsTheNotificationThatOpensHome() throws Exception {
        // With a session, the notification's content intent targets UpcomingTournamentActivity.
        // Without one, the next test shows it targets SplashScreen.
        Home.signIn("push-home@example.com");
        // The expectations below show the mapping: "title" lands in the sub text, "text" in the
        // main text, and "Influencerstatus" is stored as a preference.
        push(Map.of("title", "Contests are open", "text", "KTK vs PKR starts in three hours",
                "image", Screens.backend().baseUrl + "files/popup1.png", "Influencerstatus", "2"));
        // Reads the notification posted with id 0.
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertNotNull(posted);
        assertEquals("KTK vs PKR starts in three hours", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Contests are open", posted.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        // getSavedIntent unwraps the Intent held inside the PendingIntent that a tap would fire.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(UpcomingTournamentActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.hasExtra("notification_key"));
        assertEquals("2", new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "Key_Pref_Influencer_State"));
    }

    @Test
    public void withoutASessionThePushOpensTheSplash() throws Exception {
        // Sets up the stub backend without signing in, so no session exists when the push arrives.
        Screens.backend();
        push(Map.of("title", "Welcome", "text", "Log in to play"));
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertEquals(SplashScreen.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aMessageWithoutTitlePostsNothing() throws Exception {
        Screens.backend();
        // A data map with no "title" key posts nothing, so the manager's count stays 0.
        push(Map.of("text", "no title"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void aNewTokenIsStored() throws Exception {
        // The token travels as the "token" extra. The service saves it under the notification_key
        // preference, the same name the home notification's intent carries as an extra.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-42");
        deliver(token);
        assertEquals("fcm-token-42", new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), "notification_key"));
    }
}
