/*
 * Names what set off an event by a string id, with CLICK predefined and of(id) creating others.
 * Ids compare without regard to letter case. A JSON string deserializes directly into a Trigger
 * through TriggerDeserializer.
 */
package com.lanravia.nargeel.analytics.core;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

@SuppressWarnings("unused")
public abstract class Trigger implements Parcelable {

    public static final Trigger CLICK = of("click");

    public static Trigger of(String id) {
        return new AutoValue_Trigger(id);
    }

    public abstract String id();

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Trigger))
            return false;
        Trigger otherTrigger = ((Trigger) obj);
        // Both ids are lowercased, so of("Click") equals CLICK. hashCode lowercases the same way,
        // so equal triggers always share a hash.
        return otherTrigger.id().toLowerCase().equals(id().toLowerCase());

    }

    @Override
    public int hashCode() {
        return id().toLowerCase().hashCode();
    }

    public static class TriggerDeserializer implements JsonDeserializer<Trigger> {
        @Override
        public Trigger deserialize(JsonElement json, Type type, JsonDeserializationContext
                jsonDeserializationContext) throws JsonParseException {
            return Trigger.of(json.getAsString());
        }
    }
}
