/*
 * Immutable pair of a color string and a description string, read by Gson from the color and
 * description keys and used in LeagueTable's rank status legend. equals and hashCode use both
 * fields. The parcel form is just the two strings in order, which StandingDescriptionCreator
 * passes back to the constructor.
 */
package com.normeto.sportmob.core.model.standing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class StandingDescription implements Parcelable {

    @SerializedName("color")
    private final String color;
    @SerializedName("description")
    private final String description;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both fields are compared with Objects.equals, so a null matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StandingDescription)) {
            return false;
        } else {
            StandingDescription other = (StandingDescription) o;
            if (!Objects.equals(this.color, other.color)) {
                return false;
            } else if (!Objects.equals(this.description, other.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns 31 times the color hash plus the description hash, with 0 for null. Example: color
     * null and description "a" give 0·31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        String value = this.color;
        int descriptionHash = 0;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.description;
        if (value != null) {
            descriptionHash = value.hashCode();
        }

        return result + descriptionHash;
    }

    @Override
    public String toString() {
        String color = this.color;
        String description = this.description;

        return "StandingDescription(color=" + color + ", description=" + description + ")";
    }

    /**
     * Writes color then description, and the creator reads them in that same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.color);
        out.writeString(this.description);

    }

    public static final class StandingDescriptionCreator implements Parcelable.Creator<StandingDescription> {
        @Override
        public final StandingDescription createFromParcel(Parcel parcel) {
            // Left-to-right argument evaluation makes the first readString the color and the
            // second the description.
            StandingDescription description = new StandingDescription(parcel.readString(), parcel.readString());

            return description;
        }

        @Override
        public final StandingDescription[] newArray(int size) {
            return new StandingDescription[size];
        }
    }

    /**
     * Stores both strings as given, and either may be null.
     */
    public StandingDescription(String color, String description) {
        this.color = color;
        this.description = description;
    }

    public static final Parcelable.Creator<StandingDescription> CREATOR = new StandingDescription.StandingDescriptionCreator();
}
