package com.lanravia.universe.image.basic;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_Image_PlaceHolder extends $AutoValue_Image_PlaceHolder {

    AutoValue_Image_PlaceHolder(
            String url,
            Integer resId) {
        super(url, resId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getUrl());
        dest.writeValue(getResId());
    }

    public static final Parcelable.Creator<AutoValue_Image_PlaceHolder> CREATOR
            = new Parcelable.Creator<AutoValue_Image_PlaceHolder>() {
        @Override
        public AutoValue_Image_PlaceHolder createFromParcel(Parcel in) {
            ClassLoader loader = Image.class.getClassLoader();
            return new AutoValue_Image_PlaceHolder(
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_Image_PlaceHolder[] newArray(int size) {
            return new AutoValue_Image_PlaceHolder[size];
        }
    };
}
