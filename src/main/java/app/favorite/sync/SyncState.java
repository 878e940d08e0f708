/*
 * Two sync states with fixed integer codes: NONE is 0 and SYNC_DONE is 1.
 */
package app.favorite.sync;

public enum SyncState {
    NONE(0),
    SYNC_DONE(1);

    private final int value;

    SyncState(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return this.value;
    }
}
