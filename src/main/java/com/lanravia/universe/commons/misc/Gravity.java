/*
 * Holds horizontal and vertical gravity as strings, read from JSON under short keys with long-name
 * alternates. typeAdapter supplies the Gson adapter that builds instances. GravityDeserializer
 * hands parsing back to the context for Gravity.class.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public abstract class Gravity implements Parcelable {

    @SerializedName(alternate = "horizontal_gravity", value = "hg")
    public abstract String getHorizontalGravity();

    @SerializedName(alternate = "vertical_gravity", value = "vg")
    public abstract String getVerticalGravity();

    public static TypeAdapter<Gravity> typeAdapter(Gson gson) {
        return new $AutoValue_Gravity.GravityGsonAdapter(gson);
    }

    public static class GravityDeserializer<T extends Gravity> implements
            JsonDeserializer<T> {
        @Override
        public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // Returns whatever the context produces for Gravity.class, cast to T without a check.
            return context.deserialize(json, Gravity.class);
        }
    }
}
