/*
 * Immutable title and value pair for one personal-info row, with value-based equals, hashCode and
 * toString; either field may be null.
 */
package app.player.profile;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoItem {

    private final String title;
    private final String value;

    public PersonalInfoItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PersonalInfoItem)) {
            return false;
        } else {
            PersonalInfoItem other = (PersonalInfoItem) o;
            // Null equals null here, so two items with both fields null are equal.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The hash is 31 times the title hash plus the value hash, with null counting as 0; title
        // "a" (hash 97) and a null value give 3007.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PersonalInfoItem(title=" + this.title + ", value=" + this.value + ")";
    }
}
