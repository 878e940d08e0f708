/*
 * Wraps a match as a parcelable match-list row that carries an optional display location and
 * priority. Parceling writes the match, then a 0/1 presence flag before the location and another
 * before the priority. The nested creator reads these back in the same order and passes them to
 * the constructor. Equality and hashing look only at the match, so two items for the same match
 * with different location or priority are equal.
 */
package com.fenvidor.smx.content.matchrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.Match;

import matchlist.MatchListItem;
import matchlist.MatchListItemType;

public class MatchItem extends MatchListItem implements Parcelable {

    @SerializedName("match")
    private Match match;

    @SerializedName("location")
    private MatchItemLocation.Location location;

    @SerializedName("priority")
    private Integer priority;

    public MatchItem(Match match,
              MatchItemLocation.Location location,
              Integer priority) {
        super(MatchListItemType.MATCH, null);
        this.match = match;
        this.location = location;
        this.priority = priority;
    }

    /**
     * A null location reads as CALENDAR here, while getLocation still returns the raw null.
     */
    public MatchItemLocation.Location getLocationOrDefault() {
        return location == null ? MatchItemLocation.Location.CALENDAR : location;
    }

    /**
     * Android's Parcel looks up this static field by name to rebuild instances of this class.
     */
    public static final Creator<MatchItem> CREATOR = new MatchItemCreator();

    public final Match getMatch() {
        return this.match;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final void setMatch(Match match) {
        this.match = match;
    }

    public final MatchItemLocation.Location getLocation() {
        return this.location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: a null location and a priority of 5 write the match, then 0, then 1 followed by 5.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.match, flags);
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }

        if (priority == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(priority);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MatchItem && java.util.Objects.equals(match, ((MatchItem) o).match);
    }

    /**
     * Requires a non-null match, whereas equals accepts a null match through Objects.equals.
     */
    @Override
    public int hashCode() {
        return match.hashCode();
    }

    public static final class MatchItemCreator implements Creator<MatchItem> {
        /**
         * Java evaluates constructor arguments left to right, which lets the reads run inline in
         * parcel order; reordering the arguments would misread the stream.
         */
        @Override
        public MatchItem createFromParcel(Parcel in) {
            // Each nullable value is preceded by a presence flag
            return new MatchItem((Match) in.readParcelable(MatchItem.class.getClassLoader()),
                    in.readInt() == 0 ? null : MatchItemLocation.Location.CREATOR.createFromParcel(in),
                    in.readInt() != 0 ? in.readInt() : null);
        }

        @Override
        public MatchItem[] newArray(int size) {
            return new MatchItem[size];
        }
    }
}
