package com.lanravia.universe.dialog.localdialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;

final class AutoValue_LocalDialogElement_Button extends $AutoValue_LocalDialogElement_Button {

    AutoValue_LocalDialogElement_Button(
            String title,
            Color textColor,
            Color background,
            Boolean dismiss,
            Integer type) {
        super(title, textColor, background, dismiss, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getTitle());
        dest.writeValue(getTextColor());
        dest.writeValue(getBackground());
        dest.writeValue(getDismiss());
        dest.writeValue(getType());
    }

    public static final Parcelable.Creator<AutoValue_LocalDialogElement_Button> CREATOR
            = new Parcelable.Creator<AutoValue_LocalDialogElement_Button>() {
        @Override
        public AutoValue_LocalDialogElement_Button createFromParcel(Parcel in) {
            ClassLoader loader = LocalDialogElement.class.getClassLoader();
            return new AutoValue_LocalDialogElement_Button(
                    (String) in.readValue(loader),
                    (Color) in.readValue(loader),
                    (Color) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_LocalDialogElement_Button[] newArray(int size) {
            return new AutoValue_LocalDialogElement_Button[size];
        }
    };
}
