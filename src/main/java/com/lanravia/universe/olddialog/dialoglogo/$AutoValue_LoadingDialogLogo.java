/*
 * Adds a Gson TypeAdapter that writes a LoadingDialogLogo as a JSON object under short keys and
 * reads it back, accepting either the short or the long key for each property. The constructor
 * fetches one delegate adapter per property from the Gson instance. write emits every property
 * through its delegate in a fixed order. read starts each property from the adapter's default
 * fields, overwrites those present in the object and builds AutoValue_LoadingDialogLogo. Only
 * flags has a setter for its default, setDefaultFlags, which must be called before read for the
 * default to take effect.
 */
package com.lanravia.universe.olddialog.dialoglogo;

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
import com.lanravia.universe.olddialog.dialog.LoadingDialog;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_LoadingDialogLogo extends $$AutoValue_LoadingDialogLogo {

    /**
     * Passes all eight values straight to the parent constructor, which enforces the atom, flags
     * and icon checks.
     */
    $AutoValue_LoadingDialogLogo(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image icon,
            Image background, LoadingDialog defaultLoadingDialog) {
        super(atom, id, target, flags, options, icon, background, defaultLoadingDialog);
    }

    public static final class LoadingDialogLogoTypeAdapter extends TypeAdapter<LoadingDialogLogo> {

        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Image> iconAdapter;
        private final TypeAdapter<Image> backgroundAdapter;
        private final TypeAdapter<LoadingDialog> defaultDialogAdapter;

        /**
         * Defaults for read. All start null and stay on the adapter instance, so a default set
         * here applies to every later read by this adapter.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private Image icon = null;
        private Image background = null;
        private LoadingDialog defaultDialog = null;

        public LoadingDialogLogoTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // TypeToken.getParameterized returns a wildcard-typed token, so the resulting adapter
            // needs an unchecked cast to the List<Element> adapter type.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, Element.class));
            this.iconAdapter = gson.getAdapter(Image.class);
            this.backgroundAdapter = gson.getAdapter(Image.class);
            this.defaultDialogAdapter = gson.getAdapter(LoadingDialog.class);

        }

        /**
         * Sets the flags value that read uses when the JSON object has no flags key or gives it as
         * null; returns this so the call can be chained after construction.
         */
        public LoadingDialogLogoTypeAdapter setDefaultFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, LoadingDialogLogo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Calls each delegate even when the value is null and uses only the short names; read
            // accepts these as well as the long ones.
            jsonWriter.beginObject();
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
            jsonWriter.name("i");
            iconAdapter.write(jsonWriter, object.getIcon());
            jsonWriter.name("bg");
            backgroundAdapter.write(jsonWriter, object.getBackground());
            jsonWriter.name("d");
            defaultDialogAdapter.write(jsonWriter, object.getDefaultDialog());
            jsonWriter.endObject();
        }

        @Override
        public LoadingDialogLogo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copies the defaults into locals, so values parsed here never change the adapter's
            // fields and the next read starts again from the defaults.
            Atom atom = this.atom;
            String id = this.id;
            Element target = this.target;
            Flags flags = this.flags;
            List<Element> options = this.options;
            Image icon = this.icon;
            Image background = this.background;
            LoadingDialog defaultDialog = this.defaultDialog;


            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, so the property keeps its default rather
                // than becoming null; for example, after setDefaultFlags(f), an e_f of null still
                // yields f.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The short and long keys share one case, and a key seen twice keeps the later
                // value; for any other key the value is skipped.
                switch (_name) {
                    case "atom":
                    case "e_a": {
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "id":
                    case "e_i": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "target":
                    case "e_t": {
                        target = targetAdapter.read(jsonReader);
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "options":
                    case "e_o": {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "icon":
                    case "i": {
                        icon = iconAdapter.read(jsonReader);
                        break;
                    }
                    case "background":
                    case "bg": {
                        background = backgroundAdapter.read(jsonReader);
                        break;
                    }
                    case "default_dialog":
                    case "d": {
                        defaultDialog = defaultDialogAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A missing atom or icon, or missing flags with no default, reaches the constructor as
            // null and raises NullPointerException there.
            return new AutoValue_LoadingDialogLogo(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    icon,
                    background, defaultDialog);
        }
    }

}
