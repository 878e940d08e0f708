/*
 * Wraps a single loading flag as a value object, equal to another exactly when both flags match.
 */
package app.standings2;

public final class TableLoading {
    private final boolean isLoading;

    public TableLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableLoading)) {
            return false;
        }
        if (this.isLoading == ((TableLoading) obj).isLoading) {
            return true;
        }
        return false;
    }

    /**
     * Returns 1 for loading and 0 otherwise, so equal instances share a hash.
     */
    public int hashCode() {
        boolean z = this.isLoading;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return i;
    }

    public String toString() {
        return "TableLoading(isLoading=" + this.isLoading + ')';
    }
}
