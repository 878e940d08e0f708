/*
 * List row that carries a KeyPlayer together with its own reason and value strings. These are
 * stored separately from the strings inside the KeyPlayer.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adapter.DisplayItem;

public final class KeyPlayerItem implements DisplayItem {

    private final KeyPlayer keyPlayer;
    private final String reason;
    private final String value;

    /**
     * A null keyPlayer throws NullPointerException. Reason and value may be null, unless the
     * default-arguments constructor substitutes empty strings.
     */
    public KeyPlayerItem(@NonNull KeyPlayer keyPlayer, String reason, String value) {
        Intrinsics.checkNotNullParameter(keyPlayer, "keyPlayer");
        this.keyPlayer = keyPlayer;
        this.reason = reason;
        this.value = value;
    }

    // Default-arguments constructor: bits 2 and 4 of the mask select empty strings.
    public KeyPlayerItem(KeyPlayer keyPlayer, String reason, String value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(keyPlayer, (mask & 2) != 0 ? "" : reason, (mask & 4) != 0 ? "" : value);
    }

    public final KeyPlayer getKeyPlayer() {
        return this.keyPlayer;
    }

    public final String getValue() {
        return this.value;
    }
}
