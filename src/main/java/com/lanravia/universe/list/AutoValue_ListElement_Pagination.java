package com.lanravia.universe.list;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_ListElement_Pagination extends $AutoValue_ListElement_Pagination {

    AutoValue_ListElement_Pagination(
            String self,
            String next) {
        super(self, next);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getSelf());
        dest.writeValue(getNext());
    }

    public static final Parcelable.Creator<AutoValue_ListElement_Pagination> CREATOR
            = new Parcelable.Creator<AutoValue_ListElement_Pagination>() {
        @Override
        public AutoValue_ListElement_Pagination createFromParcel(Parcel in) {
            ClassLoader loader = ListElement.class.getClassLoader();
            return new AutoValue_ListElement_Pagination(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_ListElement_Pagination[] newArray(int size) {
            return new AutoValue_ListElement_Pagination[size];
        }
    };
}
