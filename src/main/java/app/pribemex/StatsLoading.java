/*
 * Mutable holder of a single loading flag, with value-style equals, hashCode and toString.
 */
package app.pribemex;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatsLoading {
    private boolean isLoading;

    public StatsLoading() {
        // Passes mask 1, which makes the synthetic constructor ignore its argument and use the
        // default false.
        this(false, 1, (DefaultConstructorMarker) null);
    }

    public StatsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public StatsLoading(boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask marks isLoading as omitted; when it is set, the flag becomes false
        // whatever was passed.
        this((mask & 1) != 0 ? false : isLoading);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsLoading)) {
            return false;
        }
        return this.isLoading == ((StatsLoading) obj).isLoading;
    }

    public int hashCode() {
        int value = this.isLoading ? 1 : 0;
        // Yields 1 for true and 0 for false. Because setLoading changes the flag, the hash changes
        // with it, so an instance must not be mutated while it is a key in a hash-based
        // collection.
        if (value != 0) {
            return 1;
        }
        return value;
    }

    public String toString() {
        return "StatsLoading(isLoading=" + this.isLoading + ")";
    }
}
