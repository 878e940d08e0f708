/*
 * Converts GregorianDatePicker values to and from JSON with Gson, handing each property to an
 * adapter that is looked up once from the Gson instance. Writing emits every property under a
 * short key in a fixed order. Reading accepts either that short key or a longer snake_case alias
 * for every property except the listener, skips unknown keys, and builds an
 * AutoValue_GregorianDatePicker from what it finds. Any property that is absent or given as null
 * keeps the adapter's default. Only the flags default can be changed, through setDefaultFlags, and
 * it must be set before read is called to take effect.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Abstract middle layer that only forwards all fourteen properties, in declaration order, to the
 * $$AutoValue_GregorianDatePicker constructor; AutoValue_GregorianDatePicker is the concrete
 * subclass that is actually built.
 */
abstract class $AutoValue_GregorianDatePicker extends $$AutoValue_GregorianDatePicker {

    $AutoValue_GregorianDatePicker(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        long maxDate,
        String theme,
        long minDate,
        long date,
        Text positiveText,
        Text negativeText,
        Text title,
        Color backColor,
        DateListener listener) {
        super(atom, id, target, flags, options, maxDate, theme, minDate, date, positiveText,
            negativeText, title, backColor, listener);
    }

    /**
     * Gson adapter for the whole picker; one instance keeps its resolved property adapters and
     * defaults for every read and write it performs.
     */
    public static final class GregorianDatePickerTypeAdapter
        extends TypeAdapter<com.lanravia.universe.inputtext.datepicker.GregorianDatePicker> {

        private final TypeAdapter<Atom> atomAdapter;

        private final TypeAdapter<String> idAdapter;

        private final TypeAdapter<Element> targetAdapter;

        private final TypeAdapter<Flags> flagsAdapter;

        private final TypeAdapter<List<Element>> optionsAdapter;

        private final TypeAdapter<Long> maxDateAdapter;

        private final TypeAdapter<String> themeAdapter;

        private final TypeAdapter<Long> minDateAdapter;

        private final TypeAdapter<Long> dateAdapter;

        private final TypeAdapter<Text> positiveTextAdapter;

        private final TypeAdapter<Text> negativeTextAdapter;

        private final TypeAdapter<Text> titleAdapter;

        private final TypeAdapter<Color> backColorAdapter;

        private final TypeAdapter<DateListener> dateListenerAdapter;

        /**
         * Starting values for read: a key missing from the JSON leaves its property here, so the
         * object references stay null and the three dates stay 0, except flags, which
         * setDefaultFlags can replace.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private long defaultMaxDate = 0;
        private String defaultTheme = null;
        private long defaultMinDate = 0;
        private long defaultDate = 0;
        private Text defaultPositiveText = null;
        private Text defaultNegativeText = null;
        private Text defaultTitle = null;
        private Color defaultBackColor = null;
        private DateListener defaultListener = null;

        /**
         * Resolves every property adapter up front so that write and read never query Gson again;
         * properties of the same type, such as id and theme, each get their own field.
         */
        public GregorianDatePickerTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // TypeToken.getParameterized returns a wildcard-typed token, so the adapter it yields
            // has to be cast to the List<Element> type.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                TypeToken.getParameterized(List.class, Element.class));
            this.maxDateAdapter = gson.getAdapter(Long.class);
            this.themeAdapter = gson.getAdapter(String.class);
            this.minDateAdapter = gson.getAdapter(Long.class);
            this.dateAdapter = gson.getAdapter(Long.class);
            this.positiveTextAdapter = gson.getAdapter(Text.class);
            this.negativeTextAdapter = gson.getAdapter(Text.class);
            this.titleAdapter = gson.getAdapter(Text.class);
            this.backColorAdapter = gson.getAdapter(Color.class);
            this.dateListenerAdapter = gson.getAdapter(DateListener.class);
        }

        /**
         * Writes a JSON object whose key order matches the property order of the constructor,
         * using only short keys.
         */
        @Override
        public void write(JsonWriter jsonWriter, GregorianDatePicker object) throws IOException {
            // A null picker becomes a JSON null rather than an empty object, which read maps back
            // to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each short key written here is one of the two names read accepts, so output from
            // write can always be read back.
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("mad");
            maxDateAdapter.write(jsonWriter, object.getMaxDate());
            jsonWriter.name("th");
            themeAdapter.write(jsonWriter, object.getTheme());
            jsonWriter.name("mid");
            minDateAdapter.write(jsonWriter, object.getMinDate());
            jsonWriter.name("d");
            dateAdapter.write(jsonWriter, object.getDate());
            jsonWriter.name("pt");
            positiveTextAdapter.write(jsonWriter, object.getPositiveText());
            jsonWriter.name("nt");
            negativeTextAdapter.write(jsonWriter, object.getNegativeText());
            jsonWriter.name("tt");
            titleAdapter.write(jsonWriter, object.getTitle());
            jsonWriter.name("b");
            backColorAdapter.write(jsonWriter, object.getBackColor());
            // The listener is the only property with a single key; read recognises no alias for
            // it.
            jsonWriter.name("listener");
            dateListenerAdapter.write(jsonWriter, object.getDateListener());
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object into a new picker, or returns null for a JSON null; fields can
         * appear in any order and may repeat, with the last value winning.
         */
        @Override
        public GregorianDatePicker read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Seeding the locals from the defaults is what lets a partial object such as {"d": 5}
            // yield date 5 with maxDate and minDate left at 0.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            long maxDate = this.defaultMaxDate;
            String theme = this.defaultTheme;
            long minDate = this.defaultMinDate;
            long date = this.defaultDate;
            Text positiveText = this.defaultPositiveText;
            Text negativeText = this.defaultNegativeText;
            Text title = this.defaultTitle;
            Color backColor = this.defaultBackColor;
            DateListener dateListener = this.defaultListener;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and treated like a missing key, so "mad": null
                // leaves maxDate at its default of 0 and a null Long is never unboxed into a long
                // below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case pairs the short key used by write with a snake_case alias, so both
                // "mad" and "max_date" set maxDate.
                switch (_name) {
                    case "e_a":
                    case "atom":
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    case "e_i":
                    case "id":
                        id = idAdapter.read(jsonReader);
                        continue;
                    case "e_t":
                    case "target":
                        target = targetAdapter.read(jsonReader);
                        continue;
                    case "e_f":
                    case "flags":
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    case "e_o":
                    case "options":
                        options = optionsAdapter.read(jsonReader);
                        continue;
                    case "mad":
                    case "max_date":
                        // The Long result is unboxed into the primitive local; the null check
                        // above keeps that from seeing a null token.
                        maxDate = maxDateAdapter.read(jsonReader);
                        continue;
                    case "th":
                    case "theme":
                        theme = themeAdapter.read(jsonReader);
                        continue;
                    case "mid":
                    case "min_date":
                        minDate = minDateAdapter.read(jsonReader);
                        continue;
                    case "d":
                    case "date":
                        date = dateAdapter.read(jsonReader);
                        continue;
                    case "pt":
                    case "positive_text":
                        positiveText = positiveTextAdapter.read(jsonReader);
                        continue;
                    case "nt":
                    case "negative_text":
                        negativeText = negativeTextAdapter.read(jsonReader);
                        continue;
                    case "tt":
                    case "title":
                        title = titleAdapter.read(jsonReader);
                        continue;
                    case "b":
                    case "back_color":
                        backColor = backColorAdapter.read(jsonReader);
                        continue;
                    case "listener":
                        dateListener = dateListenerAdapter.read(jsonReader);
                        continue;
                    // Unrecognised keys have their whole value skipped, nested objects included,
                    // so the reader stays positioned at the next name.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The arguments must stay in this order because the constructor takes maxDate, theme,
            // minDate and date in that sequence and two of its neighbours are both long.
            return new AutoValue_GregorianDatePicker(
                atom,
                id,
                target,
                flags,
                options,
                maxDate,
                theme,
                minDate,
                date,
                positiveText,
                negativeText,
                title,
                backColor,
                dateListener);
        }

        /**
         * Replaces the flags used when the JSON has no flags or null flags, and returns this
         * adapter so the call can be chained after construction.
         */
        public $AutoValue_GregorianDatePicker.GregorianDatePickerTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }
    }
}
