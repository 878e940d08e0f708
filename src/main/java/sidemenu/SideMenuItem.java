/*
 * Immutable value object for one side menu row: a string key plus int resource ids for title,
 * description and icon, with equality, hashing and text built from all four fields.
 */
package sidemenu;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuItem {
    private final int description;
    private final int icon;
    private final String key;
    private final int title;

    public SideMenuItem(String key, int title, int description, int icon) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SideMenuItem)) {
            return false;
        }
        SideMenuItem sideMenuItem = (SideMenuItem) o;
        // key is compared by value and the three ids must match exactly, so two items differing
        // only in icon are unequal.
        if (!Intrinsics.areEqual(this.key, sideMenuItem.key)) {
            return false;
        }
        if (!(this.title == sideMenuItem.title)) {
            return false;
        }
        if (this.description == sideMenuItem.description) {
            return this.icon == sideMenuItem.icon;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds key, title, description and icon with the usual multiplier of 31, wrapping on int
        // overflow; equal items share all four fields and so share this value.
        return (((((this.key.hashCode() * 31) + this.title) * 31) + this.description) * 31) + this.icon;
    }

    @Override
    public String toString() {
        return "SideMenuItem(key=" + this.key + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ")";
    }
}
