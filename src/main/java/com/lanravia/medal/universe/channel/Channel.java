/*
 * Abstract value type for one channel, holding five strings and built through ChannelBuilder. Its
 * JSON adapter comes from createTypeAdapter, and the SerializedName annotations give three
 * properties a short key with the long name as an accepted alternate.
 */
package com.lanravia.medal.universe.channel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Channel implements Parcelable {

    @SuppressWarnings("all")
    public static TypeAdapter<Channel> createTypeAdapter(Gson gson) {
        return new $AutoValue_Channel.ChannelTypeAdapter(gson);
    }

    /**
     * Label and title carry no SerializedName, so Gson uses its default naming for them.
     */
    public abstract String getLabel();
    public abstract String getTitle();
    @SerializedName(alternate = "subscription_key", value = "sk")
    public abstract String getSubscriptionKey();
    @SerializedName(alternate = "channel_name", value = "cn")
    public abstract String getChannelName();
    @SerializedName(alternate = "action", value = "a")
    public abstract String getAction();

    /**
     * Setters return the builder so calls can be chained before build.
     */
    public abstract static class ChannelBuilder {

        public abstract ChannelBuilder setLabel(String label);

        public abstract ChannelBuilder setTitle(String title);

        public abstract ChannelBuilder setSubscriptionKey(String subscriptionKey);

        public abstract ChannelBuilder setChannelName(String channelName);

        public abstract ChannelBuilder setAction(String action);

        public abstract Channel build();
    }
}
