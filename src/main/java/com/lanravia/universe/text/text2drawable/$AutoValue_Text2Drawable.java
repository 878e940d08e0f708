/*
 * Converts Text2Drawable values to and from JSON with Gson. write emits one object with a fixed
 * short key per field and writes JSON null for absent values. read accepts either the short key or
 * its long alternate, starts each field from a per-adapter default, and builds an
 * AutoValue_Text2Drawable at the end. Adapters for the field types are fetched lazily from the
 * shared Gson and cached in volatile fields, so later calls and other threads reuse them. Only the
 * flags default can be changed, through setDefaultFlags, which returns the adapter so calls can be
 * chained.
 */
package com.lanravia.universe.text.text2drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.drawabletext.DrawableText;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Text2Drawable extends $$AutoValue_Text2Drawable {

    $AutoValue_Text2Drawable(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text, DrawableText drawableText) {
        super(atom, id, target, flags, options, text, drawableText);
    }

    public static final class Text2DrawableTypeAdapter extends TypeAdapter<Text2Drawable> {

        private final Gson gson;
        /**
         * Cached per-type adapters, null until first needed. Volatile makes a stored reference
         * visible to other threads. If two threads race, each may fetch its own adapter and the
         * last store wins, which only repeats a lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<DrawableText> drawableTextAdapter;
        /**
         * Starting values for read: a field missing from the JSON, or present as null, keeps its
         * default. Only defaultFlags has a setter, so the others stay null. A missing atom
         * therefore makes read throw NullPointerException from the constructor, and missing flags
         * does the same unless a default was set.
         */
        private String defaultId = null;
        private Flags defaultFlags = null;
        private Atom defaultAtom = null;
        private Element defaultTarget = null;
        private List<Element> defaultOptions = null;
        private Text defaultText = null;
        private DrawableText defaultDrawableText = null;

        /**
         * Sets the flags read uses when the JSON has no flags value or a null one.
         */
        public Text2DrawableTypeAdapter setDefaultFlags(Flags flags) {
            this.defaultFlags = flags;
            return this;
        }

        public Text2DrawableTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Text2Drawable object) throws IOException {
            // A null value becomes JSON null rather than an object, which the null check at the
            // top of read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in their short form. read also accepts the long names, so
            // JSON using either naming reads back.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile cache into a local so the field is read once, and the
                // adapter that was checked is the one used.
                TypeAdapter<Atom> adapter = this.atomAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Atom.class);
                    this.atomAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> adapter = this.elementAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Element.class);
                    this.elementAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> adapter = this.flagsAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Flags.class);
                    this.flagsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> adapter = this.optionsAdapter;
                if (adapter == null) {
                    // getParameterized builds the type List<Element> so Gson supplies a list
                    // adapter for that element type. The cast is needed because a TypeToken built
                    // this way yields a wildcard-typed adapter.
                    adapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                    this.optionsAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("t");
            if (object.getText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> adapter = this.textAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Text.class);
                    this.textAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getText());
            }
            jsonWriter.name("dt");
            if (object.getDrawableText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DrawableText> adapter = this.drawableTextAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(DrawableText.class);
                    this.drawableTextAdapter = adapter;
                }
                adapter.write(jsonWriter, object.getDrawableText());
            }
            jsonWriter.endObject();
        }

        @Override
        public Text2Drawable read(JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null, the inverse of write's null case.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = this.defaultId;
            Flags flags = this.defaultFlags;
            Atom atom = this.defaultAtom;
            Element target = this.defaultTarget;
            List<Element> options = this.defaultOptions;
            Text text = this.defaultText;
            DrawableText drawableText = this.defaultDrawableText;
            // Fields may arrive in any order. If both the short and long key of one field appear,
            // the later value wins because each read overwrites the local.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the field keeps its default instead of
                // becoming null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null) {
                            optionsAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                            this.optionsAdapter = optionsAdapter;
                        }
                        options = optionsAdapter.read(jsonReader);
                        break;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    case "t":
                    case "text":
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = this.gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        text = textAdapter.read(jsonReader);
                        break;
                    case "dt":
                    case "drawable_text":
                        TypeAdapter<DrawableText> drawableTextAdapter = this.drawableTextAdapter;
                        if (drawableTextAdapter == null) {
                            drawableTextAdapter = this.gson.getAdapter(DrawableText.class);
                            this.drawableTextAdapter = drawableTextAdapter;
                        }
                        drawableText = drawableTextAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so extra data does not stop parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The constructor enforces a non-null atom and flags, so a JSON object lacking either,
            // with no default set, fails here.
            return new AutoValue_Text2Drawable(atom, id, target, flags, options, text, drawableText);
        }

    }

}
