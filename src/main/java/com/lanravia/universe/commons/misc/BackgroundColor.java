/*
 * Base type for background fills, either a solid BackColor or a Gradient. The deserializer picks
 * the concrete type from the raw JSON text, and the serializer writes each value with its runtime
 * class so the subclass fields are kept.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;

public abstract class BackgroundColor implements Parcelable {

    /**
     * Returns its argument unchanged; it only limits the type to an adapter of a BackgroundColor
     * subtype.
     */
    protected static <T extends TypeAdapter<? extends BackgroundColor>> T adapt(T value) {
        return value;
    }

    public static class BackgroundColorDeserializer<T extends BackgroundColor> implements
            JsonDeserializer<T> {
        @Override
        public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // This is a substring search over the whole JSON text, so any object whose text
            // contains "hex" anywhere, even inside a value, goes to BackColor, and everything else
            // goes to Gradient.
            if (json.toString().contains("hex"))
                return context.deserialize(json, BackColor.class);
            return context.deserialize(json, Gradient.class);
        }
    }

    public static class BackgroundColorSerializer<T extends BackgroundColor> implements
            JsonSerializer<T> {
        @Override
        public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
            // Passing src.getClass() instead of typeOfSrc makes Gson use the concrete subclass
            // adapter rather than the declared base type.
            return context.serialize(src, src.getClass());
        }
    }
}
