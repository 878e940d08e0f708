/*
 * Stand-in for WonderPush's FCM service (com.wonderpush:wonderpush-android-sdk, not served by the
 * registry). A push is WonderPush's when its data holds the "_wp" payload; those are taken and
 * kept, in order, for tests to read through getReceivedMessages. The FCM token the service is
 * given is kept as the installation's push token.
 */
package com.wonderpush.sdk.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static final List<RemoteMessage> received = Collections.synchronizedList(new ArrayList<>());
    private static volatile String pushToken;

    @Override
    public void onNewToken(String token) {
        onNewToken(this, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        onMessageReceived(this, message);
    }

    public static void onNewToken(Context context, String token) {
        pushToken = token;
    }

    /** True when the message is a WonderPush push, which WonderPush then handles. */
    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        if (message == null || !message.getData().containsKey("_wp")) {
            return false;
        }
        received.add(message);
        return true;
    }

    /** Stand-in only: the FCM token given last. */
    public static String getPushToken() {
        return pushToken;
    }

    /** Stand-in only: the WonderPush pushes handled so far, oldest first. */
    public static List<RemoteMessage> getReceivedMessages() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
