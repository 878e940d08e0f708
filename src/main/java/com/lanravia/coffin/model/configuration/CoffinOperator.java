package com.lanravia.coffin.model.configuration;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mobile operator the user may pick before the check: its code (sent as "operator") and logo.
 */
public class CoffinOperator implements Parcelable {

    private final Uri imageUri;
    private final String id;

    public CoffinOperator(Uri imageUri, String id) {
        this.imageUri = imageUri;
        this.id = id;
    }

    private CoffinOperator(Parcel in) {
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        id = in.readString();
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(imageUri, flags);
        dest.writeString(id);
    }

    public static final Parcelable.Creator<CoffinOperator> CREATOR = new Parcelable.Creator<CoffinOperator>() {
        @Override
        public CoffinOperator createFromParcel(Parcel source) {
            return new CoffinOperator(source);
        }

        @Override
        public CoffinOperator[] newArray(int size) {
            return new CoffinOperator[size];
        }
    };
}
