/*
 * List item wrapping a player's personal information entries. Its equality, hashing and text form
 * depend on that list alone.
 */
package app.player.profile;

import java.util.List;

public final class PlayerPersonalInfo extends ViewTypeItem {
    private final List<PersonalInfoItem> information;

    public PlayerPersonalInfo(List<PersonalInfoItem> information) {
        // Mask 1 sets bit 0, so ViewTypeItem stores -1 as the layout id instead of the 0 that is
        // passed.
        super(0, 1, null);
        this.information = information;
    }

    public final List<PersonalInfoItem> getInformation() {
        return this.information;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPersonalInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.information, ((PlayerPersonalInfo) obj).information)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<PersonalInfoItem> list = this.information;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PlayerPersonalInfo(information=" + this.information + ")";
    }
}
