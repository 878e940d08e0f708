/*
 * Parcels a Ranking with writeValue and readValue, which tag each value with its kind. This lets
 * the ArrayList<String> of colors travel in the same stream as the Image, Text and Element fields.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;
import java.util.ArrayList;

final class AutoValue_Ranking extends $AutoValue_Ranking {

    public static final Parcelable.Creator<AutoValue_Ranking> CREATOR = new Parcelable.Creator<AutoValue_Ranking>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Ranking createFromParcel(Parcel in) {
            // Slots are read in write order: logo, title, description, target, colors. The
            // explicit casts turn readValue's Object into each field type. The list cast is
            // unchecked, which is why that warning is suppressed.
            return new AutoValue_Ranking(
                    (Image) in.readValue(Ranking.class.getClassLoader()),
                    (Text) in.readValue(Ranking.class.getClassLoader()),
                    (Text) in.readValue(Ranking.class.getClassLoader()),
                    (Element) in.readValue(Ranking.class.getClassLoader()),
                    (ArrayList<String>) in.readValue(Ranking.class.getClassLoader()));
        }

        @Override
        public AutoValue_Ranking[] newArray(int size) {
            return new AutoValue_Ranking[size];
        }
    };

    AutoValue_Ranking(Image logo, Text title, Text description, Element target, ArrayList<String> colors) {
        super(logo, title, description, target, colors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay aligned with createFromParcel above. A null getter result is
        // written as a null tag and comes back as null, which the casts accept.
        dest.writeValue(getLogo());
        dest.writeValue(getTitle());
        dest.writeValue(getDescription());
        dest.writeValue(getTarget());
        dest.writeValue(getColors());
    }
}
