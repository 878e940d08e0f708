/*
 * Holds one prediction statistic, a required percent string and an optional Prediction, and passes
 * it between Android components as a Parcelable. Equality, hashing, toString and the parcel use
 * only percent and prediction. detail and note are mutable extras outside all four, so a copy read
 * back through CREATOR has both null. The parcel holds the percent string, then a 0/1 presence
 * flag, then the Prediction's own fields when the flag is 1.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionsStat implements Parcelable {
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
    private final String percent;
    private final Prediction prediction;
    private String detail;
    private String note;
    public static final Creator<PredictionsStat> CREATOR = new ParcelCreator();

    /**
     * percent must be non-null. A null fails the Kotlin check at once, including when
     * createFromParcel reads a null string.
     */
    public PredictionsStat(String percent, Prediction prediction) {
        Intrinsics.checkNotNullParameter(percent, "percent");
        this.percent = percent;
        this.prediction = prediction;
    }

    public final String getPercent() {
        return this.percent;
    }

    public final Prediction getPrediction() {
        return this.prediction;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof PredictionsStat) {
            PredictionsStat predictionsStat = (PredictionsStat) obj;
            if (Intrinsics.areEqual(this.percent, predictionsStat.percent) && Intrinsics.areEqual(this.prediction, predictionsStat.prediction)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals. With a null prediction the result is percent.hashCode() times 31, so two
        // stats built from the same percent and no prediction hash alike.
        return (this.percent.hashCode() * 31) + (this.prediction != null ? this.prediction.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PredictionsStat(percent=" + this.percent + ", prediction=" + this.prediction + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.percent);
        Prediction prediction = this.prediction;
        // The flag tells the reader whether Prediction fields follow, and createFromParcel must
        // read the values in this same order.
        if (prediction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            prediction.writeToParcel(parcel, i);
        }
    }

    public static final class ParcelCreator implements Creator<PredictionsStat> {
        @Override // android.os.Parcelable.Creator
        public final PredictionsStat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readString consumes the percent before
            // readInt reads the flag, which keeps the order writeToParcel uses.
            return new PredictionsStat(parcel.readString(), parcel.readInt() == 0 ? null : Prediction.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final PredictionsStat[] newArray(int i) {
            return new PredictionsStat[i];
        }
    }
}
