/*
 * Carries a forecast status string, optional home and away scores, and an optional color, text and
 * target element, read from JSON and passed through an Android Parcel. status must be non-null,
 * and the mask constructor lets a caller null out any of the other five arguments. equals and
 * hashCode cover all six fields, while toString prints only the first four. writeToParcel and the
 * Creator share one order: status, the two flagged scores, then color, text and target as
 * parcelables.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Forecast implements Parcelable {
    public static final Parcelable.Creator<Forecast> CREATOR = new Creator();

    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "home_score")
    private Integer homeScore;
    @SerializedName(value = "away_score")
    private Integer awayScore;
    @SerializedName(value = "color")
    private Color color;
    @SerializedName(value = "text")
    private Text text;
    @SerializedName(value = "target")
    private Element target;

    /**
     * Throws through Intrinsics.checkNotNullParameter when status is null. Every other argument
     * may be null.
     */
    public Forecast(String status, Integer homeScore, Integer awayScore, Color color, Text text, Element element) {
        Intrinsics.checkNotNullParameter(status, "status");

        this.status = status;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.color = color;
        this.text = text;
        this.target = element;
    }

    // Each bit set in mask replaces the matching argument with null.
    public Forecast(String status, Integer homeScore, Integer awayScore, Color color, Text text, Element element, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 6 (2 | 4) nulls both scores and keeps the rest. No bit touches status, so it must
        // still be non-null.
        this(status, (mask & 2) != 0 ? null : homeScore, (mask & 4) != 0 ? null : awayScore, (mask & 8) != 0 ? null : color, (mask & 16) != 0 ? null : text, (mask & 32) != 0 ? null : element);
    }

    public final Integer getAwayScore() {
        return this.awayScore;
    }

    public final Integer getHomeScore() {
        return this.homeScore;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof Forecast)) {
            return false;
        }

        Forecast forecast = (Forecast) any;

        if (!Intrinsics.areEqual(this.status, forecast.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, forecast.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, forecast.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, forecast.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, forecast.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, forecast.target)) {
            return false;
        }

        return true;
    }

    /**
     * status needs no null check because the constructor refuses null. Each later field adds 0
     * when null, so a status s with every other field null gives s.hashCode() multiplied by 31
     * five times.
     */
    @Override
    public int hashCode() {
        int hash = this.status.hashCode() * 31;

        Integer num = this.homeScore;

        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;

        num = this.awayScore;

        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;

        Color color = this.color;

        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;

        Text text = this.text;

        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;

        Element element = this.target;

        return (hash + (element != null ? element.hashCode() : 0));
    }

    /**
     * Leaves out text and target, so two unequal forecasts can print the same string.
     */
    @Override
    public String toString() {
        String status = this.status;
        Integer homeScore = this.homeScore;
        Integer awayScore = this.awayScore;
        Color color = this.color;

        return "Forecast(status='" + status + "', homeScore=" + homeScore + ", awayScore=" + awayScore + ", color=" + color + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(this.status);

        // Each score is written as a flag int: 1 followed by the value, or just 0 for null. Home 2
        // with away null writes 1, 2, 0.
        Integer num = this.homeScore;

        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }

        num = this.awayScore;

        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }

        // writeParcelable records each object's class name before its data, so readParcelable in
        // the Creator needs a class loader to rebuild it.
        out.writeParcelable(this.color, i);
        out.writeParcelable(this.text, i);
        out.writeParcelable(this.target, i);
    }

    public static final class Creator implements Parcelable.Creator<Forecast> {
        @Override
        public final Forecast createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads in write order: status, the home flag and value, the away flag and value, then
            // color, text and target. A 0 flag skips the value read and yields null.
            return new Forecast(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readParcelable(Forecast.class.getClassLoader()), parcel.readParcelable(Forecast.class.getClassLoader()), parcel.readParcelable(Forecast.class.getClassLoader()));
        }

        @Override
        public final Forecast[] newArray(int i) {
            return new Forecast[i];
        }
    }
}
