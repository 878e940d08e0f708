package parser;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import app.push2.PushMessage;
import app.push2.PushMessageDeserializer;

import json.JsonProvider;

import stats.MatchStats;

/**
 * Reads the app's message out of a push: the JSON under the given data key becomes a
 * PushMessage (a match, news or notification action, chosen by PushMessageDeserializer). What it
 * finds goes into the push's statistic: the raw text, the send time, whether the push carries an
 * alert, its type, and the error when it cannot be read.
 */
public final class PushParser {

    public static final PushParser parser = new PushParser();

    private Gson gson;

    private PushParser() {
    }

    private Gson gson() {
        if (gson == null) {
            gson = JsonProvider.getInstance().getGson().newBuilder()
                    .registerTypeAdapter(PushMessage.class, new PushMessageDeserializer())
                    .create();
        }
        return gson;
    }

    /**
     * The message under key, or null when the push has none or it cannot be read.
     */
    public PushMessage<?> parse(RemoteMessage message, String key, MatchStats.Reporter reporter) {
        String raw = message.getData().get(key);
        MatchStats stats = reporter.getStats();
        stats.setRawMessage(raw);
        stats.setServerTime(message.getSentTime());
        stats.setNotifiable(message.getData().containsKey("alert"));
        stats.setPushable(raw != null);
        if (raw == null) {
            reporter.log("remote " + key + " result is null");
            return null;
        }
        try {
            PushMessage<?> pushMessage = gson().fromJson(raw, PushMessage.class);
            if (pushMessage != null) {
                stats.setMessageParsed(true);
                stats.setPushType(pushMessage.getType());
                stats.setNotificationTime(pushMessage.getSendTimeMillis());
            }
            return pushMessage;
        } catch (RuntimeException e) {
            reporter.error(e);
            return null;
        }
    }
}
