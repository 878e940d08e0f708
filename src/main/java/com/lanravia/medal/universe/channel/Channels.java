/*
 * Element subtype carrying a list of Channel values; createTypeAdapter and newBuilder hand out the
 * Gson adapter and the concrete builder, and the list is keyed "c" with "channels" accepted.
 */
package com.lanravia.medal.universe.channel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class Channels extends Element {

    public static TypeAdapter<Channels> createTypeAdapter(Gson gson) {
        return new $AutoValue_Channels.ChannelsTypeAdapter(gson);
    }

    public static ChannelsBuilder newBuilder() {
        return new $$AutoValue_Channels.ChannelsBuilder();
    }

    @SerializedName(alternate = "channels", value = "c")
    public abstract List<Channel> getChannels();

    /**
     * Inherits the shared Element setters and adds only the channel list.
     */
    public static abstract class ChannelsBuilder extends ElementBuilder<ChannelsBuilder, Channels> {

        public abstract ChannelsBuilder setChannels(List<Channel> channels);
    }
}
