/*
 * Holds a single non-null message for a lineup placeholder, with value equality on that message.
 */
package app.lineup.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineupPlaceholder {

    private final String message;

    public LineupPlaceholder() {
        // Passes mask 1, so the message argument is ignored and the message defaults to an empty
        // string.
        this(null, 1, null);
    }

    // Kotlin default-arguments constructor; bit 0 of mask marks an omitted message.
    public LineupPlaceholder(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : message);
    }

    public LineupPlaceholder(String message) {
        // Null is rejected here, which lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LineupPlaceholder) || !Intrinsics.areEqual(this.message, ((LineupPlaceholder) obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "LineupPlaceholder(message=" + this.message + ')';
    }
}
