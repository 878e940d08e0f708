/*
 * Supplies ExpandTypeAdapter, a Gson TypeAdapter that reads and writes Expand objects property by
 * property. Its constructor fetches one delegate adapter per property from the Gson instance. read
 * starts each property at a default, overwrites it from matching JSON keys, and builds an
 * AutoValue_Expand, whose constructor enforces the required properties. write emits every property
 * under its short key, and read accepts both the short and the long key for each property.
 */
package com.lanravia.universe.expandableelement.expand;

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

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Expand extends $$AutoValue_Expand {

    /**
     * Only forwards the values; validation happens in the constructor of $$AutoValue_Expand.
     */
    $AutoValue_Expand(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element header,
            Color backgroundHeader,
            Element content, Image iconUp, Image iconDown, Boolean expanded) {
        super(atom, id, target, flags, options, header, backgroundHeader, content, iconUp, iconDown, expanded);
    }

    @SuppressWarnings("all")
    public static final class ExpandTypeAdapter extends TypeAdapter<Expand> {

        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Element> headerAdapter;
        private final TypeAdapter<Color> backgroundHeaderAdapter;
        private final TypeAdapter<Element> contentAdapter;
        private final TypeAdapter<Image> iconUpAdapter;
        private final TypeAdapter<Image> iconDownAdapter;
        private final TypeAdapter<Boolean> expandedAdapter;

        /**
         * Every default starts as null, and only flags has a setter here, so the other defaults
         * stay null.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Element defaultHeader = null;
        private Color defaultBackgroundHeader = null;
        private Element defaultContent = null;
        private Image defaultIconUp = null;
        private Image defaultIconDown = null;
        private Boolean defaultExpanded = null;

        public ExpandTypeAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // TypeToken.getParameterized builds the List<Element> type, so each list item is read
            // with the Element adapter. The cast is needed because that token is not statically
            // typed.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.headerAdapter = gson.getAdapter(Element.class);
            this.backgroundHeaderAdapter = gson.getAdapter(Color.class);
            this.contentAdapter = gson.getAdapter(Element.class);
            this.iconUpAdapter = gson.getAdapter(Image.class);
            this.iconDownAdapter = gson.getAdapter(Image.class);
            this.expandedAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * Must be called before read to take effect. Without a default, JSON that lacks flags, or
         * has flags set to null, fails in the constructor with "Null flags". Returns this for
         * chaining.
         */
        public ExpandTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public Expand read(JsonReader jsonReader) throws IOException {
            // A JSON null becomes a null Expand, not an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Atom atom = defaultAtom;
            String id = defaultId;
            Element target = defaultTarget;
            Flags flags = defaultFlags;
            List<Element> options = defaultOptions;
            Element header = defaultHeader;
            Color backgroundHeader = defaultBackgroundHeader;
            Element content = defaultContent;
            Image iconUp = defaultIconUp;
            Image iconDown = defaultIconDown;
            Boolean expanded = defaultExpanded;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the property keeps its default instead
                // of being set to null. If a key appears twice, or both its short and long forms
                // appear, the later value wins.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "atom":
                    case "e_a":
                        atom = atomAdapter.read(jsonReader);
                        break;
                    case "id":
                    case "e_i":
                        id = idAdapter.read(jsonReader);
                        break;
                    case "target":
                    case "e_t":
                        target = targetAdapter.read(jsonReader);
                        break;
                    case "flags":
                    case "e_f":
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    case "options":
                    case "e_o":
                        options = optionsAdapter.read(jsonReader);
                        break;
                    case "header":
                    case "h":
                        header = headerAdapter.read(jsonReader);
                        break;
                    case "background_header":
                    case "b_h":
                        backgroundHeader = backgroundHeaderAdapter.read(jsonReader);
                        break;
                    case "content":
                    case "c":
                        content = contentAdapter.read(jsonReader);
                        break;
                    case "icon_up":
                    case "iu":
                        iconUp = iconUpAdapter.read(jsonReader);
                        break;
                    case "icon_down":
                    case "idn":
                        iconDown = iconDownAdapter.read(jsonReader);
                        break;
                    case "is_expanded":
                    case "ie":
                        expanded = expandedAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped so that the reader stays positioned for the next
                    // name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Missing required properties surface here. For example, an object with only "e_a" and
            // "h" throws "Null flags" when no default flags was set. With flags present or
            // defaulted, it throws "Null content" instead.
            return new AutoValue_Expand(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    header,
                    backgroundHeader,
                    content,
                    iconUp,
                    iconDown,
                    expanded);
        }

        @Override
        public void write(JsonWriter jsonWriter, Expand object) throws IOException {
            // A null Expand is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every property is written under its short key, for example is_expanded as "ie", in
            // the order the getters are declared.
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
            jsonWriter.name("h");
            headerAdapter.write(jsonWriter, object.getHeader());
            jsonWriter.name("b_h");
            backgroundHeaderAdapter.write(jsonWriter, object.getBackgroundHeader());
            jsonWriter.name("c");
            contentAdapter.write(jsonWriter, object.getContent());
            jsonWriter.name("iu");
            iconUpAdapter.write(jsonWriter, object.getIconUp());
            jsonWriter.name("idn");
            iconDownAdapter.write(jsonWriter, object.getIconDown());
            jsonWriter.name("ie");
            expandedAdapter.write(jsonWriter, object.getIsExpanded());
            jsonWriter.endObject();
        }

    }

}
