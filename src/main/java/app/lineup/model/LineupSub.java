package app.lineup.model;

/**
 * The substitution a lineup player took part in, seen from that player: the other player of the
 * substitution (name, id, shirt number), the minute it happened and the user's follow choice for
 * the other player. LineupItemMapper builds it; the lineup rows and the pitch view show it.
 */
public final class LineupSub {

    private final String playerId;
    private final String playerShortName;
    private final String otherName;
    private final String otherId;
    private final String otherNumber;
    private final String minute;
    private final Boolean selected;

    public LineupSub(String playerId, String playerShortName, String otherName, String otherId, String otherNumber, String minute, Boolean selected) {
        this.playerId = playerId;
        this.playerShortName = playerShortName;
        this.otherName = otherName;
        this.otherId = otherId;
        this.otherNumber = otherNumber;
        this.minute = minute;
        this.selected = selected;
    }

    /** Name of the player who came on or went off in exchange. */
    public final String getStatus() {
        return this.otherName;
    }

    /** Shirt number of the player who came on or went off in exchange. */
    public final String getScore() {
        return this.otherNumber;
    }

    /** Minute of the substitution. */
    public final String getTime() {
        return this.minute;
    }

    /** Text of the substitution line under a player on the pitch: the minute. */
    public final String getText() {
        return this.minute;
    }

    /** Whether the user follows the other player (passed on as "followed" to the player page). */
    public final Boolean getValue() {
        return this.selected;
    }

    /** Same value as {@link #getValue()}, under the name the pitch view reads. */
    public final Boolean getSelectedTab() {
        return this.selected;
    }

    @Override
    public String toString() {
        return "LineupSub(playerId=" + this.playerId + ", playerShortName=" + this.playerShortName + ", otherName=" + this.otherName + ", otherId=" + this.otherId + ", otherNumber=" + this.otherNumber + ", minute=" + this.minute + ", selected=" + this.selected + ')';
    }
}
