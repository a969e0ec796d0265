// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Messaging, not
// served by any registry): a plain android.app.Service with the two callbacks the app overrides.
// Nothing delivers messages here; a test calls onMessageReceived / onNewToken directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
