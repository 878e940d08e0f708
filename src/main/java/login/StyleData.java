/*
 * Holds two style values that Gson reads from the "country" and "default_country" keys. They are
 * typed as Object, so any JSON shape is accepted, and equality, hashing and text output cover
 * both.
 */
package login;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StyleData {
    @SerializedName("country")
    private final Object country;
    @SerializedName("default_country")
    private final Object defaultCountry;

    public StyleData(Object country, Object defaultCountry) {
        this.country = country;
        this.defaultCountry = defaultCountry;
    }

    /**
     * Equal only when both fields match null-safely. Because the fields are Object, each
     * comparison uses the equals of whatever type Gson produced.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StyleData)) {
            return false;
        } else if (!Intrinsics.areEqual(this.country, ((StyleData)other).country)) {
            return false;
        } else if (!Intrinsics.areEqual(this.defaultCountry, ((StyleData)other).defaultCountry)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: a country hashing to 1 and a null defaultCountry give 1*31+0 = 31.
     */
    public int hashCode() {
        // Null fields hash as 0. Equals, likewise, treats two nulls as equal.
        return (this.country == null ? 0 : this.country.hashCode()) * 31 + (this.defaultCountry == null ? 0 : this.defaultCountry.hashCode());
    }

    public String toString() {
        Object country = this.country;
        Object defaultCountry = this.defaultCountry;
        return "StyleData(country=" + country + ", defaultCountry=" + defaultCountry + ")";
    }
}
