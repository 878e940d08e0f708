/*
 * Defines an analytics event model with a trigger, a name, a type and a list of Param attributes,
 * each mapped from a short JSON key or its long alternate. EventDeserializer chooses the concrete
 * model from the event's type. It reads the type string and asks AtomFactory for the matching
 * atom. It then has Gson deserialize the same JSON object into that atom's model class.
 */
package com.lanravia.nargeel.analytics.core;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import atom.AtomFactory;

import java.lang.reflect.Type;
import java.util.List;

public abstract class Event implements Parcelable {


    @SerializedName(alternate = "trigger", value = "t")
    public abstract Trigger getTrigger();

    @SerializedName(value = "n", alternate = "name")
    public abstract String getName();

    /**
     * This is the only setter Event declares, so the trigger is the one property here that callers
     * can replace on an existing event.
     */
    public abstract void setTrigger(Trigger trigger);

    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "ty", alternate = "type")
    public abstract String getType();

    @SerializedName(value = "a", alternate = "attributes")
    public abstract List<Param> getAttributes();

    @SuppressWarnings("unused")
    public static class EventDeserializer<T extends Event> implements JsonDeserializer<T> {

        @Override
        public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            // The input must be a JSON object; Gson's getAsJsonObject throws IllegalStateException
            // for any other element.
            JsonObject jsonObject = json.getAsJsonObject();
            String type = readType(jsonObject);
            // the registered atom for this event type supplies the concrete model class
            //noinspection unchecked
            return (T) context.deserialize(jsonObject, ((ParsableAtom) AtomFactory.create(type)).getModel());
        }

        /**
         * Prefers "ty" over "type": {"ty":"view","type":"x"} yields "view", while a "ty" holding
         * an object or array falls through to "type". If neither key holds a primitive, the method
         * throws IllegalArgumentException rather than JsonParseException.
         */
        private String readType(JsonObject jsonObject) {
            if (jsonObject.has("ty")) {
                JsonElement eventType = jsonObject.get("ty");
                if (eventType.isJsonPrimitive() && !eventType.isJsonNull())
                    return eventType.getAsString();
            }
            if (jsonObject.has("type")) {
                JsonElement eventType = jsonObject.get("type");
                if (eventType.isJsonPrimitive() && !eventType.isJsonNull())
                    return eventType.getAsString();
            }
            throw new IllegalArgumentException("cannot parse event with null type");
        }
    }
}
