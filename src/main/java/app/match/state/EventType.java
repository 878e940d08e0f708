package app.match.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventType {
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null yields false. Own goals and penalties count as goals too. Matching is exact and
         * case-sensitive against the three literals.
         */
        public final boolean isGoal(String str) {
            if (str == null) {
                return false;
            }
            return Intrinsics.areEqual("goal", str) || Intrinsics.areEqual("own_goal", str) || Intrinsics.areEqual("penalty", str);
        }

        /**
         * Null yields false. The generic substitution and both its in and out halves all count as
         * substitutions.
         */
        public final boolean isSubstitution(String str) {
            if (str == null) {
                return false;
            }
            return Intrinsics.areEqual("substitution", str) || Intrinsics.areEqual("substitution_in", str) || Intrinsics.areEqual("substitution_out", str);
        }
    }

    public EventType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
