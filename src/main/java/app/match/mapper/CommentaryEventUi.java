package app.match.mapper;

import com.normeto.sportmob.core.model.player.Player;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import match.incident.IncidentType;

/**
 * One row of the live commentary: the event's own fields (see CommentaryMappersKt.toCommentaryEventUi)
 * plus the eight colours of its incident type, which CommentaryMappersKt.resolveIncidentStyle fills
 * from a context. The colours stay null until then, and the rows leave a view's colour alone for a
 * null one.
 */
public final class CommentaryEventUi {
    private final String id;
    private final String hashId;
    private final String type;
    private final String time;
    private final String extraTime;
    private final String message;
    private final List<Player> players;
    private final IncidentType eventType;
    private final Integer secondInfoColor;
    private final Integer thirdInfoColor;
    private final Integer backgroundColor;
    private final Integer timeBackgroundColor;
    private final Integer firstInfoColor;
    private final Integer timeColor;
    private final Integer dividerColor;
    private final Integer titleColor;

    public CommentaryEventUi(String id, String hashId, String type, String time, String extraTime, String message,
                             List<Player> players, IncidentType eventType, Integer secondInfoColor, Integer thirdInfoColor,
                             Integer backgroundColor, Integer timeBackgroundColor, Integer firstInfoColor, Integer timeColor,
                             Integer dividerColor, Integer titleColor) {
        this.id = id;
        this.hashId = hashId;
        this.type = type;
        this.time = time;
        this.extraTime = extraTime;
        this.message = message;
        this.players = players;
        this.eventType = eventType;
        this.secondInfoColor = secondInfoColor;
        this.thirdInfoColor = thirdInfoColor;
        this.backgroundColor = backgroundColor;
        this.timeBackgroundColor = timeBackgroundColor;
        this.firstInfoColor = firstInfoColor;
        this.timeColor = timeColor;
        this.dividerColor = dividerColor;
        this.titleColor = titleColor;
    }

    /**
     * Bit i of mask set means argument i takes its default: null.
     */
    public CommentaryEventUi(String id, String hashId, String type, String time, String extraTime, String message,
                             List<Player> players, IncidentType eventType, Integer secondInfoColor, Integer thirdInfoColor,
                             Integer backgroundColor, Integer timeBackgroundColor, Integer firstInfoColor, Integer timeColor,
                             Integer dividerColor, Integer titleColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : hashId, (mask & 4) != 0 ? null : type,
                (mask & 8) != 0 ? null : time, (mask & 16) != 0 ? null : extraTime, (mask & 32) != 0 ? null : message,
                (mask & 64) != 0 ? null : players, (mask & 128) != 0 ? null : eventType,
                (mask & 256) != 0 ? null : secondInfoColor, (mask & 512) != 0 ? null : thirdInfoColor,
                (mask & 1024) != 0 ? null : backgroundColor, (mask & 2048) != 0 ? null : timeBackgroundColor,
                (mask & 4096) != 0 ? null : firstInfoColor, (mask & 8192) != 0 ? null : timeColor,
                (mask & 16384) != 0 ? null : dividerColor, (mask & 32768) != 0 ? null : titleColor);
    }

    /**
     * Copy where bit i of mask set keeps the receiver's value of argument i.
     */
    public static CommentaryEventUi copy$default(CommentaryEventUi ui, String id, String hashId, String type, String time,
                                                 String extraTime, String message, List<Player> players, IncidentType eventType,
                                                 Integer secondInfoColor, Integer thirdInfoColor, Integer backgroundColor,
                                                 Integer timeBackgroundColor, Integer firstInfoColor, Integer timeColor,
                                                 Integer dividerColor, Integer titleColor, int mask, Object marker) {
        return new CommentaryEventUi((mask & 1) != 0 ? ui.id : id, (mask & 2) != 0 ? ui.hashId : hashId,
                (mask & 4) != 0 ? ui.type : type, (mask & 8) != 0 ? ui.time : time,
                (mask & 16) != 0 ? ui.extraTime : extraTime, (mask & 32) != 0 ? ui.message : message,
                (mask & 64) != 0 ? ui.players : players, (mask & 128) != 0 ? ui.eventType : eventType,
                (mask & 256) != 0 ? ui.secondInfoColor : secondInfoColor, (mask & 512) != 0 ? ui.thirdInfoColor : thirdInfoColor,
                (mask & 1024) != 0 ? ui.backgroundColor : backgroundColor,
                (mask & 2048) != 0 ? ui.timeBackgroundColor : timeBackgroundColor,
                (mask & 4096) != 0 ? ui.firstInfoColor : firstInfoColor, (mask & 8192) != 0 ? ui.timeColor : timeColor,
                (mask & 16384) != 0 ? ui.dividerColor : dividerColor, (mask & 32768) != 0 ? ui.titleColor : titleColor);
    }

    public String getId() {
        return id;
    }

    public String getHashId() {
        return hashId;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    /**
     * The minute shown in the row header: the event time.
     */
    public String getMinute() {
        return time;
    }

    public String getExtraTime() {
        return extraTime;
    }

    public String getMessage() {
        return message;
    }

    public List<Player> getPlayers() {
        return players;
    }

    /**
     * Name of the first player of the event, or null when it names none.
     */
    public String getPlayerName() {
        return players == null || players.isEmpty() || players.get(0) == null ? null : players.get(0).getName();
    }

    public IncidentType getEventType() {
        return eventType;
    }

    public Integer getSecondInfoColor() {
        return secondInfoColor;
    }

    public Integer getThirdInfoColor() {
        return thirdInfoColor;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getTimeBackgroundColor() {
        return timeBackgroundColor;
    }

    public Integer getFirstInfoColor() {
        return firstInfoColor;
    }

    public Integer getTimeColor() {
        return timeColor;
    }

    public Integer getDividerColor() {
        return dividerColor;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    /**
     * True for the same commentary event (same id and hash id), whatever its content now shows.
     */
    public boolean isSameItem(Object other) {
        if (!(other instanceof CommentaryEventUi)) return false;
        CommentaryEventUi o = (CommentaryEventUi) other;
        return Objects.equals(id, o.id) && Objects.equals(hashId, o.hashId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentaryEventUi)) return false;
        CommentaryEventUi o = (CommentaryEventUi) other;
        return Objects.equals(id, o.id) && Objects.equals(hashId, o.hashId) && Objects.equals(type, o.type)
                && Objects.equals(time, o.time) && Objects.equals(extraTime, o.extraTime)
                && Objects.equals(message, o.message) && Objects.equals(players, o.players) && eventType == o.eventType
                && Objects.equals(secondInfoColor, o.secondInfoColor) && Objects.equals(thirdInfoColor, o.thirdInfoColor)
                && Objects.equals(backgroundColor, o.backgroundColor)
                && Objects.equals(timeBackgroundColor, o.timeBackgroundColor)
                && Objects.equals(firstInfoColor, o.firstInfoColor) && Objects.equals(timeColor, o.timeColor)
                && Objects.equals(dividerColor, o.dividerColor) && Objects.equals(titleColor, o.titleColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, hashId, type, time, extraTime, message, players, eventType, secondInfoColor,
                thirdInfoColor, backgroundColor, timeBackgroundColor, firstInfoColor, timeColor, dividerColor, titleColor);
    }

    @Override
    public String toString() {
        return "CommentaryEventUi(id=" + id + ", type=" + type + ", time=" + time + ", extraTime=" + extraTime
                + ", eventType=" + eventType + ")";
    }
}
