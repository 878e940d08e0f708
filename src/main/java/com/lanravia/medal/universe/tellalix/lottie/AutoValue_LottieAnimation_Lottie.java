package com.lanravia.medal.universe.tellalix.lottie;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.element.Element;

/**
 * Parcelable form of LottieAnimation.Lottie. The three strings are written with a null marker
 * each (0 = a value follows), then the target element; createFromParcel reads them back in the
 * same order.
 */
final class AutoValue_LottieAnimation_Lottie extends $AutoValue_LottieAnimation_Lottie {

    public static final Parcelable.Creator<AutoValue_LottieAnimation_Lottie> CREATOR
            = new Parcelable.Creator<AutoValue_LottieAnimation_Lottie>() {
        @Override
        public AutoValue_LottieAnimation_Lottie createFromParcel(Parcel in) {
            return new AutoValue_LottieAnimation_Lottie(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(LottieAnimation.Lottie.class.getClassLoader()));
        }

        @Override
        public AutoValue_LottieAnimation_Lottie[] newArray(int size) {
            return new AutoValue_LottieAnimation_Lottie[size];
        }
    };

    AutoValue_LottieAnimation_Lottie(String lottieName, String lottieUrl, String lottieValue, Element target) {
        super(lottieName, lottieUrl, lottieValue, target);
    }

    private static void writeNullable(Parcel dest, String value) {
        if (value == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullable(dest, getName());
        writeNullable(dest, getUrl());
        writeNullable(dest, getValue());
        dest.writeParcelable(getTarget(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
