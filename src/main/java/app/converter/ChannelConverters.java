package app.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Room column converters of the channel update table (app/storage/SubscribeChannelDaoImpl): the
 * channel map of a ChannelUpdateRequest is stored as its JSON text. Null maps to null both ways.
 */
public final class ChannelConverters {

    private static final Gson GSON = new Gson();
    private static final Type CHANNELS_TYPE = new TypeToken<Map<String, String>>() {}.getType();

    private ChannelConverters() {
    }

    public static String toJson(Map<String, String> channels) {
        return channels == null ? null : GSON.toJson(channels, CHANNELS_TYPE);
    }

    public static Map<String, String> fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, CHANNELS_TYPE);
    }
}
