/*
 * Wraps an IncidentUi with the display values for one incident row: a time label, an icon resource
 * id, and a top and bottom text. copy builds a new item from given values. copy$default and the
 * masked constructor take a bit mask that makes chosen arguments come from an existing item or
 * from defaults (empty strings and R.drawable.ic_incident_item). For a Parcel, the incident's own
 * data is written first, then time, icon, topText and bottomText, and the creator reads them back
 * in that order.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import com.normeto.sportmob.R;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listitem.ListItem;

public final class IncidentItem implements ListItem, Parcelable {
    private final IncidentUi incident;
    private String time;
    private int icon;
    private String topText;
    private String bottomText;

    public IncidentItem(IncidentUi incident, String time, int icon, String topText, String bottomText) {
        super();
        // incident and the three strings are required. icon is an int, so any value is accepted.
        Intrinsics.checkNotNullParameter(incident, "incident");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(topText, "topText");
        Intrinsics.checkNotNullParameter(bottomText, "bottomText");
        this.incident = incident;
        this.time = time;
        this.icon = icon;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    // Each set bit in mask takes the field from item instead of the given argument.
    public static IncidentItem copy$default(IncidentItem item, IncidentUi incident, String time, int icon, String topText, String bottomText, int mask, Object marker) {
        // The bit values are 1 incident, 2 time, 4 icon, 8 topText and 0x10 bottomText. For
        // example, mask 6 keeps the item's time and icon and uses the given incident, topText and
        // bottomText.
        return item.copy((mask & 1) != 0 ? item.incident : incident, (mask & 2) != 0 ? item.time : time, (mask & 4) != 0 ? item.icon : icon,
                (mask & 8) != 0 ? item.topText : topText, (mask & 0x10) != 0 ? item.bottomText : bottomText);
    }

    /**
     * Applies the same null checks as the constructor and returns a new instance, leaving this one
     * unchanged.
     */
    public final IncidentItem copy(IncidentUi incident, String time, int icon, String topText, String bottomText) {
        Intrinsics.checkNotNullParameter(incident, "incident");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(topText, "topText");
        Intrinsics.checkNotNullParameter(bottomText, "bottomText");
        return new IncidentItem(incident, time, icon, topText, bottomText);
    }

    public final String getBottomText() {
        return this.bottomText;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final IncidentUi getIncident() {
        return this.incident;
    }

    public final String getTime() {
        // A stored time of "121'" is returned as an empty string; any other value is returned as
        // stored. equals, hashCode, toString and writeToParcel all use the raw field.
        return Intrinsics.areEqual(time, "121'") ? "" : this.time;
    }

    public final String getTopText() {
        return this.topText;
    }

    public static final class IncidentItemParcelCreator implements Parcelable.Creator<IncidentItem> {
        @Override
        public final IncidentItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // IncidentUi is read with its own creator rather than readParcelable, because
            // writeToParcel writes it inline with no class name.
            return new IncidentItem(IncidentUi.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final IncidentItem[] newArray(int size) {
            return new IncidentItem[size];
        }
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public IncidentItem(IncidentUi incident, String time, int icon, String topText, String bottomText,
                        int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // There is no default for bit 1, so incident always comes from the argument and must still
        // be non-null. For example, mask 0x1C keeps the given time, uses the default icon and sets
        // topText and bottomText to empty.
        this(incident, (mask & 2) != 0 ? "" : time, (mask & 4) != 0 ? R.drawable.ic_incident_item : icon, (mask & 8) != 0 ? "" : topText,
                (mask & 0x10) != 0 ? "" : bottomText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
           if(!(obj instanceof IncidentItem)) {
                return false;
            }

            IncidentItem other = (IncidentItem)obj;
            if(!Intrinsics.areEqual(this.incident, other.incident)) {
                return false;
            } else if(!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            } else if(this.icon != other.icon) {
                return false;
            } else if(!Intrinsics.areEqual(this.topText, other.topText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomText, other.bottomText);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // All four reference fields are required non-null, so no null checks are needed, and icon
        // is added as its plain int value.
        return (((this.incident.hashCode() * 31 + this.time.hashCode()) * 31 + this.icon) * 31 + this.topText.hashCode()) * 31 + this.bottomText.hashCode();
    }

    @Override
    public String toString() {
        IncidentUi incident = this.incident;
        String time = this.time;
        int icon = this.icon;
        String topText = this.topText;
        String bottomText = this.bottomText;
        return "IncidentItem(incident=" + incident + ", time=" + time + ", icon=" + icon + ", topText=" + topText + ", bottomText=" + bottomText + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The incident is written inline with no presence flag, since the constructor guarantees
        // it is never null.
        this.incident.writeToParcel(out, flags);
        out.writeString(this.time);
        out.writeInt(this.icon);
        out.writeString(this.topText);
        out.writeString(this.bottomText);
    }

    public static final Creator<IncidentItem> CREATOR = new IncidentItemParcelCreator();
}
