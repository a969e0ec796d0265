/*
 * Checks the messaging service without the shared server. receive resolves the MESSAGING_EVENT
 * intent against the manifest, builds the matching service with Robolectric and passes it a
 * message whose data carries order_id 500. It then returns the shadow notification manager, so the
 * tests can read what was posted. A message with a title and body yields one notification that
 * opens LoginActivity with the order id; a message without a body yields none.
 */
package com.beldetro.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.beldetro.R;
import com.beldetro.features.login.LoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 18: the messaging service the manifest registers turns a message into a notification. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /** Starts the service the manifest registers for Firebase's messaging event and hands it the message. */
    private static ShadowNotificationManager receive(String title, String body) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own services.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The class name comes from the resolved ServiceInfo, so the test follows whichever
        // service the manifest registers.
        Class<? extends Service> cls = Class.forName(app.getPackageManager().resolveService(event, 0)
                .serviceInfo.name).asSubclass(Service.class);
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(cls, event).create().get();
        // The data entry order_id 500 is what the notification's intent later carries as
        // args_order_id.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("order_id", "500"),
                new RemoteMessage.Notification(title, body, null)));
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void messageWithTitleAndBodyPostsANotificationOpeningLogin() throws Exception {
        ShadowNotificationManager notifications = receive("Order shipped", "Order 500 is on its way");
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("shop_notifications", n.getChannelId());
        assertEquals(R.drawable.logo_small, n.getSmallIcon().getResId());
        assertEquals("Order shipped", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Order 500 is on its way", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap target is LoginActivity, not an order screen; the order id and a notification
        // flag travel as extras.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("500", opens.getStringExtra("args_order_id"));
        assertTrue(opens.getBooleanExtra("args_notification", false));
    }

    @Test
    public void messageWithoutABodyPostsNone() throws Exception {
        // A null body makes the service post nothing at all.
        assertEquals(0, receive("Order shipped", null).size());
    }
}
