/*
 * Wraps the list of calendar groups that Gson reads from a groups field and that can be sent
 * through a Parcel. The parcel holds a group count followed by each group, written inline by
 * CalendarMatchGroup.writeToParcel. The creator then reads that many groups with
 * CalendarMatchGroup.CREATOR in the same order.
 */
package com.normeto.sportmob.app.data.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CalendarModel implements Parcelable {

    @SerializedName("groups")
    private List<CalendarMatchGroup> matchGroups;

    public CalendarModel(List<CalendarMatchGroup> matchGroups) {
        // The list must be non-null, which lets writeToParcel take its size without a null check.
        Intrinsics.checkNotNullParameter(matchGroups, "matchGroups");
        this.matchGroups = matchGroups;
    }

    public final List<CalendarMatchGroup> getMatchGroups() {
        return this.matchGroups;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<CalendarMatchGroup> matchGroups = this.matchGroups;
        // Unlike the match list inside a group, there is no presence flag here; an empty list
        // writes only the count 0.
        parcel.writeInt(matchGroups.size());
        for (CalendarMatchGroup calendarMatchGroup : matchGroups) {
            calendarMatchGroup.writeToParcel(parcel, i);
        }
    }

    public static final class CalendarModelCreator implements Creator<CalendarModel> {
        public final CalendarModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                // Each group consumes exactly the ints and parcelables its own writeToParcel
                // produced, so the reads stay aligned across groups.
                arrayList.add(CalendarMatchGroup.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new CalendarModel(arrayList);
        }

        public final CalendarModel[] newArray(int i) {
            return new CalendarModel[i];
        }
    }

    public static final Creator<CalendarModel> CREATOR = new CalendarModelCreator();
}
