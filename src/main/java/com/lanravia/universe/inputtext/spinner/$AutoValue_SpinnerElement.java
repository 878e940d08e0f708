/*
 * Adds a Gson TypeAdapter for SpinnerElement on top of the value fields. The writer emits all
 * eight properties under their short keys in a fixed order. The reader accepts either the short or
 * the long key for each property in any order, skips unknown keys, and ignores JSON nulls. Each
 * property starts from the adapter's stored default, and only flags can be given a default,
 * through setDefaultFlags. That lets input omit flags without tripping the constructor's null
 * check. Every read result is built as AutoValue_SpinnerElement, the Parcelable subclass.
 */
package com.lanravia.universe.inputtext.spinner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.io.IOException;
import java.util.List;

/**
 * The suppression covers the cast of the list adapter obtained in the adapter constructor.
 */
@SuppressWarnings("unchecked")
abstract class $AutoValue_SpinnerElement extends $$AutoValue_SpinnerElement {
    private static final String TAG_ATOM = "atom";
    private static final String TAG_ID = "id";
    private static final String TAG_ATOM_ABR = "e_a";
    private static final String TAG_ID_ABR = "e_i";
    private static final String TAG_TARGET_ABR = "e_t";
    private static final String TAG_FLAGS_ABR = "e_f";
    private static final String TAG_OPTIONS_ABR = "e_o";
    private static final String TAG_TARGET = "target";
    private static final String TAG_FLAGS = "flags";
    private static final String TAG_DROP_DOWN = "drop_down";
    private static final String TAG_RELATED_INPUT = "related_input";
    private static final String TAG_RELATED_VISIBILITY = "related_visibility";
    private static final String TAG_DROP_DOWN_ABR = "dd";
    private static final String TAG_RELATED_INPUT_ABR = "r";
    private static final String TAG_RELATED_VISIBILITY_ABR = "rv";
    private static final String TAG_OPTIONS = "options";

    $AutoValue_SpinnerElement(
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final DropDownText dropDownText,
            final InputText relatedInputText,
            final Boolean relatedVisibility) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                dropDownText,
                relatedInputText,
                relatedVisibility);
    }

    /**
     * Resolves every delegate adapter once from the supplied Gson, so nested Atom, Element, Flags
     * and other values use whatever adapters that Gson has registered.
     */
    public static final class SpinnerElementGsonAdapter extends TypeAdapter<SpinnerElement> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<DropDownText> dropDownAdapter;
        private final TypeAdapter<InputText> relatedInputAdapter;
        private final TypeAdapter<Boolean> relatedVisibilityAdapter;

        public SpinnerElementGsonAdapter(final Gson gson) {
            atomAdapter = gson.getAdapter(Atom.class);
            idAdapter = gson.getAdapter(String.class);
            targetAdapter = gson.getAdapter(Element.class);
            flagsAdapter = gson.getAdapter(Flags.class);
            // A parameterized token makes the list elements go through Element's adapter instead
            // of being read as raw maps; getAdapter returns a wildcard type, hence the cast.
            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            dropDownAdapter = gson.getAdapter(DropDownText.class);
            relatedInputAdapter = gson.getAdapter(InputText.class);
            relatedVisibilityAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * Defaults that each read copies into locals and never modifies, so one adapter instance
         * can serve many reads; all stay null except flags after setDefaultFlags.
         */
        private Atom atom = null;
        private String id = null;
        private Element target = null;
        private Flags flags = null;
        private List<Element> options = null;
        private DropDownText dropDownText = null;
        private InputText relatedInputText = null;
        private Boolean relatedVisibility = null;

        /**
         * Returns this for chaining; the stored flags become the flags of every object whose JSON
         * has no non-null flags entry.
         */
        public $AutoValue_SpinnerElement.SpinnerElementGsonAdapter setDefaultFlags(final Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public void write(final JsonWriter writer, SpinnerElement value) throws IOException {
            // A null element becomes a JSON null rather than an empty object.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name(TAG_ATOM_ABR);
            atomAdapter.write(writer, value.getAtom());
            writer.name(TAG_ID_ABR);
            idAdapter.write(writer, value.id());
            writer.name(TAG_TARGET_ABR);
            targetAdapter.write(writer, value.getTarget());
            writer.name(TAG_FLAGS_ABR);
            flagsAdapter.write(writer, value.getFlags());
            writer.name(TAG_OPTIONS_ABR);
            optionsAdapter.write(writer, value.getOptions());
            writer.name(TAG_DROP_DOWN_ABR);
            dropDownAdapter.write(writer, value.getDropDownText());
            writer.name(TAG_RELATED_INPUT_ABR);
            relatedInputAdapter.write(writer, value.getRelatedInputText());
            writer.name(TAG_RELATED_VISIBILITY_ABR);
            relatedVisibilityAdapter.write(writer, value.getRelatedVisibility());
            writer.endObject();
        }

        @Override
        public SpinnerElement read(final JsonReader reader) throws IOException {
            // A JSON null at this position reads back as a null element.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Start from the adapter's defaults, e.g. the default flags
            Atom _atom = this.atom;
            String _id = this.id;
            Element _target = this.target;
            Flags _flags = this.flags;
            List<Element> _options = this.options;
            DropDownText _dropDown = this.dropDownText;
            InputText _relatedInput = this.relatedInputText;
            Boolean _relatedVisibility = this.relatedVisibility;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // A property whose value is JSON null is consumed and skipped, so the default
                // stands; for example, "e_f": null with default flags set keeps those flags.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // If a property appears twice, say under "atom" and "e_a", the later value wins.
                switch (_name) {
                    case TAG_ATOM:
                    case TAG_ATOM_ABR:
                        _atom = atomAdapter.read(reader);
                        break;
                    case TAG_ID:
                    case TAG_ID_ABR:
                        _id = idAdapter.read(reader);
                        break;
                    case TAG_TARGET:
                    case TAG_TARGET_ABR:
                        _target = targetAdapter.read(reader);
                        break;
                    case TAG_OPTIONS:
                    case TAG_OPTIONS_ABR:
                        _options = optionsAdapter.read(reader);
                        break;
                    case TAG_FLAGS:
                    case TAG_FLAGS_ABR:
                        _flags = flagsAdapter.read(reader);
                        break;
                    case TAG_DROP_DOWN:
                    case TAG_DROP_DOWN_ABR:
                        _dropDown = dropDownAdapter.read(reader);
                        break;
                    case TAG_RELATED_INPUT:
                    case TAG_RELATED_INPUT_ABR:
                        _relatedInput = relatedInputAdapter.read(reader);
                        break;
                    case TAG_RELATED_VISIBILITY:
                    case TAG_RELATED_VISIBILITY_ABR:
                        _relatedVisibility = relatedVisibilityAdapter.read(reader);
                        break;
                    // Unknown keys must be consumed with skipValue, or the next nextName call
                    // would fail on an unread value.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Throws NullPointerException if atom or flags is still null, for example when the
            // JSON has no atom key.
            return new AutoValue_SpinnerElement(
                    _atom,
                    _id,
                    _target,
                    _flags,
                    _options,
                    _dropDown,
                    _relatedInput,
                    _relatedVisibility
            );
        }
    }
}
