/*
 * Wraps a nullable list of integer results and gives it value equality and a hand-written Parcel
 * format. The writer emits a presence flag, then the size and each element. The creator reads the
 * same sequence and rebuilds an ArrayList. Equality and hashing delegate to the list, so two
 * wrappers whose lists hold equal values in the same order are equal.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LatestMatchUi implements Parcelable {

    /**
     * May be null. A null list differs from an empty one both in equality and in the parcel.
     */
    private final List<Integer> matchResults;

    public LatestMatchUi(List<Integer> matchResults) {
        this.matchResults = matchResults;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public final List<Integer> getMatchResults() {
        return this.matchResults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestMatchUi)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchResults, ((LatestMatchUi) other).matchResults);
    }

    @Override
    public int hashCode() {
        List<Integer> matchResults = this.matchResults;
        return matchResults == null ? 0 : matchResults.hashCode();
    }

    @Override
    public String toString() {
        return "LatestMatchUi(matchResults=" + this.matchResults + ')';
    }

    public static final class LatestMatchUiCreator implements Parcelable.Creator<LatestMatchUi> {

        @Override
        public final LatestMatchUi createFromParcel(Parcel in) {
            List<Integer> matchResults = null;

            Intrinsics.checkNotNullParameter(in, "parcel");
            int homeTeam = in.readInt();
            if (homeTeam != 0) {
                // The size read here bounds the loop. It must match the number of ints the writer
                // emitted, or every field after this list is misread.
                int size = in.readInt();
                List<Integer> list = new ArrayList<>(size);
                int index = 0;
                // Example: after the flag, the values 3, 2, 0, 1 decode as size 3 and the list [2,
                // 0, 1].
                while (index != size) {
                    list.add(Integer.valueOf(in.readInt()));
                    index++;
                }
                matchResults = list;
            }
            return new LatestMatchUi(matchResults);
        }

        @Override
        public final LatestMatchUi[] newArray(int size) {
            return new LatestMatchUi[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Integer> results = this.matchResults;
        // A null list writes a single 0. An empty list writes 1 and then 0.
        if (results == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(results.size());
            for (Object element : results) {
                // Each element is unboxed, so the list must not contain null.
                int it = ((Number) element).intValue();
                out.writeInt(it);
            }
        }
    }

    public static final Parcelable.Creator<LatestMatchUi> CREATOR = new LatestMatchUiCreator();
}
