/*
 * Immutable value for a user's prediction summary: count, point, a rate string, a list of match
 * items and a point-data object. copy builds a new instance, and copy$default fills masked
 * arguments from an existing one. equals, hashCode and toString all cover the five fields. Only
 * rate is checked for null; matches and constants may be null, and hashCode and equals handle that
 * case.
 */
package app.model;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionPointData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyPrediction {

    private final int count;
    private final int point;
    private final String rate;
    private final List<PredictionMatchItem> matches;
    private final PredictionPointData constants;

    public MyPrediction(int count, int point, String rate, List<PredictionMatchItem> matches, PredictionPointData constants) {
        // rate is the only parameter rejected when null, and the check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(rate, "rate");
        this.count = count;
        this.point = point;
        this.rate = rate;
        this.matches = matches;
        this.constants = constants;
    }

    // Every argument whose bit is set in mask is taken from myPrediction instead.
    public static MyPrediction copy$default(MyPrediction myPrediction, int count, int point, String rate, List matches, PredictionPointData constants, int mask, Object unused) {
        // For example, mask 5 (bits 1 and 4) keeps count and rate from myPrediction and takes
        // point, matches and constants from the arguments.
        if ((mask & 1) != 0) {
            count = myPrediction.count;
        }
        if ((mask & 2) != 0) {
            point = myPrediction.point;
        }
        if ((mask & 4) != 0) {
            rate = myPrediction.rate;
        }
        if ((mask & 8) != 0) {
            matches = myPrediction.matches;
        }
        if ((mask & 16) != 0) {
            constants = myPrediction.constants;
        }
        // The result goes through copy, so rate is null-checked again after the masking.
        return myPrediction.copy(count, point, rate, matches, constants);
    }

    public final MyPrediction copy(int count, int point, String rate, List<PredictionMatchItem> matches, PredictionPointData constants) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        return new MyPrediction(count, point, rate, matches, constants);
    }

    public final PredictionPointData getConstants() {
        return this.constants;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<PredictionMatchItem> getMatches() {
        return this.matches;
    }

    public final String getRate() {
        return this.rate;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in field order. For example, count 2 and point 3
        // give (2*31+3)*31 = 2015 before rate's hash is added.
        int hashCode = ((((this.count * 31) + this.point) * 31) + this.rate.hashCode()) * 31;
        List<PredictionMatchItem> list = this.matches;
        // A null matches list or null constants adds 0 to the hash.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        PredictionPointData predictionPointData = this.constants;
        return hashCode2 + (predictionPointData != null ? predictionPointData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPrediction)) {
            return false;
        }
        MyPrediction myPrediction = (MyPrediction) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode using 0 for null
        // fields.
        if (this.count != myPrediction.count || this.point != myPrediction.point || !Intrinsics.areEqual(this.rate, myPrediction.rate) || !Intrinsics.areEqual(this.matches, myPrediction.matches) || !Intrinsics.areEqual(this.constants, myPrediction.constants)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "MyPrediction(count=" + this.count + ", point=" + this.point + ", rate=" + this.rate + ", matches=" + this.matches + ", constants=" + this.constants + ')';
    }
}
