/*
 * Adds a Gson TypeAdapter for Reply on top of the value class; the class itself only forwards its
 * constructor arguments. write emits a JSON object with all eight fields under their short keys
 * and writes explicit nulls. read starts each field from a per-adapter default, overwrites it for
 * each key it recognises, and builds an AutoValue_Reply at the end. Nested types go through
 * adapters fetched from the supplied Gson on first use and cached in volatile fields that write
 * and read share. Only the flags default can be changed, through setDefaultFlags, and read picks
 * up the current defaults at the start of every object.
 */
package com.lanravia.universe.comment.reply;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.io.IOException;
import java.util.List;

/**
 * This class is abstract and package-private and adds no state; read builds the concrete
 * AutoValue_Reply.
 */
@SuppressWarnings("all")
abstract class $AutoValue_Reply
    extends $$AutoValue_Reply
{



    $AutoValue_Reply(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        Image icon,
        Image avatar,
        InputText input)
    {
        // The arguments pass through unchanged, so the null checks in $$AutoValue_Reply apply to
        // every instance.
        super(atom, id, target, flags, options, icon, avatar, input);
    }




    /**
     * Gson type adapter for putting default values if fields are absent in Json
     * 
     */
    public static final class ReplyTypeAdapter
        extends TypeAdapter<Reply>
    {

        /**
         * The Gson instance is used only to look up the nested adapters, on first use.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is filled by the first write or read that needs it. Because
         * the field is volatile, other threads see the filled value; if two threads race, both may
         * call getAdapter and the later result is kept.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> listElementAdapter;
        /**
         * Icon and avatar are both Image, so they share this one cache.
         */
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<InputText> inputTextAdapter;
        /**
         * These defaults are used for keys that are absent from the JSON or given as JSON null.
         * All of them stay null except flags, so a missing atom, icon or input makes read fail
         * with NullPointerException from the constructor.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Image defaultIcon = null;
        private Image defaultAvatar = null;
        private InputText defaultInput = null;

        public ReplyTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so calls can be chained.
         */
        public $AutoValue_Reply.ReplyTypeAdapter setDefaultFlags(Flags object) {
            this.defaultFlags = object;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Reply object)
            throws IOException
        {
            // A null Reply is written as a JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written in a fixed order, even when its value is null, and only the
            // short names are ever written, never the alternates.
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            // The constructor forbids a null atom, but the argument may be some other Reply
            // implementation whose getter returns null, which this branch writes as a JSON null.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local so it is read once; this call keeps
                // using the local even if another thread fills the field in the meantime.
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Element>> listElementAdapter = this.listElementAdapter;
                if (listElementAdapter == null) {
                    // The cast is needed because a parameterized TypeToken is typed with a
                    // wildcard, so getAdapter returns a wildcard adapter.
                    this.listElementAdapter = listElementAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                listElementAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    this.imageAdapter = imageAdapter = this.gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("av");
            if (object.getAvatar() == null) {
                jsonWriter.nullValue();
            } else {
                // If icon was non-null, the cache it filled just above is reused here.
                TypeAdapter<Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    this.imageAdapter = imageAdapter = this.gson.getAdapter(Image.class);
                }
                imageAdapter.write(jsonWriter, object.getAvatar());
            }
            jsonWriter.name("in");
            if (object.getInput() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<InputText> inputTextAdapter = this.inputTextAdapter;
                if (inputTextAdapter == null) {
                    this.inputTextAdapter = inputTextAdapter = this.gson.getAdapter(InputText.class);
                }
                inputTextAdapter.write(jsonWriter, object.getInput());
            }
            jsonWriter.endObject();
        }

        @Override
        public Reply read(JsonReader jsonReader)
            throws IOException
        {
            // A JSON null is consumed and returned as a null Reply instead of being parsed as an
            // object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults, so a key that never appears keeps its default value.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Image icon = this.defaultIcon;
            Image avatar = this.defaultAvatar;
            InputText input = this.defaultInput;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and skipped, leaving the field at its default
                // instead of setting it to null; for example, {"e_f": null} still yields the
                // default flags.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field accepts its short key or its long alternate. If both appear, for
                // example "e_i":"a" followed by "id":"b", the later one wins and id ends up as
                // "b".
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            this.atomAdapter = atomAdapter = this.gson.getAdapter(Atom.class);
                        }
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            this.elementAdapter = elementAdapter = this.gson.getAdapter(Element.class);
                        }
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            this.flagsAdapter = flagsAdapter = this.gson.getAdapter(Flags.class);
                        }
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        TypeAdapter<List<Element>> listElementAdapter = this.listElementAdapter;
                        if (listElementAdapter == null) {
                            this.listElementAdapter = listElementAdapter = (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        options = listElementAdapter.read(jsonReader);
                        break;
                    }
                    case "i":
                    case "icon": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            this.imageAdapter = imageAdapter = this.gson.getAdapter(Image.class);
                        }
                        icon = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "av":
                    case "avatar": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            this.imageAdapter = imageAdapter = this.gson.getAdapter(Image.class);
                        }
                        avatar = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "in":
                    case "input": {
                        TypeAdapter<InputText> inputTextAdapter = this.inputTextAdapter;
                        if (inputTextAdapter == null) {
                            this.inputTextAdapter = inputTextAdapter = this.gson.getAdapter(InputText.class);
                        }
                        input = inputTextAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, including any nested object or
                    // array, so extra data does not break parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The object is built only after endObject. A required field that is still null here,
            // such as icon in JSON with no i or icon key, throws NullPointerException from the
            // $$AutoValue_Reply constructor.
            return new AutoValue_Reply(atom, id, target, flags, options, icon, avatar, input);
        }

    }

}
