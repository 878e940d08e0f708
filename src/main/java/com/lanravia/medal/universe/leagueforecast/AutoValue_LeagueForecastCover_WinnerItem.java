/*
 * Flattens LeagueForecastCover.WinnerItem into an Android Parcel and rebuilds it. writeToParcel
 * writes five Parcelable fields in a fixed order. CREATOR.createFromParcel reads them back in the
 * same order and passes them to the constructor. The write sequence, the read sequence and the
 * constructor's parameter order therefore form one contract, and a change to any of them must be
 * made to all three.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

final class AutoValue_LeagueForecastCover_WinnerItem extends $AutoValue_LeagueForecastCover_WinnerItem {

    public static final Creator<AutoValue_LeagueForecastCover_WinnerItem> CREATOR = new Creator<AutoValue_LeagueForecastCover_WinnerItem>() {
        @Override
        public AutoValue_LeagueForecastCover_WinnerItem createFromParcel(Parcel in) {
            // Each readParcelable result type is inferred from the matching constructor parameter.
            // Swapping the Image or Element slot with a Text slot fails with a ClassCastException.
            // Swapping two of the three Text slots (point, title, description) silently mixes
            // their contents instead.
            return new AutoValue_LeagueForecastCover_WinnerItem(
                    in.readParcelable(LeagueForecastCover.WinnerItem.class.getClassLoader()),
                    in.readParcelable(LeagueForecastCover.WinnerItem.class.getClassLoader()),
                    in.readParcelable(LeagueForecastCover.WinnerItem.class.getClassLoader()),
                    in.readParcelable(LeagueForecastCover.WinnerItem.class.getClassLoader()),
                    in.readParcelable(LeagueForecastCover.WinnerItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecastCover_WinnerItem[] newArray(int size) {
            return new AutoValue_LeagueForecastCover_WinnerItem[size];
        }
    };

    AutoValue_LeagueForecastCover_WinnerItem(
            final Image logo, final Text point, final Text title, Text description, Element target) {
        super(logo, point, title, description, target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getTarget(), flags);
    }
}
