/*
 * Holds the "next" pagination value from a feed response, which NewsItems keeps to describe the
 * following page. equals and hashCode depend only on next. A null next hashes to 0 and equals
 * another Pagination2 whose next is null.
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Pagination2 {
    @SerializedName("next")
    private final String next;


    public Pagination2(String next) {
        this.next = next;
    }

    public final String getNext() {
        return this.next;
    }

    @Override
    public boolean equals(Object other) {
        // Also returns false for a null argument, since instanceof fails on null.
        if (!(other instanceof Pagination2)) {
            return false;
        }
        return Intrinsics.areEqual(((Pagination2) other).next, this.next);
    }

    @Override
    public int hashCode() {
        String str = null;
        if (this.next != null) {
            str = this.next;
        } else {
            str = null;
        }
        if (str != null) {
            return this.next.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "NewsItemPagination(next=" + this.next + ')';
    }
}
