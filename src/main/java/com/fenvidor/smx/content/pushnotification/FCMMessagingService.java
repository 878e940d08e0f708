package com.fenvidor.smx.content.pushnotification;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.wonderpush.sdk.push.fcm.FirebaseMessagingService;

import app.context.AppServices;

import app.push2.PushMessage;

import stats.MatchStats;

import kotlin.jvm.internal.Intrinsics;

import parser.PushParser;

/**
 * Receives FCM messages. Messages accepted by the WonderPush handler are checked for a custom
 * action; all others lead to unsubscribing from the message's topic.
 */
public final class FCMMessagingService extends FirebaseMessagingService {
	private void handleCustomMessage(RemoteMessage remoteMessage) {
		MatchStats.Reporter logger = MatchStats.reporter();
		// Without a "custom" key nothing is parsed or run; the reporter only records that the
		// payload is absent.
		if (!remoteMessage.getData().containsKey("custom")) {
			logger.log("remote custom result is null");
			return;
		}
		PushMessage pm = PushParser.parser.parse(remoteMessage, "custom",
				logger);
		// Every parsed message is an action (notification, news, caldenor); it is run by
		// dispatching it to its channel. A failed parse (null) is ignored here.
		if (pm != null) {
			pm.dispatch();
		}
		// The reporter is flushed only when the data also carries "alert"; otherwise this method
		// leaves its entries unflushed.
		if (hasAlert(remoteMessage)) {
			logger.flush();
		}
	}
	private boolean hasAlert(RemoteMessage remoteMessage) {
		return remoteMessage.getData().containsKey("alert");
	}

	private void unsubscribeFromTopic(RemoteMessage remoteMessage) {
		try {
			Intrinsics.checkNotNull(remoteMessage);
			if (remoteMessage.getFrom()==null)
				return;
			FirebaseMessaging messaging = FirebaseMessaging.getInstance();
			String topic = remoteMessage.getFrom();
			Intrinsics.checkNotNull(topic);
			messaging.unsubscribeFromTopic(topic);
			Log.i("SportMob", "Unsubscribed from topic: " + remoteMessage.getFrom());
		} catch (Exception e) {
			String topic = "unknown";
			if (remoteMessage != null) {
				if (remoteMessage.getFrom() != null) {
					topic = remoteMessage.getFrom();
				}
				Intrinsics.checkNotNull(topic);
			}
			Log.e("SportMob", "Failed to unsub from topic: " + topic);
		}
	}
	@Override
	public void onMessageReceived(RemoteMessage msg) {
		Intrinsics.checkNotNullParameter(msg, "msg");
		// The WonderPush handler picks the branch: accepted messages get custom handling, all
		// others lead to unsubscribing.
		if (FirebaseMessagingService.onMessageReceived(this, msg)) {
			handleCustomMessage(msg);
		} else {
			unsubscribeFromTopic(msg);
		}
	}

	@Override
	public void onNewToken(String token) {
		Intrinsics.checkNotNullParameter(token, "token");
		// The WonderPush handler gets the new token before tasks are reset with it.
		FirebaseMessagingService.onNewToken(this, token);
		AppServices.ExecutorRestarter.resetTasks(token);
	}
}
