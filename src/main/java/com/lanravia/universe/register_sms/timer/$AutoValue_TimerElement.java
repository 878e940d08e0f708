/*
 * Adds Gson JSON conversion for TimerElement. TimerElementAdapter writes every field under its
 * short key and, when reading, accepts the short or the long key for each field, then builds an
 * AutoValue_TimerElement from what it found. Field adapters are fetched from the Gson instance on
 * first use and cached in volatile fields, so one adapter instance serves repeated calls. Fields
 * absent from the JSON or given as null keep the adapter's defaults, which are null or 0 except
 * for flags, which can be set through setDefaultFlags.
 */
package com.lanravia.universe.register_sms.timer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_TimerElement extends $$AutoValue_TimerElement {

    /**
     * Only forwards to the value constructor, so its null checks on atom, flags and resendButton
     * still apply to every object built here.
     */
    $AutoValue_TimerElement(final Atom atom, final String elementId, final Element target, final Flags flags, final List<Element> options, final Text timerDescription, final int second, final ButtonLogoTitle resendButton) {
        super(atom, elementId, target, flags, options, timerDescription, second, resendButton);
    }

    public static final class TimerElementAdapter extends TypeAdapter<TimerElement> {

        /**
         * Cached adapter, filled by the first write or read that meets an atom and reused after
         * that.
         */
        private volatile TypeAdapter<Atom> atomAdapter;

        /**
         * Used when the JSON has no atom; it stays null, so such input fails in the constructor.
         */
        private Atom defaultAtom = null;

        private volatile TypeAdapter<String> stringAdapter;

        private String defaultElementId = null;

        private volatile TypeAdapter<Element> elementAdapter;

        private Element defaultTarget = null;

        private volatile TypeAdapter<Flags> flagsAdapter;

        /**
         * The only default with a setter, so flags is the only required field a caller can make
         * optional for reads; without it, a payload lacking flags fails the constructor's null
         * check.
         */
        private Flags defaultFlags = null;

        private volatile TypeAdapter<List<Element>> optionsAdapter;

        private List<Element> defaultOptions = null;

        private volatile TypeAdapter<Text> textAdapter;

        private Text defaultTimerDescription = null;

        /**
         * Boxed Integer adapter, used for the primitive second field in both directions.
         */
        private volatile TypeAdapter<Integer> integerAdapter;

        /**
         * Used when "s" or "second" is absent or null, so such a timer reads as 0 seconds.
         */
        private int defaultSecond = 0;

        private volatile TypeAdapter<ButtonLogoTitle> buttonAdapter;

        private ButtonLogoTitle defaultResendButton = null;

        private final Gson gson;


        /**
         * Returns this so the call can be chained right after construction; it must be set before
         * a read, because read copies the default at its start.
         */
        public $AutoValue_TimerElement.TimerElementAdapter setDefaultFlags(final Flags flags) {
            this.defaultFlags = flags;
            return this;
        }

        public TimerElementAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final TimerElement object) throws IOException {
            // A null element is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local; if two threads race, both may
                // fetch from Gson and the last store is kept, which only repeats the lookup.
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            // Keys are written only in their short forms, e.g. "e_i" rather than "id"; the long
            // forms are accepted on read only.
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // The parameterized token gives Gson the List<Element> type, so each option is
                    // written through the Element adapter instead of as a raw list.
                    this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("t_d");
            if (object.getTimerDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(jsonWriter, object.getTimerDescription());
            }
            jsonWriter.name("s");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // second is always written, even when 0, since a primitive has no null case; it is
            // boxed to Integer for the adapter.
            integerAdapter.write(jsonWriter, object.getSecond());
            jsonWriter.name("rs_b");
            if (object.getResendButton() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ButtonLogoTitle> buttonAdapter = this.buttonAdapter;
                if (buttonAdapter == null) {
                    this.buttonAdapter = buttonAdapter = gson.getAdapter(ButtonLogoTitle.class);
                }
                buttonAdapter.write(jsonWriter, object.getResendButton());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public TimerElement read(final JsonReader jsonReader) throws IOException {
            // A JSON null yields a null TimerElement instead of an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts from its default, so any key missing from the input leaves that
            // default in place.
            Atom atom = this.defaultAtom;
            String elementId = this.defaultElementId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Text timerDescription = this.defaultTimerDescription;
            int second = this.defaultSecond;
            ButtonLogoTitle resendButton = this.defaultResendButton;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped rather than stored, so "t_d": null keeps the default
                // description and "e_a": null still ends in the constructor's null-atom error.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case accepts both the short and the long key; if both appear, the later one
                // wins, e.g. {"s":30,"second":45} gives 45.
                switch (_name) {
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        elementId = stringAdapter.read(jsonReader);
                        break;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    case "t_d":
                    case "timer_description":
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            this.textAdapter = textAdapter = gson.getAdapter(Text.class);
                        }
                        timerDescription = textAdapter.read(jsonReader);
                        break;
                    case "s":
                    case "second":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer result is unboxed into the int; a JSON null never reaches
                        // here because of the skip above.
                        second = integerAdapter.read(jsonReader);
                        break;
                    case "rs_b":
                    case "resend_button":
                        TypeAdapter<ButtonLogoTitle> buttonAdapter = this.buttonAdapter;
                        if (buttonAdapter == null) {
                            this.buttonAdapter = buttonAdapter = gson.getAdapter(ButtonLogoTitle.class);
                        }
                        resendButton = buttonAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped so extra fields in the payload do not make the
                        // read fail.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Building the concrete class runs the null checks, so missing required fields surface
            // as a NullPointerException only after the whole object has been consumed.
            return new AutoValue_TimerElement(atom, elementId, target, flags, options, timerDescription, second, resendButton);
        }
    }
}
