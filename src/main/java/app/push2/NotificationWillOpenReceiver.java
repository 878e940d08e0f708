package app.push2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import parser.PushParser;
import stats.MatchStats;

/**
 * Receives the local broadcast "wonderpushNotificationWillOpen" that is sent when the user opens a
 * push. The opened push carries the app's message as JSON under "custom"; it is read into a
 * PushMessage and dispatched, which opens the match or news screen the push points at.
 */
public final class NotificationWillOpenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Intent push = intent.getParcelableExtra("wonderpushReceivedPushNotification");
        Bundle data = push != null ? push.getExtras() : null;
        if (data == null) {
            return;
        }
        PushMessage<?> message = PushParser.parser.parse(new RemoteMessage(data), "custom", MatchStats.reporter());
        if (message != null) {
            message.dispatch();
        }
    }
}
