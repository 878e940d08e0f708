/*
 * Adds Gson JSON support for PicImage through a constructor that only forwards to
 * $$AutoValue_PicImage and a TypeAdapter. The adapter writes each value under a short key and
 * reads back either the short or the long key. It looks up one delegate adapter per value from the
 * Gson instance once, at construction, and reuses them for every read and write. A default flags
 * value can be set on the adapter, and it then applies to every later read whose JSON lacks usable
 * flags.
 */
package com.lanravia.universe.picimage.PicImage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_PicImage
    extends $$AutoValue_PicImage {

    $AutoValue_PicImage(
        final Atom atom,
        final String id,
        final List<Event> events,
        final Element target,
        final Flags flags,
        final List<Element> options,
        final String uploadUrl,
        final Loading loading) {
        super(atom, id, events, target, flags, options, uploadUrl, loading);
    }

    public static final class PicImageTypeAdapter extends TypeAdapter<PicImage> {

        /**
         * Delegates come from the Gson instance passed in, so any adapters registered there for
         * Atom, Element, Flags or Loading handle the nested values.
         */
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<String> uploadUrlAdapter;
        private final TypeAdapter<Loading> loadingAdapter;
        /**
         * These are the starting values for read(). Only flags can be changed, through
         * setDefaultFlags, so every other value starts null.
         */
        private Atom atom = null;
        private String id = null;
        private List<Event> events = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private String uploadUrl = null;
        private Loading loading = null;

        public PicImageTypeAdapter(final Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            // A generic list type needs a parameterized TypeToken. getAdapter then returns an
            // adapter with a wildcard type, which is why it is cast to the list type.
            this.eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.uploadUrlAdapter = gson.getAdapter(String.class);
            this.loadingAdapter = gson.getAdapter(Loading.class);
        }

        /**
         * Mutates the adapter, so the default affects every later read on this instance. Returns
         * this so calls can be chained.
         */
        public PicImageTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(
            final JsonWriter jsonWriter,
            final PicImage object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All eight keys are written on every call in a fixed order, and nullable values are
            // passed to their delegate as null.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_e");
            eventsAdapter.write(jsonWriter, object.getEvents());
            jsonWriter.name("e_t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("u");
            uploadUrlAdapter.write(jsonWriter, object.getUploadUrl());
            jsonWriter.name("l");
            loadingAdapter.write(jsonWriter, object.getLoading());
            jsonWriter.endObject();
        }

        @Override
        public PicImage read(final JsonReader jsonReader) throws IOException {
            // A JSON null yields a null PicImage instead of an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The locals start from the adapter's defaults and are overwritten as keys arrive, so
            // the adapter's own fields never change during a read.
            Atom atom = this.atom;
            String id = this.id;
            List<Event> events = this.events;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            String uploadUrl = this.uploadUrl;
            Loading loading = this.loading;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, so the default stays in place. For
                // example, "e_f": null with default flags set keeps the default flags rather than
                // clearing them.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each value accepts its short key and its long alternate. If both appear, the one
                // later in the stream wins; for example, {"id":"a","e_i":"b"} gives id "b".
                switch (_name) {
                    case "e_i": case "id": {
                       id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "u": case "upload_url": {
                       uploadUrl = uploadUrlAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f": case "flags": {
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_e": case "events": {
                        events = eventsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_a": case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":

                    case "target": {
                       target = targetAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "l":
                    case "loading": {
                        loading= loadingAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped along with any nested content, so extra fields in
                    // the input do not fail the read.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Required values that stayed null here are rejected by the null checks in
            // $$AutoValue_PicImage. This happens with a missing "u" or "l" key, or with absent
            // flags and no default.
            return new AutoValue_PicImage(
                atom,
                id,
                events,
                target,
                flags,
                options,
                uploadUrl,
                loading);
        }

    }

}
