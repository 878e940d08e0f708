/*
 * Immutable value pairing an optional icon and an optional message, both Integer, with value
 * equality over both fields.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryErrorItem {

    private final Integer icon;
    private final Integer message;

    public LotteryErrorItem(Integer icon, Integer message) {
        this.icon = icon;
        this.message = message;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Integer getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryErrorItem)) {
            return false;
        }
        LotteryErrorItem other = (LotteryErrorItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two items with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        Integer icon = this.icon;
        int messageHash = 0;
        // The hash is the icon hash times 31 plus the message hash, with null counting as 0; an
        // Integer hashes to its own value, so icon 2 and message 5 give 67.
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        Integer message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode + messageHash;
    }

    @Override
    public String toString() {
        return "LotteryErrorItem(icon=" + this.icon + ", message=" + this.message + ')';
    }
}
