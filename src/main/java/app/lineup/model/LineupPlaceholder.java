package app.lineup.model;

import app.kotlin.helpers.g_2;
import app.kotlin.helpers.l_2;

public final class LineupPlaceholder {

    private final String message;

    public LineupPlaceholder() {
        // Mask 1 marks the message as omitted, so this gives an empty message.
        this(null, 1, null);
    }

    // Kotlin default-arguments constructor; bit 0 of mask marks an omitted message.
    public LineupPlaceholder(String message, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : message);
    }

    public LineupPlaceholder(String message) {
        l_2.f(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LineupPlaceholder) || !l_2.a(this.message, ((LineupPlaceholder) obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The message is dereferenced directly here, so it must never be null.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "LineupPlaceholder(message=" + this.message + ')';
    }
}
