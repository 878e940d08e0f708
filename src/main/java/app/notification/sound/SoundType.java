/*
 * Lists the notification types that each carry their own sound. Every type holds an id used in
 * NotificationSound items, the property key its choice is stored under, and the SoundKey value
 * used when nothing is stored. Companion.fromId maps an id string back to its type.
 */
package app.notification.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SoundType {
    MATCH_STATUS("0", "string_match_status_sound", SoundKey.WHISTLE.getValue()),
    GOAL("1", "string_goal_sound", SoundKey.GOAL.getValue()),
    INCIDENTS("2", "string_match_incidents_sound", SoundKey.EVENT.getValue()),
    NEWS("3", "string_news_sound", SoundKey.NEWS.getValue()),
    BREAKING_NEWS("4", "string_breaking_news_sound", SoundKey.NEWS.getValue());
    /**
     * Single shared instance; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String propertyKey;
    private final String defaultSound;

    SoundType(String id, String propertyKey, String defaultSound) {
        this.id = id;
        this.propertyKey = propertyKey;
        this.defaultSound = defaultSound;
    }

    public final String getDefaultSound() {
        return defaultSound;
    }

    public final String getId() {
        return id;
    }

    public final String getPropertyKey() {
        return propertyKey;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares the id with each type's id in declaration order; e.g. "2" gives INCIDENTS,
         * while any id outside "0" to "4" gives null. A null id fails the parameter check instead.
         */
        public final SoundType fromId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            if (Intrinsics.areEqual(id, MATCH_STATUS.getId())) {
                return MATCH_STATUS;
            } else if (Intrinsics.areEqual(id, GOAL.getId())) {
                return GOAL;
            } else if (Intrinsics.areEqual(id, INCIDENTS.getId())) {
                return INCIDENTS;
            } else if (Intrinsics.areEqual(id, NEWS.getId())) {
                return NEWS;
            } else if (Intrinsics.areEqual(id, BREAKING_NEWS.getId())) {
                return BREAKING_NEWS;
            } else {
                return null;
            }
        }
    }
}
