/*
 * Serializes RegisterSms values to and from JSON with Gson, field by field and by hand. The
 * abstract class only forwards its constructor arguments upward, and the nested adapter does the
 * work. write emits all fifteen fields under short keys, using JSON null for absent ones. read
 * accepts either the short key or a long alternate for each field, then builds an
 * AutoValue_RegisterSms. Nested values go to per-type adapters that are fetched from the shared
 * Gson on first use and kept in fields, so later write and read calls reuse them. A default for
 * flags can be set on the adapter, and read uses it whenever the incoming JSON has no usable flags
 * value.
 */
package com.lanravia.universe.register_sms;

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
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.register_sms.timer.TimerElement;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Middle layer between the abstract base and the concrete AutoValue_RegisterSms; apart from the
 * constructor it only hosts the JSON adapter.
 */
abstract class $AutoValue_RegisterSms extends $$AutoValue_RegisterSms {

    /**
     * Passes all fifteen values, in this same order, to the next class up; the order must match
     * both the adapter's read and the concrete subclass's constructor.
     */
    $AutoValue_RegisterSms(
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final Image background,
            final Image logo,
            final Text title,
            final Text description,
            final ButtonLogoTitle registerButton,
            final ButtonLogoTitle guestButton,
            final ButtonLogoTitle changeNumberButton,
            final TimerElement timerElement,
            final List<String> shortCodes,
            final InputText input
    ) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                background,
                logo,
                title,
                description,
                registerButton,
                guestButton,
                changeNumberButton,
                timerElement,
                shortCodes,
                input
        );

    }

    /**
     * A {@link Gson} {@link TypeAdapter} to work with {@link Gson} library
     */
    public static final class RegisterSmsTypeAdapter extends
            TypeAdapter<RegisterSms> {


        /**
         * Source of every nested adapter, so nested types are handled by whatever adapters this
         * Gson instance is configured with.
         */
        private final Gson gson;

        /**
         * Nested adapters start null and are looked up on first use by either write or read, then
         * reused; volatile makes a value stored by one thread visible to others.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listAdapter;
        /**
         * One adapter serves both background and logo; likewise textAdapter serves title and
         * description, and buttonLogoTitleAdapter serves all three buttons.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter;
        private volatile TypeAdapter<TimerElement> timerElementAdapter;
        private volatile TypeAdapter<List<String>> shortCodesAdapter;
        private volatile TypeAdapter<InputText> inputAdapter;

        /**
         * Starting values that read copies into its locals before parsing; a field keeps this
         * value when its key is absent or null in the JSON. Only flags can be changed here,
         * through setDefaultFlags, and the rest stay null.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Image background = null;
        private Image logo = null;
        private Text title = null;
        private Text description = null;
        private ButtonLogoTitle registerButton = null;
        private ButtonLogoTitle guestButton = null;
        private ButtonLogoTitle changeNumberButton = null;
        private TimerElement timerElement = null;
        private List<String> shortCodes = null;
        private InputText input = null;


        /**
         * No adapter is fetched here; each is resolved lazily, so building this adapter does not
         * touch the other types.
         */
        public RegisterSmsTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object in which every key is present, even when its value is null, so
         * the output always carries all fifteen short keys in a fixed order.
         */
        @Override
        public void write(
                final JsonWriter out,
                final RegisterSms object
        ) throws IOException {
            // A null RegisterSms becomes a bare JSON null rather than an empty object, which read
            // turns back into null.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();

            // Keys for Element's own fields carry an e_ prefix; the keys from b onward match the
            // short names in the @SerializedName annotations on RegisterSms.
            out.name("e_a");
            if (object.getAtom() == null) {
                out.nullValue();
            } else {
                if (atomAdapter == null) {
                    atomAdapter = gson
                            .getAdapter(Atom.class);
                }
                atomAdapter.write(out, object.getAtom());
            }

            out.name("e_i");
            if (object.id() == null) {
                out.nullValue();
            } else {
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String
                            .class);
                }
                stringAdapter.write(out, object.id());
            }

            out.name("e_t");
            if (object.getTarget() == null) {
                out.nullValue();
            } else {
                if (elementAdapter == null) {
                    elementAdapter = gson
                            .getAdapter(Element.class);
                }
                elementAdapter.write(out, object.getTarget());
            }

            out.name("e_f");
            if (object.getFlags() == null) {
                out.nullValue();
            } else {
                if (flagsAdapter == null) {
                    flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(out, object.getFlags());
            }

            // List<Element> cannot be named as a class literal, so the type token builds the
            // parameterized type and the result is cast; the short codes below are handled the
            // same way.
            out.name("e_o");
            if (object.getOptions() == null) {
                out.nullValue();
            } else {
                if (listAdapter == null) {
                    listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken
                            .getParameterized(List.class, Element.class));
                }
                listAdapter.write(out, object.getOptions());
            }

            out.name("b");
            if (object.getBackground() == null) {
                out.nullValue();
            } else {
                if (imageAdapter == null) {
                    imageAdapter = gson
                            .getAdapter(Image.class);
                }
                imageAdapter.write(out, object.getBackground());
            }

            out.name("l");
            if (object.getLogo() == null) {
                out.nullValue();
            } else {
                // The check repeats because the earlier branch may not have run: with background
                // null and a logo set, this is where the image adapter is first fetched.
                if (imageAdapter == null) {
                    imageAdapter = gson
                            .getAdapter(Image.class);
                }
                imageAdapter.write(out, object.getLogo());
            }

            out.name("t");
            if (object.getTitle() == null) {
                out.nullValue();
            } else {
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(out, object.getTitle());
            }

            out.name("d");
            if (object.getDescription() == null) {
                out.nullValue();
            } else {
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                }
                textAdapter.write(out, object.getDescription());
            }

            out.name("rb");
            if (object.getRegisterButton() == null) {
                out.nullValue();
            } else {
                if (buttonLogoTitleAdapter == null) {
                    buttonLogoTitleAdapter = gson
                            .getAdapter(ButtonLogoTitle.class);
                }
                buttonLogoTitleAdapter.write(out, object.getRegisterButton());
            }

            out.name("gb");
            if (object.getGuestButton() == null) {
                out.nullValue();
            } else {
                if (buttonLogoTitleAdapter == null) {
                    buttonLogoTitleAdapter = gson
                            .getAdapter(ButtonLogoTitle.class);
                }
                buttonLogoTitleAdapter.write(out, object.getGuestButton());
            }

            out.name("cnb");
            if (object.getChangeNumberButton() == null) {
                out.nullValue();
            } else {
                if (buttonLogoTitleAdapter == null) {
                    buttonLogoTitleAdapter = gson
                            .getAdapter(ButtonLogoTitle.class);
                }
                buttonLogoTitleAdapter
                        .write(out, object.getChangeNumberButton());
            }

            out.name("te");
            if (object.getTimerElement() == null) {
                out.nullValue();
            } else {
                if (timerElementAdapter == null) {
                    timerElementAdapter = gson
                            .getAdapter(TimerElement.class);
                }
                timerElementAdapter.write(out, object.getTimerElement());
            }

            // Short codes are written as a JSON array of strings through the list adapter.
            out.name("shc");
            if (object.getShortCodes() == null) {
                out.nullValue();
            } else {
                if (shortCodesAdapter == null) {
                    shortCodesAdapter = (TypeAdapter<List<String>>) gson
                            .getAdapter(TypeToken.getParameterized(List.class,
                                    String.class));
                }
                shortCodesAdapter.write(out, object.getShortCodes());
            }

            out.name("i");
            if (object.getInput() == null) {
                out.nullValue();
            } else {
                if (inputAdapter == null) {
                    inputAdapter = gson
                            .getAdapter(InputText.class);
                }
                inputAdapter.write(out, object.getInput());
            }

            // Closes the object opened at the start; each branch above writes exactly one value
            // after its name, so the object stays well formed.
            out.endObject();
        }

        /**
         * Reads one JSON object in any key order, keeps the last value seen for each field and
         * fills the rest from the adapter's defaults.
         */
        @Override
        public RegisterSms read(final JsonReader in) throws IOException {
            // A JSON null at the top level is consumed and yields null, so a null nested
            // RegisterSms does not fail.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();

            // Locals start from the defaults so each call parses on its own; the instance fields
            // are never written here, so one read does not carry into the next.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            Image background = this.background;
            Image logo = this.logo;
            Text title = this.title;
            Text description = this.description;
            ButtonLogoTitle registerButton = this.registerButton;
            ButtonLogoTitle guestButton = this.guestButton;
            ButtonLogoTitle changeNumberButton = this.changeNumberButton;
            TimerElement timerElement = this.timerElement;
            List<String> shortCodes = this.shortCodes;
            InputText input = this.input;


            while (in.hasNext()) {
                final String jsonName = in.nextName();
                // A null value is consumed and ignored, so the field keeps its default: with
                // default flags set, {"e_f":null} still yields those flags, not null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                // Each field accepts its short key or its long alternate; if both appear, as in
                // {"t":…,"title":…}, the later one overwrites the earlier.
                switch (jsonName) {

                    case "e_a":
                    case "atom":
                        if (atomAdapter == null) {
                            atomAdapter = gson
                                    .getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(in);
                        break;
                    case "e_i":
                    case "id":
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String
                                    .class);
                        }
                        id = stringAdapter.read(in);
                        break;
                    case "e_t":
                    case "target":
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element
                                    .class);
                        }
                        target = elementAdapter.read(in);
                        break;
                    case "e_f":
                    case "flags":
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags
                                    .class);
                        }
                        flags = flagsAdapter.read(in);
                        break;
                    case "e_o":
                    case "options":
                        // Same lazy fetch as in write; whichever method runs first stores the
                        // adapter for the other.
                        if (listAdapter == null) {
                            listAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken
                                    .getParameterized(List.class, Element.class));
                        }
                        options = listAdapter.read(in);
                        break;
                    case "b":
                    case "background":
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image
                                    .class);
                        }
                        background = imageAdapter.read(in);
                        break;
                    case "l":
                    case "logo":
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image
                                    .class);
                        }
                        logo = imageAdapter.read(in);
                        break;
                    case "t":
                    case "title":
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                        }
                        title = textAdapter.read(in);
                        break;
                    case "d":
                    case "description":
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                        }
                        description = textAdapter.read(in);
                        break;
                    case "rb":
                    case "register_button":
                        if (buttonLogoTitleAdapter == null) {
                            buttonLogoTitleAdapter = gson
                                    .getAdapter(ButtonLogoTitle.class);
                        }
                        registerButton = buttonLogoTitleAdapter.read(in);
                        break;
                    case "gb":
                    case "guest_button":
                        if (buttonLogoTitleAdapter == null) {
                            buttonLogoTitleAdapter = gson
                                    .getAdapter(ButtonLogoTitle.class);
                        }
                        guestButton = buttonLogoTitleAdapter.read(in);
                        break;
                    case "cnb":
                    case "change_number_button":
                        if (buttonLogoTitleAdapter == null) {
                            buttonLogoTitleAdapter = gson
                                    .getAdapter(ButtonLogoTitle.class);
                        }
                        changeNumberButton = buttonLogoTitleAdapter
                                .read(in);
                        break;
                    case "te":
                    case "timer_element":
                        if (timerElementAdapter == null) {
                            timerElementAdapter = gson
                                    .getAdapter(TimerElement.class);
                        }
                        timerElement = timerElementAdapter.read(in);
                        break;
                    case "shc":
                    case "short_codes":
                        if (shortCodesAdapter == null) {
                            shortCodesAdapter = (TypeAdapter<List<String>>) gson
                                    .getAdapter(TypeToken.getParameterized(List
                                            .class, String.class));
                        }
                        shortCodes = shortCodesAdapter.read(in);
                        break;
                    case "i":
                    case "input":
                        if (inputAdapter == null) {
                            inputAdapter = gson
                                    .getAdapter(InputText.class);
                        }
                        input = inputAdapter.read(in);
                        break;
                    // Unknown keys are skipped together with their whole value, nested or not, so
                    // extra fields do not break parsing.
                    default:
                        in.skipValue();
                }
            }
            // Must follow the loop so the reader is left after this object for whatever the caller
            // reads next.
            in.endObject();
            // No field is required: an empty object {} yields a RegisterSms whose values are all
            // null except flags, which holds the default if one was set.
            return new AutoValue_RegisterSms(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    background,
                    logo,
                    title,
                    description,
                    registerButton,
                    guestButton,
                    changeNumberButton,
                    timerElement,
                    shortCodes,
                    input
            );
        }

        /**
         * Sets the flags that read uses when the JSON has no usable flags value, and returns this
         * adapter for chaining; it affects later read calls only, not write.
         */
        public $AutoValue_RegisterSms.
                RegisterSmsTypeAdapter setDefaultFlags(final Flags flags) {
            this.flags = flags;
            return this;
        }

    }

}
