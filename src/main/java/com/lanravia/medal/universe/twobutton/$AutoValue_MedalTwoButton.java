/*
 * Gson type adapter for MedalTwoButton, plus a constructor that passes the eight properties up to
 * the value class. write emits one JSON object with all eight short keys in a fixed order and
 * writes explicit nulls for absent values. read accepts each short key or its long alternate,
 * skips null values and unknown keys, and feeds the rest into MedalTwoButton.builder(). Delegate
 * adapters for the property types are fetched from the Gson instance on first use and cached in
 * fields that read and write share.
 */
package com.lanravia.medal.universe.twobutton;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MedalTwoButton extends $$AutoValue_MedalTwoButton {

    $AutoValue_MedalTwoButton(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            ButtonLogoTitle startButton,
            ButtonLogoTitle endButton) {
        super(ads, atom, id, target, flags, options, startButton, endButton);
    }

    /**
     * Holds one Gson instance and one cached delegate per property type; the start and end buttons
     * share a single ButtonLogoTitle adapter.
     */
    static final class GsonTypeAdapter extends TypeAdapter<MedalTwoButton> {

        /**
         * volatile so a cached adapter stored by one thread is seen by others; two threads racing
         * on first use may both fetch from Gson, and whichever store lands last is kept.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> idAdapter;
        private volatile TypeAdapter<Element> targetAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter;

        private final Gson gson;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter writer, final MedalTwoButton object) throws IOException {
            // A null value becomes JSON null rather than an empty object.
            if (object == null) {
                writer.nullValue();
                return;
            }

            // Keys are written in this order and only under their short names; the long alternates
            // are accepted when reading but never written.
            writer.beginObject();
            writer.name("ads");
            if (object.getAds() == null) {
                writer.nullValue();
            } else {
                // The field is read once into a local, then fetched and stored on first use; every
                // property below repeats this pattern.
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(writer, object.getAds());
            }
            writer.name("e_a");
            // For a value built through the checked constructor, atom, flags and both buttons are
            // never null, so only ads, id, target and options can take the nullValue branches.
            if (object.getAtom() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(writer, object.getAtom());
            }
            writer.name("e_i");
            if (object.id() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> idAdapter = this.idAdapter;
                if (idAdapter == null) {
                    this.idAdapter = idAdapter = gson.getAdapter(String.class);
                }
                idAdapter.write(writer, object.id());
            }
            writer.name("e_t");
            if (object.getTarget() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Element> targetAdapter = this.targetAdapter;
                if (targetAdapter == null) {
                    this.targetAdapter = targetAdapter = gson.getAdapter(Element.class);
                }
                targetAdapter.write(writer, object.getTarget());
            }
            writer.name("e_f");
            if (object.getFlags() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(writer, object.getFlags());
            }
            writer.name("e_o");
            if (object.getOptions() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // The list needs a parameterized TypeToken so Gson resolves an adapter for
                    // List of Element; the cast is unchecked, hence the suppression on the method.
                    this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(writer, object.getOptions());
            }
            writer.name("sb");
            if (object.getStartButton() == null) {
                writer.nullValue();
            } else {
                // Both buttons use the same cache field, so whichever button is written first
                // fills it for the other.
                TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter = this.buttonLogoTitleAdapter;
                if (buttonLogoTitleAdapter == null) {
                    this.buttonLogoTitleAdapter = buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
                }
                buttonLogoTitleAdapter.write(writer, object.getStartButton());
            }
            writer.name("eb");
            if (object.getEndButton() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter = this.buttonLogoTitleAdapter;
                if (buttonLogoTitleAdapter == null) {
                    this.buttonLogoTitleAdapter = buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
                }
                buttonLogoTitleAdapter.write(writer, object.getEndButton());
            }
            writer.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public MedalTwoButton read(final JsonReader reader) throws IOException {
            // A top-level JSON null yields a null MedalTwoButton instead of an object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Values go into the builder as they arrive; nothing here checks that required
            // properties appeared.
            MedalTwoButton.Builder builder = MedalTwoButton.builder();

            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null property value is consumed and skipped, leaving the builder field unset
                // rather than passing null to setters that reject it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Each case accepts the short key and its long alternate; if both appear, the
                // later one in the input wins because the setter overwrites.
                switch (name) {
                    // ads has a single key and no alternate.
                    case "ads": {
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(reader));
                        continue;
                    }
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(reader));
                        continue;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            this.idAdapter = idAdapter = gson.getAdapter(String.class);
                        }
                        builder.setId((idAdapter.read(reader)));
                        continue;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> targetAdapter = this.targetAdapter;
                        if (targetAdapter == null) {
                            this.targetAdapter = targetAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget((targetAdapter.read(reader)));
                        continue;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(reader));
                        continue;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(reader));
                        continue;
                    }
                    case "sb":
                    case "start_button": {
                        TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter = this.buttonLogoTitleAdapter;
                        if (buttonLogoTitleAdapter == null) {
                            this.buttonLogoTitleAdapter = buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
                        }
                        builder.setStartButton(buttonLogoTitleAdapter.read(reader));
                        continue;
                    }
                    case "eb":
                    case "end_button": {
                        TypeAdapter<ButtonLogoTitle> buttonLogoTitleAdapter = this.buttonLogoTitleAdapter;
                        if (buttonLogoTitleAdapter == null) {
                            this.buttonLogoTitleAdapter = buttonLogoTitleAdapter = gson.getAdapter(ButtonLogoTitle.class);
                        }
                        builder.setEndButton(buttonLogoTitleAdapter.read(reader));
                        continue;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            // The object is closed before building, so the reader is already past it if build
            // throws.
            reader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MedalTwoButton" + ")";
        }

    }
}
