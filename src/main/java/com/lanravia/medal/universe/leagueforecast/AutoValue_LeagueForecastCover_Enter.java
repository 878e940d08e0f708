/*
 * Lets LeagueForecastCover.Enter values travel through a Parcel: writeToParcel stores its two
 * components as Parcelables, and CREATOR reads them back in the same order and passes them to the
 * constructor.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

final class AutoValue_LeagueForecastCover_Enter extends $AutoValue_LeagueForecastCover_Enter {

    AutoValue_LeagueForecastCover_Enter(
            final Image image,
            final Text title) {
        super(image, title);
    }

    public static final Parcelable.Creator<AutoValue_LeagueForecastCover_Enter> CREATOR = new Parcelable.Creator<AutoValue_LeagueForecastCover_Enter>() {
        @Override
        public AutoValue_LeagueForecastCover_Enter createFromParcel(Parcel in) {
            // readParcelable reads the class name that writeParcelable stored before each value
            // and uses the loader to find that class; a stored null comes back as null.
            return new AutoValue_LeagueForecastCover_Enter((Image) in.readParcelable(LeagueForecastCover.Enter.class.getClassLoader()),
                    (Text) in.readParcelable(LeagueForecastCover.Enter.class.getClassLoader()));
        }

        @Override
        public AutoValue_LeagueForecastCover_Enter[] newArray(int size) {
            return new AutoValue_LeagueForecastCover_Enter[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no content is flagged as holding a file descriptor.
        return 0;
    }
    
    /**
     * Order must match createFromParcel: logo, then title.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
    }
}
