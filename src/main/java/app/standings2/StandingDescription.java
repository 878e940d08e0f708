/*
 * Pairs a colour with a text description for a standings legend entry; identity rests on the
 * description alone.
 */
package app.standings2;

import kotlin.jvm.internal.Intrinsics;

public final class StandingDescription {
    private final String color;
    private final String description;

    public StandingDescription(String color, String description) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(description, "description");
        this.color = color;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object obj) {
        // Two entries with the same description but different colours are equal, and hashCode
        // below hashes only the description to stay consistent with this.
        if (!(obj instanceof StandingDescription) || !Intrinsics.areEqual(((StandingDescription) obj).description, this.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.description.hashCode();
    }

    public String toString() {
        return "StandingDescription(color=" + this.color + ", description=" + this.description + ')';
    }
}
