package com.lanravia.medal.universe.channel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Channel extends $AutoValue_Channel {

    public static final Parcelable.Creator<AutoValue_Channel> CREATOR = new Parcelable.Creator<AutoValue_Channel>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Channel createFromParcel(Parcel in) {
            return new AutoValue_Channel(
                    (String) in.readValue(Channel.class.getClassLoader()),
                    (String) in.readValue(Channel.class.getClassLoader()),
                    (String) in.readValue(Channel.class.getClassLoader()),
                    (String) in.readValue(Channel.class.getClassLoader()),
                    (String) in.readValue(Channel.class.getClassLoader()));
        }

        @Override
        public AutoValue_Channel[] newArray(int size) {
            return new AutoValue_Channel[size];
        }
    };

    AutoValue_Channel(String label, String title, String subscriptionKey, String channelName, String action) {
        super(label, title, subscriptionKey, channelName, action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getLabel());
        dest.writeValue(getTitle());
        dest.writeValue(getSubscriptionKey());
        dest.writeValue(getChannelName());
        dest.writeValue(getAction());
    }
}
