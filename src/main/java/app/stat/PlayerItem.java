/*
 * Holds one player row's display data: identity, name, avatar and country strings, a navigation
 * Target, and two flags. Value equality covers every field, including the mutable isFavorite,
 * which setFavorite changes in place; PlayerViewHolder flips it on a favourite tap before
 * notifying its callback. name and country must be non-null, while the other references may be
 * null.
 */
package app.stat;

import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerItem {
    private final String id;
    private final String name;
    private final String avatar;
    private final String country;
    private final String countryIcon;
    private final Target target;
    /**
     * Mutable and part of equals and hashCode. Changing it on an item already used as a HashSet
     * element or HashMap key leaves that item under a stale hash.
     */
    private boolean isFavorite;
    /**
     * Not final, but it has no setter, so it keeps its constructor value.
     */
    private boolean isCoach;

    public PlayerItem(String id,
                      String name,
                      String avatar,
                      String country,
                      String countryIcon,
                      Target target,
                      boolean isFavorite,
                      boolean isCoach) {
        // Only name and country are checked. hashCode calls their hashCode directly, so these
        // checks are what keep it from throwing NullPointerException.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(country, "country");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.country = country;
        this.countryIcon = countryIcon;
        this.target = target;
        this.isFavorite = isFavorite;
        this.isCoach = isCoach;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryIcon() {
        return this.countryIcon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerItem)) {
            return false;
        }
        PlayerItem playerItem = (PlayerItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so items whose nullable fields are both
        // missing still match.
        if (!Intrinsics.areEqual(this.id, playerItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playerItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, playerItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, playerItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryIcon, playerItem.countryIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, playerItem.target)) {
            return false;
        }
        if (this.isFavorite != playerItem.isFavorite) {
            return false;
        }
        return this.isCoach == playerItem.isCoach;
    }

    public final boolean isCoach() {
        return this.isCoach;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, and a null field contributes 0. Example:
        // each boolean adds 1 for true and 0 for false, so two items differing only in isCoach
        // have hashes differing by 1, and only in isFavorite by 31, in wrapped int arithmetic.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + this.country.hashCode();
        result = result * 31 + (this.countryIcon == null ? 0 : this.countryIcon.hashCode());
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + (this.isFavorite ? 1 : 0);
        result = result * 31 + (this.isCoach ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String avatar = this.avatar;
        String country = this.country;
        String countryIcon = this.countryIcon;
        Target target = this.target;
        boolean isFavorite = this.isFavorite;
        boolean isCoach = this.isCoach;
        // Field order matches the constructor, and null fields print as the text null.
        return "PlayerItem(id=" + id + ", name=" + name + ", avatar=" + avatar + ", country=" + country + ", countryIcon=" + countryIcon + ", target=" + target + ", isFavorite=" + isFavorite + ", isCoach=" + isCoach + ")";
    }
}
