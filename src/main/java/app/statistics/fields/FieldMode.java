/*
 * Defines four field modes, each paired with an integer code, and turns a code back into its mode
 * through the companion's fromCode lookup.
 */
package app.statistics.fields;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FieldMode {
    ALL_FIELDS(0),
    CURRENT_FIELD(1),
    COMPLETED_FIELDS(2),
    NO_FIELDS(3);

    public static final Companion Companion = new Companion(null);
    private final int code;

    FieldMode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to ALL_FIELDS when no mode has the given code.
        public final FieldMode fromCode(int code) {
            // Scans values() in declaration order and returns the first code match, so fromCode(2)
            // gives COMPLETED_FIELDS while fromCode(7) reaches the fallback.
            for (FieldMode fieldMode : FieldMode.values()) {
                if (fieldMode.getCode() == code) {
                    return fieldMode;
                }
            }
            return FieldMode.ALL_FIELDS;
        }
    }
}
