/*
 * Mutable holder of a single error flag exposed through Toggleable: isEnabled reports hasError,
 * and setHasError changes it after construction. Equality, hash and string form all depend on that
 * flag alone.
 */
package app.match.state;

import app.network.Toggleable;

public final class MatchLoading implements Toggleable {
    private boolean hasError;

    public MatchLoading(boolean hasError) {
        this.hasError = hasError;
    }

    @Override
    public boolean isEnabled() {
        return this.hasError;
    }

    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchLoading)) {
            return false;
        }
        return this.hasError == ((MatchLoading) obj).hasError;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so instances that are equal always share a hash.
        boolean value = this.hasError;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "MatchLoading(hasError=" + this.hasError + ")";
    }
}
