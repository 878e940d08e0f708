/*
 * Holds an ordered list of string values and converts it to and from JSON. Instances come from
 * ReferenceBuilder, which appends to a mutable list before build, or from of for a single value.
 * The deserializer accepts a bare scalar or an array. The serializer always writes an array, so
 * its output reads back as the same list.
 */
package com.lanravia.nargeel.sword.request;

import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RandomReference implements Parcelable {

    public abstract List<String> getValues();

    public static ReferenceBuilder builder() {
        return new $AutoValue_RandomReference.AutoValueRandomReferenceBuilder();
    }

    /**
     * Collections.singletonList makes the result hold exactly one value in a list that cannot be
     * added to.
     */
    public static RandomReference of(String url) {
        return new AutoValue_RandomReference(Collections.singletonList(url));
    }

    public static abstract class ReferenceBuilder {

        /**
         * Every builder starts with an empty ArrayList, so add works without calling setValues
         * first. Any list passed to setValues later must also be mutable for add to work.
         */
        public ReferenceBuilder() {
            setValues(new ArrayList<String>());
        }

        abstract List<String> getValues();


        public abstract ReferenceBuilder setValues(List<String> values);

        public ReferenceBuilder add(String str) {
            getValues().add(str);
            return this;
        }

        public abstract RandomReference build();
    }

    public static class ReferenceDeserializer implements JsonDeserializer<RandomReference> {

        @Override
        public RandomReference deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            ReferenceBuilder builder = RandomReference.builder();
            // A scalar becomes one value through getAsString, so 8080 or true are kept as "8080"
            // and "true". Otherwise the element is treated as an array, and each entry is
            // converted with getAsString. A JSON object in either place makes Gson throw.
            if (json.isJsonPrimitive()) {
                builder.add(json.getAsJsonPrimitive().getAsString());
            } else {
                JsonArray jsonArray = json.getAsJsonArray();
                for (JsonElement element : jsonArray) {
                    builder.add(element.getAsString());
                }
            }
            return builder.build();
        }
    }

    public static class ReferenceSerializer implements JsonSerializer<RandomReference> {

        @Override
        public JsonElement serialize(RandomReference src, Type typeOfSrc, JsonSerializationContext context) {
            // Even a single value is written as an array: of("http") becomes ["http"], and an
            // empty list becomes [].
            JsonArray array = new JsonArray();
            for (String value : src.getValues()) {
                array.add(value);
            }
            return array;
        }
    }


}
