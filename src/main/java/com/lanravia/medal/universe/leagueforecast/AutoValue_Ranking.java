package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcel;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;

final class AutoValue_Ranking extends $AutoValue_Ranking {

    public static final Creator<AutoValue_Ranking> CREATOR = new Creator<AutoValue_Ranking>() {
        @Override
        public AutoValue_Ranking createFromParcel(Parcel in) {
            // Four parcelables come first, then the colors list, in the same order writeToParcel
            // uses. readArrayList returns an untyped list, which is passed on as
            // ArrayList<String>.
            return new AutoValue_Ranking(
                    in.readParcelable(Ranking.class.getClassLoader()),
                    in.readParcelable(Ranking.class.getClassLoader()),
                    in.readParcelable(Ranking.class.getClassLoader()),
                    in.readParcelable(Ranking.class.getClassLoader()),
                    in.readArrayList(Ranking.class.getClassLoader()));
        }

        @Override
        public AutoValue_Ranking[] newArray(int size) {
            return new AutoValue_Ranking[size];
        }
    };

    AutoValue_Ranking(
            final Image logo, final Text title, final Text description, Element target, ArrayList<String> colors) {
        super(logo, title, description, target, colors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getTarget(), flags);
        // Colors goes last through writeList, which stores each String by value. A null list is
        // written as -1 and read back as null.
        dest.writeList(getColors());
    }
}
