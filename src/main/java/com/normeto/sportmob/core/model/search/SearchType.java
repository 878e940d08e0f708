package com.normeto.sportmob.core.model.search;

/**
 * Kind of a search hit or search category. key is what the server takes as "category"; value is
 * the lowercase form used in navigation arguments and links (fromValue reads it back).
 */
public enum SearchType {
    LEAGUE("league", "league"),
    TEAM("team", "team"),
    PLAYER("player", "player"),
    MATCH("match", "match"),
    GENERIC("generic", "generic");

    public static final Companion Companion = new Companion();

    private final String key;
    private final String value;

    SearchType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public static SearchType fromValue(String value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The type whose value equals the given text, or null when none does.
         */
        public final SearchType fromValue(String value) {
            for (SearchType type : SearchType.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
