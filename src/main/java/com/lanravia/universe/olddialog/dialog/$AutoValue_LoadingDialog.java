/*
 * Converts loading dialogs to and from JSON with Gson. The adapter looks up one delegate
 * TypeAdapter per property when it is constructed and writes every property under its short key in
 * a fixed order. On reading, it starts from per-adapter default values, overwrites each one whose
 * key it recognises, and passes the result to the AutoValue_LoadingDialog constructor. Its two
 * setters change those defaults for every later read on the same adapter.
 */
package com.lanravia.universe.olddialog.dialog;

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
 * Adds no state of its own: the constructor passes all thirteen values straight up, where atom and
 * flags are null-checked.
 */
abstract class $AutoValue_LoadingDialog extends $$AutoValue_LoadingDialog {

    $AutoValue_LoadingDialog(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            int state,
            Text title,
            Text message,
            Text positiveText,
            Text negativeText,
            Color backColor,
            Boolean closeOnPositive,
            Boolean canceledOnTouchOutside) {
        super(atom, id, target, flags, options, state, title, message, positiveText, negativeText, backColor, closeOnPositive, canceledOnTouchOutside);
    }

    public static final class GsonAdapter extends TypeAdapter<LoadingDialog> {

        /**
         * Delegates are looked up once per GsonAdapter through gson.getAdapter, so any adapters
         * registered on that Gson instance for these types are the ones used.
         */
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Integer> stateAdapter;
        private final TypeAdapter<Text> titleAdapter;
        private final TypeAdapter<Text> messageAdapter;
        private final TypeAdapter<Text> positiveTextAdapter;
        private final TypeAdapter<Text> negativeTextAdapter;
        private final TypeAdapter<Color> backColorAdapter;
        private final TypeAdapter<Boolean> closeOnPositiveAdapter;
        private final TypeAdapter<Boolean> canceledOnTouchOutsideAdapter;
        // Defaults used for properties absent from the JSON.
        private Atom atomValue = null;
        /**
         * Only flags and canceledOnTouchOutside have setters below; the other defaults stay as
         * initialised. So JSON with neither "e_a" nor "atom" leaves the atom null, and the
         * constructor throws NullPointerException "Null atom".
         */
        private String idValue = null;
        private Element targetValue = null;
        private Flags flagsValue = null;
        private List<Element> optionsValue = null;
        /**
         * With this primitive default, JSON that has neither "s" nor "state" reads back with state
         * 0.
         */
        private int stateValue = 0;
        private Text titleValue = null;
        private Text messageValue = null;
        private Text positiveTextValue = null;
        private Text negativeTextValue = null;
        private Color backColorValue = null;
        private Boolean closeOnPositiveValue = null;
        private Boolean canceledOnTouchOutsideValue = null;

        @SuppressWarnings("unchecked")
        public GsonAdapter(Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.targetAdapter = gson.getAdapter(Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // List<Element> needs a parameterized TypeToken, because List.class alone loses the
            // element type to erasure; the result must be cast, hence the unchecked suppression.
            this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            this.stateAdapter = gson.getAdapter(Integer.class);
            this.titleAdapter = gson.getAdapter(Text.class);
            this.messageAdapter = gson.getAdapter(Text.class);
            this.positiveTextAdapter = gson.getAdapter(Text.class);
            this.negativeTextAdapter = gson.getAdapter(Text.class);
            this.backColorAdapter = gson.getAdapter(Color.class);
            this.closeOnPositiveAdapter = gson.getAdapter(Boolean.class);
            this.canceledOnTouchOutsideAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * Returns this for chaining; LoadingDialog.createAdapter uses it to make false the
         * default.
         */
        public $AutoValue_LoadingDialog.GsonAdapter setCanceledOnTouchOutside(Boolean value) {
            canceledOnTouchOutsideValue = value;
            return this;
        }

        /**
         * Supplies the flags used when the JSON has neither "e_f" nor "flags"; without a default
         * such JSON fails in the constructor with "Null flags".
         */
        public $AutoValue_LoadingDialog.GsonAdapter setDefaultFlags(Flags defaultValue) {
            this.flagsValue = defaultValue;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter writer, LoadingDialog object) throws IOException {
            // A null dialog is written as JSON null, mirroring read, which returns null for a JSON
            // null.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // Only the short primary keys are written, and target comes before flags, unlike the
            // getter order; read does not depend on key order.
            writer.beginObject();
            writer.name("e_a");
            atomAdapter.write(writer, object.getAtom());
            writer.name("e_i");
            idAdapter.write(writer, object.id());
            writer.name("e_t");
            targetAdapter.write(writer, object.getTarget());
            writer.name("e_f");
            flagsAdapter.write(writer, object.getFlags());
            writer.name("e_o");
            optionsAdapter.write(writer, object.getOptions());
            writer.name("s");
            // The int from getState is auto-boxed for the Integer adapter.
            stateAdapter.write(writer, object.getState());
            writer.name("tt");
            titleAdapter.write(writer, object.getTitle());
            writer.name("m");
            messageAdapter.write(writer, object.getMessage());
            writer.name("pt");
            positiveTextAdapter.write(writer, object.getPositiveText());
            writer.name("nt");
            negativeTextAdapter.write(writer, object.getNegativeText());
            writer.name("b");
            backColorAdapter.write(writer, object.getBackColor());
            writer.name("cb");
            closeOnPositiveAdapter.write(writer, object.getCloseOnPositive());
            writer.name("coo");
            canceledOnTouchOutsideAdapter.write(writer, object.getCanceledOnTouchOutside());
            writer.endObject();
        }

        @Override
        public LoadingDialog read(JsonReader reader) throws IOException {
            // The null token is consumed so the reader stays positioned correctly for whatever the
            // caller reads next.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Locals start from the adapter defaults, and each key found overwrites its local. If
            // a property appears twice the last value wins: {"e_a":A1,"atom":A2} yields A2.
            Atom _atom = this.atomValue;
            String _id = this.idValue;
            Element _target = this.targetValue;
            Flags _flags = this.flagsValue;
            List<Element> _options = this.optionsValue;
            int _state = this.stateValue;
            Text _title = this.titleValue;
            Text _message = this.messageValue;
            Text _positiveText = this.positiveTextValue;
            Text _negativeText = this.negativeTextValue;
            Color _backColor = this.backColorValue;
            Boolean _closeOnPositive = this.closeOnPositiveValue;
            Boolean _canceledOnTouchOutside = this.canceledOnTouchOutsideValue;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // An explicit JSON null is consumed and ignored, so the default survives:
                // {"coo":null} still reads back false under the default that createAdapter sets.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Each property accepts both its short key and its long alternate, matching the
                // SerializedName pairs on the getters.
                switch (_name) {
                    case "e_a": {
                        _atom = atomAdapter.read(reader);
                        continue;
                    }
                    case "atom": {
                        _atom = atomAdapter.read(reader);
                        continue;
                    }
                    case "e_i": {
                        _id = idAdapter.read(reader);
                        continue;
                    }
                    case "id": {
                        _id = idAdapter.read(reader);
                        continue;
                    }
                    case "e_t": {
                        _target = targetAdapter.read(reader);
                        continue;
                    }
                    case "target": {
                        _target = targetAdapter.read(reader);
                        continue;
                    }
                    case "e_f": {
                        _flags = flagsAdapter.read(reader);
                        continue;
                    }
                    case "flags": {
                        _flags = flagsAdapter.read(reader);
                        continue;
                    }
                    case "e_o": {
                        _options = optionsAdapter.read(reader);
                        continue;
                    }
                    case "options": {
                        _options = optionsAdapter.read(reader);
                        continue;
                    }
                    case "s": {
                        // The Integer result is unboxed into the int local; null tokens never
                        // reach this point because they were skipped above.
                        _state = stateAdapter.read(reader);
                        continue;
                    }
                    case "state": {
                        _state = stateAdapter.read(reader);
                        continue;
                    }
                    case "tt": {
                        _title = titleAdapter.read(reader);
                        continue;
                    }
                    case "title": {
                        _title = titleAdapter.read(reader);
                        continue;
                    }
                    case "m": {
                        _message = messageAdapter.read(reader);
                        continue;
                    }
                    case "message": {
                        _message = messageAdapter.read(reader);
                        continue;
                    }
                    case "pt": {
                        _positiveText = positiveTextAdapter.read(reader);
                        continue;
                    }
                    case "positive_text": {
                        _positiveText = positiveTextAdapter.read(reader);
                        continue;
                    }
                    case "nt": {
                        _negativeText = negativeTextAdapter.read(reader);
                        continue;
                    }
                    case "negative_text": {
                        _negativeText = negativeTextAdapter.read(reader);
                        continue;
                    }
                    case "b": {
                        _backColor = backColorAdapter.read(reader);
                        continue;
                    }
                    case "back_color": {
                        _backColor = backColorAdapter.read(reader);
                        continue;
                    }
                    case "cb": {
                        _closeOnPositive = closeOnPositiveAdapter.read(reader);
                        continue;
                    }
                    case "close_positive": {
                        _closeOnPositive = closeOnPositiveAdapter.read(reader);
                        continue;
                    }
                    case "coo": {
                        _canceledOnTouchOutside = canceledOnTouchOutsideAdapter.read(reader);
                        continue;
                    }
                    case "canceled_onTouch_outside": {
                        _canceledOnTouchOutside = canceledOnTouchOutsideAdapter.read(reader);
                        continue;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields do not break parsing.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            // endObject consumes the closing brace. The constructor then enforces non-null atom
            // and flags and throws NullPointerException when neither the JSON nor the defaults
            // supplied them.
            reader.endObject();
            return new AutoValue_LoadingDialog(
                    _atom,
                    _id,
                    _target,
                    _flags,
                    _options,
                    _state,
                    _title,
                    _message,
                    _positiveText,
                    _negativeText,
                    _backColor,
                    _closeOnPositive,
                    _canceledOnTouchOutside
            );
        }

    }

}
