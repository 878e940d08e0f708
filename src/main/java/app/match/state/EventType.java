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

        /**
         * Goal kinds are the highlighted incidents: their rows get the goal colours.
         */
        public final boolean isHighlighted(String str) {
            return isGoal(str);
        }

        /**
         * Incident types a match row shows an icon for: goals, substitutions and the cards
         * ("yellow_card", "yellow_card2" for a second yellow, "red_card"). Null and any other type
         * yield false.
         */
        public final boolean isKnown(String str) {
            if (str == null) {
                return false;
            }
            return isGoal(str) || isSubstitution(str) || Intrinsics.areEqual("yellow_card", str)
                    || Intrinsics.areEqual("yellow_card2", str) || Intrinsics.areEqual("red_card", str);
        }
    }

    public EventType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
