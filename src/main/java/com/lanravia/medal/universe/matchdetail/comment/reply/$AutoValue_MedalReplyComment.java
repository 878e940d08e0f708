/*
 * Adds a Gson TypeAdapter for MedalReplyComment on top of the value class, whose constructor here
 * only passes values up. write emits one JSON object in which every key is present, using the
 * short keys e_a, e_i, e_t, e_f and e_o plus ads and commentId, and writing null for absent
 * values. read accepts either the short keys or the long alternates. It starts from
 * MedalReplyComment.newBuilder, so atom and flags already have defaults, feeds each non-null value
 * into the matching setter, and returns builder.build(). Each field's adapter is looked up from
 * the Gson instance on first use and cached in a field that write and read share.
 */
package com.lanravia.medal.universe.matchdetail.comment.reply;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MedalReplyComment extends $$AutoValue_MedalReplyComment {

    $AutoValue_MedalReplyComment(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String commentId) {
        super(ads, atom, id, target, flags, options, commentId);
    }

    static final class MedalReplyCommentTypeAdapter
            extends TypeAdapter<MedalReplyComment> {

        /**
         * Source of the delegate adapters; the adapter fields below start null and are filled from
         * it lazily.
         */
        private final Gson gson;
        /**
         * Volatile so a reference cached by one thread is seen by the others. If two threads race,
         * each may look up its own adapter and one store wins, which only costs a repeated lookup.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        /**
         * Shared by id and commentId, both plain strings, so a lookup for either one serves the
         * other.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Kept apart from elementAdapter because a list of elements needs a parameterized type
         * lookup, not Element.class.
         */
        private volatile TypeAdapter<List<Element>> optionsAdapter;

        MedalReplyCommentTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, MedalReplyComment object) throws IOException {
            // A null comment becomes a JSON null rather than an empty object, which matches the
            // null check at the top of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Every key is written even when its value is null, e.g. a comment without ads starts
            // {"ads":null,"e_a":...}. Whether Gson keeps those null entries depends on the
            // JsonWriter's serializeNulls setting.
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null test and the write use
                // the same reference.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.gson.getAdapter(Ads.class);
                    this.adsAdapter = adsAdapter;
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // Writes the short key; the long alternate "atom" is only accepted on read.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = atomAdapter;
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = flagsAdapter;
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // getParameterized builds the List<Element> type, which a class literal cannot
                    // express. Gson returns the adapter with a wildcard type, hence the unchecked
                    // cast that the method's @SuppressWarnings allows.
                    optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = optionsAdapter;
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            // commentId has no short form, so it is written and read under its own name.
            jsonWriter.name("commentId");
            if (object.getCommentId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getCommentId());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public MedalReplyComment read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields null without creating a builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Because the builder comes from newBuilder, atom and flags already hold defaults. A
            // JSON object that omits them, or gives them as null, keeps those defaults instead of
            // failing.
            MedalReplyCommentBaseBuilder builder = MedalReplyComment.newBuilder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so a null never reaches the setters that
                // reject it. commentId has no default, so a null or missing commentId key leaves
                // it unset in the builder.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the short key and its long alternate, so both {"e_i":"7"} and
                // {"id":"7"} set id to "7". A key repeated in the input is applied again, and the
                // last value wins.
                switch (_name) {
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.gson.getAdapter(Ads.class);
                            this.adsAdapter = adsAdapter;
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        break;
                    }
                    case "commentId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setCommentId(stringAdapter.read(jsonReader));
                        break;
                    }
                    // An unknown key is skipped together with its whole value, so extra fields in
                    // the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Turns the collected values into the result; whether this succeeds depends on the
            // required values gathered above, chiefly commentId, which has no preset.
            return builder.build();
        }

        @Override
        public String toString() {
            // Fixed label for logging; it names the type but none of the cached adapters.
            return "TypeAdapter(" + "MedalReplyComment" + ")";
        }
    }
}
