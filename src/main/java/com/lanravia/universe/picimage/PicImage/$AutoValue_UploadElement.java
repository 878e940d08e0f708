/*
 * Adds Gson JSON support for UploadElement in the same way as for PicImage: a pass-through
 * constructor and a TypeAdapter built from delegate adapters fetched once from the Gson instance.
 * write emits all thirteen values under fixed keys. read starts each value from the adapter's
 * defaults, replaces it from whichever short or long key appears, skips explicit nulls and unknown
 * keys, and hands the result to the concrete class. Only flags has a settable default.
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
import com.lanravia.universe.operation.OperationListener;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_UploadElement
    extends $$AutoValue_UploadElement
{

    /**
     * Only forwards its arguments, in the same order, to $$AutoValue_UploadElement, whose null
     * checks cover atom, flags and url.
     */
    $AutoValue_UploadElement(
        final String title,
        final Atom atom,
        final String id,
        final List<Event> events,
        final Element target,
        final Flags flags,
        final List<Element> options,
        final String url,
        final Atom networkAtom,
        final Integer refreshInterval,
        final Loading loading,
        final Boolean hasLoading,
        final OperationListener listener)
    {
        super(
            title,
            atom,
            id,
            events,
            target,
            flags,
            options,
            url,
            networkAtom,
            refreshInterval,
            loading,
            hasLoading,
            listener);
    }

    /**
     * Converts UploadElement to and from JSON. An instance holds its delegate adapters and one
     * mutable default, so it can be reused across many documents.
     */
    public static final class UploadElementTypeAdapter
        extends TypeAdapter<UploadElement>
    {

        /**
         * There is one delegate per value, each obtained by its declared type, so adapters
         * registered on the Gson instance for these types govern the nested JSON.
         */
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Atom> networkAtomAdapter;
        private final TypeAdapter<Integer> refreshIntervalAdapter;
        private final TypeAdapter<Loading> loadingAdapter;
        private final TypeAdapter<Boolean> hasLoadingAdapter;
        private final TypeAdapter<OperationListener> listenerAdapter;
        /**
         * These are the starting values for read(). setDefaultFlags is the only way to change one,
         * so every other value starts null.
         */
        private String title = null;
        private Atom atom = null;
        private String id = null;
        private List<Event> events = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private String url = null;
        private Atom networkAtom = null;
        private Integer refreshInterval = null;
        private Loading loading = null;
        private Boolean hasLoading = null;
        private OperationListener listener = null;

        public UploadElementTypeAdapter(final Gson gson)
        {
            this.titleAdapter =
                gson.getAdapter(String.class);
            this.atomAdapter =
                gson.getAdapter(Atom.class);
            this.idAdapter =
                gson.getAdapter(String.class);
            // Element types inside the list are kept by building a parameterized TypeToken, and
            // the returned wildcard-typed adapter is cast to the list type.
            this.eventsAdapter =
                (TypeAdapter<List<Event>>) gson.getAdapter(TypeToken.getParameterized(List.class, Event.class));
            this.targetAdapter =
                gson.getAdapter(Element.class);
            this.flagsAdapter =
                gson.getAdapter(Flags.class);
            this.optionsAdapter =
                (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.urlAdapter =
                gson.getAdapter(String.class);
            this.networkAtomAdapter =
                gson.getAdapter(Atom.class);
            this.refreshIntervalAdapter =
                gson.getAdapter(Integer.class);
            this.loadingAdapter =
                gson.getAdapter(Loading.class);
            this.hasLoadingAdapter =
                gson.getAdapter(Boolean.class);
            this.listenerAdapter =
                gson.getAdapter(OperationListener.class);
        }

        /**
         * Changes state shared by all later reads through this adapter instance. An explicit flags
         * key in the JSON still overrides it.
         */
        public UploadElementTypeAdapter setDefaultFlags(final Flags flags)
        {
            this.flags = flags;
            return this;
        }

        /**
         * A null element is written as a JSON null instead of an object.
         */
        @Override
        public void write(
            final JsonWriter jsonWriter,
            final UploadElement object) throws IOException
        {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in field order, and the listener uses its plain name "listener" as
            // its key.
            jsonWriter.beginObject();
            jsonWriter.name("tt");
            titleAdapter.write(jsonWriter, object.getTitle());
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
            urlAdapter.write(jsonWriter, object.getUrl());
            jsonWriter.name("na");
            networkAtomAdapter.write(jsonWriter, object.getNetworkAtom());
            jsonWriter.name("ri");
            refreshIntervalAdapter.write(jsonWriter, object.getRefreshInterval());
            jsonWriter.name("l");
            loadingAdapter.write(jsonWriter, object.getLoading());
            jsonWriter.name("hl");
            hasLoadingAdapter.write(jsonWriter, object.getHasLoading());
            jsonWriter.name("listener");
            listenerAdapter.write(jsonWriter, object.getListener());
            jsonWriter.endObject();
        }

        @Override
        public UploadElement read(final JsonReader jsonReader) throws IOException
        {
            // A JSON null becomes a null UploadElement.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copying the defaults into locals keeps read() from changing the adapter's fields, so
            // one adapter can be reused for many reads.
            String title = this.title;
            Atom atom = this.atom;
            String id = this.id;
            List<Event> events = this.events;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            String url = this.url;
            Atom networkAtom = this.networkAtom;
            Integer refreshInterval = this.refreshInterval;
            Loading loading = this.loading;
            Boolean hasLoading = this.hasLoading;
            OperationListener listener = this.listener;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so the value keeps its default. For
                // example, "hl": null leaves hasLoading null, and "e_f": null keeps any default
                // flags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched case by case, and each value accepts a short and a long name.
                // If both forms of one value appear, the later one wins.
                switch (_name) {
                    case "tt": case "title": {
                        title = titleAdapter.read(jsonReader);
                        break;
                    }
                    // Here "u" means url, the same short key PicImage uses for its uploadUrl.
                    case "u": case "url": {
                        url = urlAdapter.read(jsonReader);
                        break;
                    }
                    // atom is read from "e_a" or "atom", while networkAtom has its own keys, so
                    // the two Atom values never overwrite each other.
                    case "e_a": case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "l": case "loading": {
                        loading = loadingAdapter.read(jsonReader);
                        break;
                    }
                    // The long name "target" and the short "e_t" are handled by separate cases,
                    // but both read into the same target value.
                    case "target": {
                        target = targetAdapter.read(jsonReader);
                        break;
                    }
                    // Read with the Boolean delegate. An absent key and an explicit null both
                    // leave the value null rather than false.
                    case "hl": case "has_loading": {
                        hasLoading = hasLoadingAdapter.read(jsonReader);
                        break;
                    }
                    // Read back under the plain key that write uses.
                    case "listener": {
                        listener = listenerAdapter.read(jsonReader);
                        break;
                    }
                    case "na": case "network_atom": {
                        networkAtom = networkAtomAdapter.read(jsonReader);
                        break;
                    }
                    // Read as an Integer, so a fractional number in the JSON makes the Integer
                    // delegate fail the read.
                    case "ri": case "refresh_interval": {
                        refreshInterval = refreshIntervalAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i": case "id": {
                        id = idAdapter.read(jsonReader);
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
                    case "e_t": {
                        target = targetAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    // Anything that no case matches exactly is skipped along with its nested
                    // content.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // A document without atom, url or flags, when no default flags are set, leaves those
            // values null, and the $$AutoValue_UploadElement constructor rejects that with
            // NullPointerException.
            return new AutoValue_UploadElement(
                title,
                atom,
                id,
                events,
                target,
                flags,
                options,
                url,
                networkAtom,
                refreshInterval,
                loading,
                hasLoading,
                listener);
        }

    }

}
