/*
 * Push kinds paired with their JSON type strings; the deserializer compares the incoming type
 * against MATCH_DETAIL's value, match.
 */
package app.push2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PushType {
    MATCH_DETAIL("match"),
    /**
     * GENERAL's value is never checked by the deserializer, so general pushes are routed by their
     * target atom alone.
     */
    GENERAL("general");

    public static final Companion Companion = new Companion(null);
    private final String value;

    PushType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
