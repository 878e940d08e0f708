/*
 * Wraps a single int title as an immutable value whose equality and hash both come from that int.
 */
package app.error;

public final class HeaderTitleData {
    private final int title;

    public HeaderTitleData(int title) {
        super();
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other) == true) {
            return true;
        }
        if (other instanceof HeaderTitleData == false) {
            return false;
        }
        if (this.title != ((HeaderTitleData) other).title) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so HeaderTitleData(7) hashes to 7.
        return this.title;
    }

    @Override
    public String toString() {
        return ("HeaderTitleData(title=" + this.title) + ')';
    }
}
