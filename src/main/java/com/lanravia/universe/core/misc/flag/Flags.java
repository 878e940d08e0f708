/*
 * Wraps a list of flags with a membership test, a builder that adds flags without touching lists
 * supplied by callers, and a Gson serializer and deserializer that store the whole set as one
 * string. Serialization joins the flag ids with '|', and deserialization splits on that character,
 * rebuilding each flag through Flag.fromId.
 */
package com.lanravia.universe.core.misc.flag;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class Flags implements Parcelable {

    public static FlagsBuilder builder() {
        return new $AutoValue_Flags.AutoValueFlagsBuilder();
    }

    public static Flags of(List<Flag> flagSet) {
        // The list is kept as given, duplicates included; only addFlag skips a flag already
        // present.
        return Flags.builder().setFlags(flagSet).build();
    }

    abstract List<Flag> getFlags();

    public boolean contains(Flag flag) {
        // Matching uses Flag equality, which compares ids only.
        return getFlags().contains(flag);
    }

    public abstract FlagsBuilder toBuilder();

    public static class FlagsSerializer implements JsonSerializer<Flags> {
        @Override
        public JsonElement serialize(Flags src, Type typeOfSrc, JsonSerializationContext context) {
            List<Flag> flagList = src.getFlags();
            // An empty set becomes JSON null rather than an empty string.
            if (flagList.size() == 0)
                return JsonNull.INSTANCE;
            StringBuilder sb = new StringBuilder();
            for (Flag flag : flagList) {
                // The separator goes only between ids: ids a and b give "a|b", and a single id
                // gives just "a".
                if (sb.length() != 0)
                    sb.append("|");
                sb.append(flag.id());
            }
            return new JsonPrimitive(sb.toString());
        }
    }

    public static class FlagsDeserializer implements JsonDeserializer<Flags> {
        @Override
        public Flags deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context
        ) throws JsonParseException {
            List<Flag> flagList = new ArrayList<>();
            // The bar is escaped because split takes a regular expression; "a|b" yields flags a
            // and b in that order.
            for (String id : json.getAsString().split("\\|")) {
                flagList.add(Flag.fromId(id));
            }
            return Flags.of(flagList);
        }
    }

    public static abstract class FlagsBuilder {

        /**
         * Stays false until addFlag makes its first private copy of the list.
         */
        private boolean flagsCopied;

        public FlagsBuilder() {
            // Every builder starts with an empty list, so build succeeds even if no flag is ever
            // added.
            setFlags(new ArrayList<>());
        }

        public abstract FlagsBuilder setFlags(List<Flag> flags);

        abstract List<Flag> getFlags();

        public FlagsBuilder addFlag(Flag flag) {
            // Copy the list once so that a list handed in from outside is never modified.
            if (!flagsCopied) {
                setFlags(new ArrayList<>(getFlags()));
                // Set once; each addition below still works on a fresh copy.
                flagsCopied = true;
            }
            // Duplicates, judged by id, are ignored, so adding the same flag twice leaves one
            // entry.
            if (!getFlags().contains(flag)) {
                // A later setFlags or build may share the current list, so add to a new copy.
                List<Flag> copy = new ArrayList<>(getFlags());
                copy.add(flag);
                setFlags(copy);
            }
            return this;
        }

        public abstract Flags build();
    }

}
