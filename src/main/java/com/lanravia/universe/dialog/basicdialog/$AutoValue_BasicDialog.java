/*
 * Reads and writes BasicDialog as a JSON object through Gson, using short keys on output and
 * accepting either the short or the long key for each property on input. The adapter looks up one
 * delegate adapter per property when it is constructed and reuses them for every write and read.
 * Reading starts each property from a per-adapter default and overwrites it with any non-null
 * value found. It then hands the result to the AutoValue_BasicDialog constructor, which rejects a
 * missing atom, flags or content. Only the flags default can be changed, through setDefaultFlags.
 */
package com.lanravia.universe.dialog.basicdialog;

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
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Adds nothing to the value class except the adapter below; its constructor forwards all twelve
 * values unchanged.
 */
abstract class $AutoValue_BasicDialog extends $$AutoValue_BasicDialog {

    $AutoValue_BasicDialog(Atom atom, String id, Element target, Flags flags, List<Element> options, Element content, Text positiveText, Text negativeText, Image background, Color backColor, Image cover, Boolean closeOnPositive) {
        super(atom, id, target, flags, options, content, positiveText, negativeText, background, backColor, cover, closeOnPositive);
    }

    /**
     * Keeps state in the default fields, so a configured default flags value applies to every read
     * made through this instance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<BasicDialog> {

        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Element> contentAdapter;
        private final TypeAdapter<Text> positiveTextAdapter;
        private final TypeAdapter<Text> negativeTextAdapter;
        private final TypeAdapter<Image> backgroundAdapter;
        private final TypeAdapter<Color> backColorAdapter;
        private final TypeAdapter<Image> coverAdapter;
        private final TypeAdapter<Boolean> closeOnPositiveAdapter;
        /**
         * Starting values for read; all stay null except defaultFlags, which setDefaultFlags may
         * replace.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Element defaultContent = null;
        private Text defaultPositiveText = null;
        private Text defaultNegativeText = null;
        private Image defaultBackground = null;
        private Color defaultBackColor = null;
        private Image defaultCover = null;
        private Boolean defaultCloseOnPositive = null;

        /**
         * Looks up all delegates up front so that write and read do no lookups. Target and content
         * both use the Element adapter, and background and cover both use the Image adapter.
         */
        @SuppressWarnings("unchecked")
        public GsonTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.stringAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // getParameterized returns a wildcard token, hence the unchecked cast to the
            // List<Element> adapter.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.contentAdapter = gson.getAdapter(Element.class);
            this.positiveTextAdapter = gson.getAdapter(Text.class);
            this.negativeTextAdapter = gson.getAdapter(Text.class);
            this.backgroundAdapter = gson.getAdapter(Image.class);
            this.backColorAdapter = gson.getAdapter(Color.class);
            this.coverAdapter = gson.getAdapter(Image.class);
            this.closeOnPositiveAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * A null dialog becomes JSON null. Otherwise all twelve keys are written in a fixed order
         * under their short names, and null properties are passed to their delegate adapters as
         * null rather than skipped.
         */
        @Override
        public void write(JsonWriter jsonWriter, BasicDialog object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
                // These key names must stay in step with read's switch and the getters'
                // annotations, or values written here will be skipped on read.
                jsonWriter.name("e_a");
                this.atomAdapter.write(jsonWriter, object.getAtom());
                jsonWriter.name("e_i");
                this.stringAdapter.write(jsonWriter, object.id());
                jsonWriter.name("e_t");
                this.targetAdapter.write(jsonWriter, object.getTarget());
                jsonWriter.name("e_f");
                this.flagsAdapter.write(jsonWriter, object.getFlags());
                jsonWriter.name("e_o");
                this.optionsAdapter.write(jsonWriter, object.getOptions());
                jsonWriter.name("c");
                this.contentAdapter.write(jsonWriter, object.getContent());
                jsonWriter.name("pt");
                this.positiveTextAdapter.write(jsonWriter, object.getPositiveText());
                jsonWriter.name("nt");
                this.negativeTextAdapter.write(jsonWriter, object.getNegativeText());
                jsonWriter.name("bg");
                this.backgroundAdapter.write(jsonWriter, object.getBackground());
                jsonWriter.name("b");
                this.backColorAdapter.write(jsonWriter, object.getBackColor());
                jsonWriter.name("cv");
                this.coverAdapter.write(jsonWriter, object.getCover());
                jsonWriter.name("cb");
                this.closeOnPositiveAdapter.write(jsonWriter, object.getCloseOnPositive());
                jsonWriter.endObject();
            }
        }

        @Override
        public BasicDialog read(JsonReader jsonReader) throws IOException {
            // JSON null yields a null dialog rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                jsonReader.beginObject();
                // Each local starts from the adapter default, so an absent key leaves that default
                // in place.
                Atom atom = this.defaultAtom;
                String id = this.defaultId;
                Element target = this.defaultTarget;
                Flags flags = this.defaultFlags;
                List<Element> options = this.defaultOptions;
                Element content = this.defaultContent;
                Text positiveText = this.defaultPositiveText;
                Text negativeText = this.defaultNegativeText;
                Image background = this.defaultBackground;
                Color backColor = this.defaultBackColor;
                Image cover = this.defaultCover;
                Boolean closeOnPositive = this.defaultCloseOnPositive;

                // The outer loop body runs once: it drains the names, closes the object and
                // returns.
                while(true) {
                    while(jsonReader.hasNext()) {
                        String jsonName = jsonReader.nextName();
                        // An explicit JSON null is consumed and ignored, so it cannot overwrite a
                        // default; for example, "e_f": null still yields defaultFlags.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.nextNull();
                        } else {
                            // Each property accepts its short key and its long alternate key
                            switch(jsonName) {
                                // If both the short and the long key of a property appear,
                                // whichever comes later in the object wins.
                                case "back_color":
                                case "b":
                                    backColor = this.backColorAdapter.read(jsonReader);
                                    break;
                                case "positive_text":
                                case "pt":
                                    positiveText = this.positiveTextAdapter.read(jsonReader);
                                    break;
                                case "background":
                                case "bg":
                                    background = this.backgroundAdapter.read(jsonReader);
                                    break;
                                case "options":
                                case "e_o":
                                    options = this.optionsAdapter.read(jsonReader);
                                    break;
                                case "close_positive":
                                case "cb":
                                    closeOnPositive = this.closeOnPositiveAdapter.read(jsonReader);
                                    break;
                                case "target":
                                case "e_t":
                                    target = this.targetAdapter.read(jsonReader);
                                    break;
                                case "negative_text":
                                case "nt":
                                    negativeText = this.negativeTextAdapter.read(jsonReader);
                                    break;
                                case "c":
                                case "content":
                                    content = this.contentAdapter.read(jsonReader);
                                    break;
                                case "cv":
                                case "cover":
                                    cover = this.coverAdapter.read(jsonReader);
                                    break;
                                case "id":
                                case "e_i":
                                    id = this.stringAdapter.read(jsonReader);
                                    break;
                                case "e_a":
                                case "atom":
                                    atom = this.atomAdapter.read(jsonReader);
                                    break;
                                case "e_f":
                                case "flags":
                                    flags = this.flagsAdapter.read(jsonReader);
                                    break;
                                // Unknown keys are skipped, so extra properties in the input are
                                // tolerated.
                                default:
                                    jsonReader.skipValue();
                            }
                        }
                    }

                    jsonReader.endObject();
                    // Throws NullPointerException if atom, flags or content never received a
                    // non-null value and has no default; with setDefaultFlags in effect, flags may
                    // be omitted from the input.
                    return new AutoValue_BasicDialog(atom, id, target, flags, options, content, positiveText, negativeText, background, backColor, cover, closeOnPositive);
                }
            }
        }

        /**
         * Sets the flags value that read starts from and returns this for chaining; passing null
         * again requires flags to appear in the input.
         */
        public $AutoValue_BasicDialog.GsonTypeAdapter setDefaultFlags(Flags flags) {
            this.defaultFlags = flags;
            return this;
        }
    }
}
