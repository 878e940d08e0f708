package com.lanravia.medal.universe.matchdetail.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.universe.core.element.Element;

final class AutoValue_About extends $AutoValue_About {

    public static final Parcelable.Creator<AutoValue_About> CREATOR = new Parcelable.Creator<AutoValue_About>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_About createFromParcel(Parcel in) {
            return new AutoValue_About(
                    (String) in.readValue(About.class.getClassLoader()),
                    (String) in.readValue(About.class.getClassLoader()),
                    (String) in.readValue(About.class.getClassLoader()),
                    (Element) in.readValue(About.class.getClassLoader()));
        }

        @Override
        public AutoValue_About[] newArray(int size) {
            return new AutoValue_About[size];
        }
    };

    AutoValue_About(String title, String value, String type, Element target) {
        super(title, value, type, target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getTitle());
        dest.writeValue(getValue());
        dest.writeValue(getType());
        dest.writeValue(getTarget());
    }
}
