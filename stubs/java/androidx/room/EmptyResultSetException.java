/*
 * Stand-in for room-rxjava2's EmptyResultSetException (androidx.room:room-rxjava2, not served by
 * the registry): a Single query that found no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
