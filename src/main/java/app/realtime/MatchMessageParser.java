/*
 * Adapts real-time notification messages to match data: it decodes a JSON string into a
 * NotificationAction, uses its type as key and its send time as timestamp, and merges its payload
 * into an existing Match. Merging first builds a partial Match from the payload, then hands it
 * with oldData.duplicate() to MatchMerger. A payload without complete scores leaves oldData as it
 * is and reports false.
 */
package app.realtime;

import android.util.Pair;

import com.normeto.sportmob.core.model.match.Match;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.notification2.NotificationAction;
import app.notification2.NotificationData;

import kotlin.collections.CollectionsKt;

import json.JsonProvider;

import app.match.MatchMerger;

import app.data.live.MessageProcessor;

public final class MatchMessageParser implements MessageProcessor<Match, NotificationAction> {
  @Override
  public String getKey(NotificationAction notificationAction) {
      Intrinsics.checkNotNullParameter(notificationAction, "parseMessage");
      return notificationAction.getType();
  }

  @Override
  public long getTimestamp(NotificationAction notificationAction) {
    Intrinsics.checkNotNullParameter(notificationAction, "message");
    return notificationAction.getSendTimeMillis();
  }

  @Override
  public NotificationAction parseMessage(Object message) throws Exception {
      Intrinsics.checkNotNullParameter(message, "message");
      // The raw message is cast to String before Gson decodes it, so any other object type fails
      // with ClassCastException.
      return JsonProvider.getInstance().getGson().fromJson((String) message, NotificationAction.class);
  }

  @Override
  public Pair<Boolean, Match> mergeMessage(Match oldData, NotificationAction newData) {
      Intrinsics.checkNotNullParameter(oldData, "oldData");
      Intrinsics.checkNotNullParameter(newData, "newData");
      Match match = toMatch(newData.getPayload());
      // The Boolean comes from MatchMerger when a partial match was built; otherwise it is false
      // and the pair holds the original oldData.
      return match != null ? MatchMerger.INSTANCE.merge(oldData.duplicate(), match) : new Pair<>(false, oldData);
  }

  private Match toMatch(NotificationData notificationData) {
    if (notificationData.getMatchScore() == null) {
        return null;
    }
    // Both the home and away sides need a non-null score; a payload with a home score but no away
    // object yields null, and mergeMessage then reports no change.
    if (notificationData.getMatchScore().getAway() == null || notificationData.getMatchScore().getAway().getScore() == null
        || notificationData.getMatchScore().getHome() == null || notificationData.getMatchScore().getHome().getScore() == null) {
        return null;
    }

    HashMap<String, Long> timeStatus = null;
    Map<String, Long> notificationTimeStatus = notificationData.getTimeStatus();
    // The time status map is copied into a new HashMap so the built Match does not hold the
    // payload's own map; a null map stays null.
    if (notificationTimeStatus != null) {
        timeStatus = new HashMap<>();
        timeStatus.putAll(notificationTimeStatus);
    }

    Match.Builder builder = new Match.Builder();
    // The push id serves as both the match id and the push id.
    builder.setId(notificationData.getPushId());
    builder.setPushId(notificationData.getPushId());
    if (notificationData.getMatchStatus() != null) {
        builder.setStatus(notificationData.getMatchStatus());
    }
    builder.setMatchScore(notificationData.getMatchScore());
    builder.setTimeStatus(timeStatus);
    if (notificationData.getIncident() != null) {
        // An incident of type penalty counts as a penalty only while the match status is PENALTY;
        // any other incident, including a penalty during regular play, goes into the incidents
        // list, and either list holds just that one incident.
        if ("penalty".equals(notificationData.getIncident().getType()) && "PENALTY".equals(notificationData.getMatchStatus())) {
            builder.setPenalties(CollectionsKt.mutableListOf(notificationData.getIncident()));
        } else {
            builder.setIncidents(CollectionsKt.mutableListOf(notificationData.getIncident()));
        }
    }

    return builder.build();
  }
}
