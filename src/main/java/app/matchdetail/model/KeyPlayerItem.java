package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adapter.DisplayItem;

/**
 * Keeps its own reason and value beside the KeyPlayer's, and the two may differ. equals is not
 * overridden, so instances compare by identity, unlike KeyPlayer.
 */
public final class KeyPlayerItem implements DisplayItem {

    private final KeyPlayer keyPlayer;
    private final String reason;
    private final String value;

    public KeyPlayerItem(@NonNull KeyPlayer keyPlayer, String str, String str2) {
        Intrinsics.checkNotNullParameter(keyPlayer, "keyPlayer");
        this.keyPlayer = keyPlayer;
        this.reason = str;
        this.value = str2;
    }

    // Default-arguments constructor: bits 2 and 4 of the mask select empty strings.
    public KeyPlayerItem(KeyPlayer keyPlayer, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(keyPlayer, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2);
    }

    public final KeyPlayer getKeyPlayer() {
        return this.keyPlayer;
    }

    public final String getValue() {
        return this.value;
    }
}
