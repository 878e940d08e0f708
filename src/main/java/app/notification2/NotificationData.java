/*
 * Holds a match push payload read from JSON: incident, score, match status, push id and a
 * string-to-Long time status map. These sit on top of PushPayload's title, body and target.
 * NotificationAction derives its match id from the push id.
 */
package app.notification2;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.MatchScore;

import java.util.Map;

import app.push2.PushPayload;
import app.push2.PushTarget;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationData extends PushPayload<PushTarget> {
    @SerializedName("incident")
    private final Incident incident;
    @SerializedName("match_score")
    private final MatchScore matchScore;
    @SerializedName("match_status")
    private final String matchStatus;
    /**
     * Required by the constructor; NotificationAction.getMatchId reads it.
     */
    @SerializedName("push_id")
    private final String pushId;
    @SerializedName("time_status")
    private Map<String, Long> timeStatus;

    public final Incident getIncident() {
        return this.incident;
    }

    public final String getPushId() {
        return this.pushId;
    }

    public final MatchScore getMatchScore() {
        return this.matchScore;
    }

    public final String getMatchStatus() {
        return this.matchStatus;
    }

    public final Map<String, Long> getTimeStatus() {
        return this.timeStatus;
    }

    public NotificationData(String title, String body, PushTarget target, MatchScore matchScore, String matchStatus, String pushId, Map<String, Long> timeStatus, Incident incident) {
        // Java requires super first, so a null title, body or target reaches PushPayload's
        // constructor before these checks throw.
        super(title, body, target);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        // Score, status, time status and incident may be null and are stored without checks.
        this.matchScore = matchScore;
        this.matchStatus = matchStatus;
        this.pushId = pushId;
        this.timeStatus = timeStatus;
        this.incident = incident;
    }
}
