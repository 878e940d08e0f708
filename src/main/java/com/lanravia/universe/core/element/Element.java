/*
 * Element is the abstract base for parcelable models that carry an atom, flags, an id, a target,
 * options, attributes, events and ads; the getters are bound to short JSON keys, with the long
 * names accepted as alternates. ElementDeserializer reads the atom type from the JSON, asks
 * AtomFactory for that atom, and deserializes the same JSON as the concrete model class the atom
 * names. It then fills events and attributes straight from the raw JSON. ElementBuilder keeps
 * attributes and ads itself and copies them onto the element after the subclass's create(), before
 * any Initializable.construct() runs. applyDefaultFlags reflectively gives generated type adapters
 * a default Flags.
 */
package com.lanravia.universe.core.element;

import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.core.misc.flag.Flags;
import ads.model.AdsHolder;
import atom.AtomFactory;
import callbacks.Initializable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Element implements Parcelable, AdsHolder {
    @SerializedName(alternate = "atom", value = "e_a")
    public abstract Atom getAtom();

    @SerializedName(alternate = "flags", value = "e_f")
    public abstract Flags getFlags();

    /**
     * Identifier of the element
     */

    @SerializedName(alternate = "id", value = "e_i")
    public abstract String id();

    /**
     * Element which it has reference to
     */
    @SerializedName(alternate = "target", value = "e_t")
    public abstract Element getTarget();

    @SerializedName(alternate = "options", value = "e_o")
    public abstract List<Element> getOptions();

    /**
     * Map of attributes with element as value
     */
    @SerializedName(alternate = "attributes", value = "e_at")
    Attributes attributes;

    /**
     * Null until ElementDeserializer (or a subclass) assigns it; getEvents hides the null from
     * callers.
     */
    @SerializedName(alternate = "events", value = "e_e")
    List<Event> events;

    /**
     * Ads handed to the builder of a model that has no "ads" property of its own. Models that read
     * "ads" from JSON keep their own value and override getAds.
     */
    transient Ads ads;

    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Lazily stores an empty map the first time, so later calls return the same instance and
     * entries a caller puts into it stay on the element.
     */
    public Attributes getAttributes() {
        if (attributes == null) {
            attributes = Attributes.builder().build();
        }
        return attributes;
    }

    /**
     * When events is null a new empty list is returned but not stored, so anything added to that
     * returned list is lost; once events is set, the stored list itself is returned.
     */
    @SerializedName(alternate = "events", value = "e_e")
    public List<Event> getEvents() {
        if (events == null) {
            return new ArrayList<>();
        }
        return events;
    }

    @SuppressWarnings("unchecked")
    public static class ElementDeserializer<T extends Element> implements JsonDeserializer<T> {
        private static final TypeToken<HashMap<String, Element>> ATTRIBUTES_TYPE = new TypeToken<HashMap<String, Element>>() {
        };

        /**
         * Prefers "e_a", then "atom"; if neither key is present elem stays null and getAsString
         * throws NullPointerException, so every deserialized element must name its atom type.
         */
        private String readAtomType(JsonObject json) {
            JsonElement elem = json.get("e_a");
            if (elem == null) {
                elem = json.get("atom");
            }
            if (elem == null) {
                elem = json.get("e_a");
            }
            return elem.getAsString();
        }

        /**
         * A missing or non-array value leaves model.events as the model deserialization set it;
         * otherwise the list is replaced, one Event per array item, in array order.
         */
        private void readEvents(T model, JsonDeserializationContext context, JsonElement json) {
            if (json == null) {
                return;
            }
            if (!json.isJsonArray()) {
                return;
            }

            JsonArray array = json.getAsJsonArray();
            List<Event> events = new ArrayList<>();
            for (JsonElement elem : array) {
                Event event = context.deserialize(elem, Event.class);
                events.add(event);
            }
            model.events = events;
        }

        /**
         * Unlike events, the long key "attributes" is tried before the short "e_at".
         */
        private void readAttributes(T model, JsonDeserializationContext context, JsonObject root) {
            JsonElement attributes = root.getAsJsonObject().get("attributes");
            if (attributes == null) {
                attributes = root.getAsJsonObject().get("e_at");
            }
            if (attributes == null) {
                return;
            }
            if (!attributes.isJsonObject()) {
                return;
            }

            // Only object-valued entries survive: {"a":{...},"b":"x"} yields a map holding just
            // "a", and the result replaces any attributes already on the model.
            Attributes attrs = new Attributes();
            for (String key : attributes.getAsJsonObject().keySet()) {
                JsonElement value = attributes.getAsJsonObject().get(key);
                if (value.isJsonObject()) {
                    attrs.put(key, context.<Element>deserialize(value.getAsJsonObject(), Element.class));
                }
            }
            model.attributes = attrs;
        }


        /**
         * Any atom that is not a ParsableAtom, including a null one, is rejected with a
         * RuntimeException before any model is built.
         */
        @Override
        public T deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            final String atomType = readAtomType(json.getAsJsonObject());
            Atom atom = AtomFactory.forType(atomType);
            if (!(atom instanceof ParsableAtom)) {
                throw new RuntimeException("Only atom of type ParsableAtom can be deserialized");
            }

            Class model = ((ParsableAtom) atom).getModel();
            // Deserializes the same JSON as the concrete model class the atom reports; events and
            // attributes are then filled from the raw JSON, overwriting what the model class read.
            T element = context.deserialize(json, model);
            // The short "e_e" key is read first, with the long "events" key as the alternate.
            JsonElement events = json.getAsJsonObject().get("e_e");
            if (events == null) {
                events = json.getAsJsonObject().get("events");
            }
            readEvents(element, context, events);
            readAttributes(element, context, json.getAsJsonObject());
            return element;
        }
    }

    /**
     * Serializes by the runtime class, so the concrete model's own adapter and fields are used
     * instead of the declared type T.
     */
    public static class ElementSerializer<T extends Element> implements JsonSerializer<T> {

        @Override
        public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
            return context.serialize(src, src.getClass());
        }
    }

    /**
     * Subclasses that support copying must override this; the base version always throws.
     */
    public ElementBuilder toBuilder() {
        throw new RuntimeException("Must be overridden");
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    public static abstract class ElementBuilder<B extends ElementBuilder, E extends Element> {
        private Attributes attributes;
        private Ads ads;

        // Calls the subclass's setFlags from this constructor, before the subclass's field
        // initializers run, so a subclass field with no initializer keeps this default flags value
        // and a builder starts with flags and an empty attribute map already set.
        public ElementBuilder() {
            setFlags(Flags.builder().build());
            setAttributes(Attributes.builder().build());
        }

        public abstract B setAtom(Atom atom);

        public abstract B setFlags(Flags flags);

        public abstract B setId(String id);

        public abstract B setTarget(Element target);

        public abstract B setOptions(List<Element> options);

        public B atom(Atom atom) {
            return setAtom(atom);
        }

        public B flags(Flags flags) {
            return setFlags(flags);
        }

        public B setAds(Ads ads) {
            this.ads = ads;
            return (B) this;
        }

        public B setAttributes(Attributes attributes) {
            this.attributes = attributes;
            return (B) this;
        }

        // Attributes and the base ads field are assigned after create() and before construct(), so
        // an Initializable element already sees them; a subclass builder that overrides setAds
        // without calling this one leaves this ads null.
        public E build() {
            final E element = create();
            element.attributes = attributes;
            element.ads = ads;
            if (element instanceof Initializable) {
                ((Initializable) element).construct();
            }
            return element;
        }

        protected abstract E create();
    }

    /**
     * Attribute name to element; builder() hands out a new empty map each call, and build()
     * returns that same instance every time.
     */
    public static class Attributes extends HashMap<String, Element> {
        public static AttributesBuilder builder() {
            return new AttributesBuilder();
        }

        public static class AttributesBuilder<K, V> {
            Attributes attributes = new Attributes();

            AttributesBuilder() {
            }

            public Attributes build() {
                return attributes;
            }

        }
    }

    // Generated type adapters expose setDefaultFlags, which is looked up reflectively
    protected static <T extends TypeAdapter<? extends Element>> T applyDefaultFlags(T typeAdapter) {
        // getMethod finds only public methods; a missing method, an access failure or an exception
        // thrown by setDefaultFlags is each rethrown as a RuntimeException wrapping the cause.
        try {
            final Method setDefaultFlags = typeAdapter.getClass().getMethod("setDefaultFlags", Flags.class);
            setDefaultFlags.invoke(typeAdapter, Flags.builder().build());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return typeAdapter;
    }
}
