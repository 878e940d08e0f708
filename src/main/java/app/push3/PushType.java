/*
 * Push subscription types, each with a canonical string. normalizeType turns any casing of a known
 * string into that canonical spelling, and everything else into "none".
 */
package app.push3;

/**
 * Each constant carries its exact string value. OBVINEX and DAILY_QUESTION differ only by
 * the underscore, and each matches just its own spelling.
 */
public enum PushType {
    LEAGUE("Tournament"),
    MATCH("Match"),
    PLAYER("Player"),
    TEAM("Team"),
    LIKE_NEWS("news_like"),
    BOOKMARK_NEWS("bookmark"),
    OBVINEX("ObviNex"),
    DAILY_QUESTION("Daily_Question"),
    NEWS("News"),
    PUBLIC_SOCCER("PublicSoccer"),
    PUBLIC_SIMULATION("PublicSimulation"),
    APP_TEST("AppTest"),
    LOBBY("Lobby"),
    APP_USER_CHANNEL("AppUserChannel"),
    LANGUAGE("language"),
    PUSH_VERSION("push_version"),
    NONE("none");

    /**
     * This is the canonical spelling; LEAGUE's value is "Tournament", not the constant name.
     */
    public final String value;

    PushType(String value) {
        this.value = value;
    }

    /**
     * Compares case-insensitively against each value in turn and returns the matched constant's
     * value, not the constant itself. For example, "MATCH" gives "Match" and "tournament" gives
     * "Tournament", but "league" gives "none" because constant names are never checked. A null
     * argument throws NullPointerException. All values differ even ignoring case, so the order of
     * the checks does not change the result.
     */
    public static String normalizeType(String str) {
        if (str.equalsIgnoreCase(LEAGUE.value)) {
            return LEAGUE.value;
        } else if (str.equalsIgnoreCase(MATCH.value)) {
            return MATCH.value;
        } else if (str.equalsIgnoreCase(PLAYER.value)) {
            return PLAYER.value;
        } else if (str.equalsIgnoreCase(TEAM.value)) {
            return TEAM.value;
        } else if (str.equalsIgnoreCase(BOOKMARK_NEWS.value)) {
            return BOOKMARK_NEWS.value;
        } else if (str.equalsIgnoreCase(LIKE_NEWS.value)) {
            return LIKE_NEWS.value;
        } else if (str.equalsIgnoreCase(OBVINEX.value)) {
            return OBVINEX.value;
        } else if (str.equalsIgnoreCase(DAILY_QUESTION.value)) {
            return DAILY_QUESTION.value;
        } else if (str.equalsIgnoreCase(NEWS.value)) {
            return NEWS.value;
        } else if (str.equalsIgnoreCase(PUBLIC_SOCCER.value)) {
            return PUBLIC_SOCCER.value;
        } else if (str.equalsIgnoreCase(PUBLIC_SIMULATION.value)) {
            return PUBLIC_SIMULATION.value;
        } else if (str.equalsIgnoreCase(APP_TEST.value)) {
            return APP_TEST.value;
        } else if (str.equalsIgnoreCase(LOBBY.value)) {
            return LOBBY.value;
        } else if (str.equalsIgnoreCase(APP_USER_CHANNEL.value)) {
            return APP_USER_CHANNEL.value;
        } else if (str.equalsIgnoreCase(LANGUAGE.value)) {
            return LANGUAGE.value;
        } else if (str.equalsIgnoreCase(PUSH_VERSION.value)) {
            return PUSH_VERSION.value;
        } else {
            // Also reached for "none" itself, which is not tested above but gives the same result.
            return NONE.value;
        }
    }

    public String getValue() {
        return value;
    }
}
