/*
 * Wraps a possibly null list of integer match results read by Gson from "match_results", with
 * value equality on that list and Parcelable support. writeToParcel and the creator share one
 * layout: a presence flag, then the element count, then each value, so the two must change
 * together.
 */
package com.normeto.sportmob.core.model.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LatestMatch implements Parcelable {
    public static final Parcelable.Creator<LatestMatch> CREATOR = new LatestMatchCreator();
    @SerializedName("match_results")
    private final List<Integer> matchResults;

    public LatestMatch(List<Integer> matchResults) {
        this.matchResults = matchResults;
    }

    public final List<Integer> getMatchResults() {
        return this.matchResults;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equal when both results lists are equal element by element, in order; two null lists are equal
        if (obj instanceof LatestMatch) {
            List<Integer> matchResults = this.matchResults;
            List<Integer> otherResults = ((LatestMatch) obj).matchResults;
            // Order and repeats matter. For example, ours [1,2] does not match theirs
            // [2,1,1]. A null list matches only a null list.
            if (Intrinsics.areEqual(matchResults, otherResults)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null list hashes to 0, matching equals, where two null lists are equal.
        List<Integer> matchResults = this.matchResults;
        if (matchResults != null) {
            return matchResults.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "LatestMatch(matchResults=" + this.matchResults + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Integer> matchResults = this.matchResults;
        // A null list writes just the flag 0; for example [3,0,1] writes 1, 3, 3, 0, 1.
        if (matchResults == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(matchResults.size());
        Iterator<Integer> it = matchResults.iterator();
        while (it.hasNext()) {
            // Each element is unboxed, so a null element in the list throws NullPointerException
            // here.
            parcel.writeInt(it.next().intValue());
        }
    }

    public static final class LatestMatchCreator implements Parcelable.Creator<LatestMatch> {
        @Override // android.os.Parcelable.Creator
        public final LatestMatch createFromParcel(Parcel parcel) {
            ArrayList<Integer> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 restores a null list, the only case where no count follows.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // The count comes from the parcel and the loop reads exactly that many ints in the
                // order written; a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(Integer.valueOf(parcel.readInt()));
                    i++;
                }
            }
            // The list rebuilt here is a new ArrayList, so the restored object never shares the
            // writer's list.
            return new LatestMatch(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final LatestMatch[] newArray(int i) {
            return new LatestMatch[i];
        }
    }
}
