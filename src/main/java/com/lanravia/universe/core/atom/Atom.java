/*
 * Contract for atoms that are identified by a string id and may hand out named creators of some
 * BinderType. Nested Gson adapters convert between atoms and JSON. AtomBuilder gives subclasses a
 * build step that first creates the atom and then initializes it.
 */
package com.lanravia.universe.core.atom;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import binder.BinderType;
import callbacks.Initializable;
import atom.AtomFactory;

public interface Atom extends Parcelable {

    String id();

    default String getId() {
        return id();
    }

    <T extends BinderType> T getCreator(String name);

    class NoSuchCreatorException extends RuntimeException {
        public NoSuchCreatorException(Atom atom, String creatorName) {
            // The message names both the atom's id and the creator that was requested.
            super(String.format("Atom '%s' doesn't have '%s' Creator", atom.id(), creatorName));
        }
    }

    /**
     * An atom is written to JSON as its bare id string, and reading resolves that string through
     * AtomFactory. Only the id survives a round trip.
     */
    class AtomSerializer implements JsonSerializer<Atom> {

        @Override
        public JsonElement serialize(Atom atom, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(atom.id());
        }
    }

    class AtomDeserializer implements JsonDeserializer<Atom> {

        @Override
        public Atom deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The result is whatever AtomFactory returns for that id string, so the atom's type is
            // chosen by the factory, not by the JSON.
            return AtomFactory.get(json.getAsString());
        }
    }

    abstract class AtomBuilder<B extends AtomBuilder, E extends Atom> {

        protected abstract E createAtom();

        public abstract B setId(String id);

        public E build() {
            E atom = createAtom();
            // construct() runs once, after createAtom() and before the atom is returned, and only
            // for atoms that implement Initializable.
            if (atom instanceof Initializable) {
                ((Initializable) atom).construct();
            }
            return atom;
        }

    }
}
