/*
 * Makes LoadingFooter.Message Parcelable by writing message, button and clickListener in order and
 * reading them back in the same order through CREATOR.
 */
package com.lanravia.universe.list.lazyload;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LoadingFooter_Message extends $AutoValue_LoadingFooter_Message {
    public static final Parcelable.Creator<AutoValue_LoadingFooter_Message> CREATOR
            = new Parcelable.Creator<AutoValue_LoadingFooter_Message>() {
        @Override
        public AutoValue_LoadingFooter_Message createFromParcel(Parcel in) {
            // The two strings are read without null markers, which matches writeToParcel. The
            // constructor rejects nulls, so both strings are present whenever a message is
            // written.
            return new AutoValue_LoadingFooter_Message(in.readString(), in.readString(), (com.lanravia.universe.core.misc.ParcelableOnClickListener) in.readParcelable(LoadingFooter.Message.class.getClassLoader()));
        }

        @Override
        public AutoValue_LoadingFooter_Message[] newArray(int size) {
            return new AutoValue_LoadingFooter_Message[size];
        }
    };

    AutoValue_LoadingFooter_Message(final String message, final String button, final com.lanravia.universe.core.misc.ParcelableOnClickListener clickListener) {
        super(message, button, clickListener);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match createFromParcel: message first, then button, then the listener.
        parcel.writeString(getMessage());
        parcel.writeString(getButton());
        parcel.writeParcelable(getClickListener(), flags);
    }
}
