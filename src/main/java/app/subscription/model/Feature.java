/*
 * Immutable value holding a feature's id, a required title and two flags, free and premium, with
 * equality and hash over all four fields.
 */
package app.subscription.model;

import kotlin.jvm.internal.Intrinsics;

public final class Feature {
    private final int id;
    private final String title;
    private final boolean free;
    private final boolean premium;

    public Feature(int id, String title, boolean free, boolean premium) {
        // A null title throws here, which is why hashCode can call title.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.free = free;
        this.premium = premium;
    }

    public boolean getFree() {
        return free;
    }

    public int getId() {
        return id;
    }

    public boolean getPremium() {
        return premium;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Feature)) return false;
        Feature other = (Feature) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.free != other.free) return false;
        return this.premium == other.premium;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0. For example, id 2, title hash h, free true and premium false
        // give 31*(31*(62+h)+1).
        int result = id;
        result = 31 * result + title.hashCode();
        result = 31 * result + (free ? 1 : 0);
        return 31 * result + (premium ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Feature(id=" + id + ", title=" + title + ", free=" + free + ", premium=" + premium + ")";
    }
}
