/*
 * Lets LeagueForecast.SwipeableAction travel as an Android Parcel. writeToParcel emits logo,
 * title, background and target as Parcelables. CREATOR reads the same four slots back in that
 * order and hands them to the constructor, so a change on one side must be mirrored on the other.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

final class AutoValue_LeagueForecast_SwipeableAction extends $AutoValue_LeagueForecast_SwipeableAction {

    public static final Creator<AutoValue_LeagueForecast_SwipeableAction> CREATOR = new Creator<AutoValue_LeagueForecast_SwipeableAction>() {
        @Override
        public AutoValue_LeagueForecast_SwipeableAction createFromParcel(Parcel in) {
            // The four slots hold four different types (Image, Text, Color, Element). An
            // out-of-order read therefore shows up as a ClassCastException where the inferred type
            // is assigned, rather than as wrong data.
            return new AutoValue_LeagueForecast_SwipeableAction(
                    in.readParcelable(LeagueForecast.SwipeableAction.class.getClassLoader()),
                    in.readParcelable(LeagueForecast.SwipeableAction.class.getClassLoader()),
                    in.readParcelable(LeagueForecast.SwipeableAction.class.getClassLoader()),
                    in.readParcelable(LeagueForecast.SwipeableAction.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecast_SwipeableAction[] newArray(int size) {
            return new AutoValue_LeagueForecast_SwipeableAction[size];
        }
    };

    AutoValue_LeagueForecast_SwipeableAction(
            final Image logo, final Text title, final Color background, Element target) {
        super(logo, title, background, target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getTarget(), flags);
    }
}
