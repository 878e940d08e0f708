/*
 * Converts LocalDialogElement to and from JSON through Gson's streaming API. The nested adapter
 * looks up one delegate adapter per property from the Gson instance when it is built. read walks
 * an object's members, sends each one by name to its delegate, and finally constructs an
 * AutoValue_LocalDialogElement from the collected values; write emits every property in a fixed
 * order. Defaults for missing members come from the adapter's own fields, which read copies into
 * locals before parsing, so one adapter instance can serve many reads. The outer class only
 * forwards its constructor arguments to $$AutoValue_LocalDialogElement.
 */
package com.lanravia.universe.dialog.localdialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_LocalDialogElement extends $$AutoValue_LocalDialogElement {

  $AutoValue_LocalDialogElement(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      int layoutResourceId,
      String title,
      String message,
      int requestCode,
      Element header,
      boolean cancelable,
      boolean cancelOnTouchOutSide,
      LocalDialogElement.Button startButton,
      LocalDialogElement.Button endButton,
      Color backgroundColor) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        layoutResourceId,
        title,
        message,
        requestCode,
        header,
        cancelable,
        cancelOnTouchOutSide,
        startButton,
        endButton,
        backgroundColor);
  }

  /**
   * Delegates are resolved once from the given Gson, so the type adapters registered on that Gson
   * for Atom, Element, Flags, Button and Color decide how nested values are encoded.
   */
  public static final class AutoValueLocalDialogElementAdapter extends TypeAdapter<LocalDialogElement> {
        private final TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
        private final TypeAdapter<java.lang.String> idAdapter;
        private final TypeAdapter<com.lanravia.universe.core.element.Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> optionsAdapter;
        private final TypeAdapter<java.lang.Integer> layoutResourceIdAdapter;
        private final TypeAdapter<java.lang.String> titleAdapter;
        private final TypeAdapter<java.lang.String> messageAdapter;
        private final TypeAdapter<java.lang.Integer> requestCodeAdapter;
        private final TypeAdapter<com.lanravia.universe.core.element.Element> headerAdapter;
        private final TypeAdapter<java.lang.Boolean> cancelableAdapter;
        private final TypeAdapter<java.lang.Boolean> cancelOnTouchOutSideAdapter;
        private final TypeAdapter<LocalDialogElement.Button> startButtonAdapter;
        private final TypeAdapter<LocalDialogElement.Button> endButtonAdapter;
        private final TypeAdapter<com.lanravia.universe.commons.misc.Color> backgroundColorAdapter;
        /**
         * Starting values for each property when the JSON lacks it or gives it as null. Only flags
         * can be changed, through setDefaultFlags; the rest stay null, 0 or false.
         */
        private Atom atom = null;
        private String id = null;
        private com.lanravia.universe.core.element.Element target = null;
        private Flags flags = null;
        private java.util.List<com.lanravia.universe.core.element.Element> options = null;
        private int layoutResourceId = 0;
        private java.lang.String title = null;
        private java.lang.String message = null;
        private int requestCode = 0;
        private com.lanravia.universe.core.element.Element header = null;
        private boolean cancelable = false;
        private boolean cancelOnTouchOutSide = false;
        private LocalDialogElement.Button startButton = null;
        private LocalDialogElement.Button endButton = null;
        private com.lanravia.universe.commons.misc.Color backgroundColor = null;

        public AutoValueLocalDialogElementAdapter(final Gson gson) {
            this.atomAdapter = gson.getAdapter(Atom.class);
            this.idAdapter = gson.getAdapter(java.lang.String.class);
            this.targetAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
            this.flagsAdapter = gson.getAdapter(Flags.class);
            // A parameterized TypeToken is needed because List.class alone would not tell Gson
            // that the elements are Element. The unchecked cast matches the token.
            this.optionsAdapter = (TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, com.lanravia.universe.core.element.Element.class));
            // The Integer and Boolean delegates are boxed, and read unboxes their results into int
            // and boolean locals. The null-token check in read runs first, so unboxing only sees a
            // parsed value.
            this.layoutResourceIdAdapter = gson.getAdapter(java.lang.Integer.class);
            this.titleAdapter = gson.getAdapter(java.lang.String.class);
            this.messageAdapter = gson.getAdapter(java.lang.String.class);
            this.requestCodeAdapter = gson.getAdapter(java.lang.Integer.class);
            this.headerAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
            this.cancelableAdapter = gson.getAdapter(java.lang.Boolean.class);
            this.cancelOnTouchOutSideAdapter = gson.getAdapter(java.lang.Boolean.class);
            this.startButtonAdapter = gson.getAdapter(LocalDialogElement.Button.class);
            this.endButtonAdapter = gson.getAdapter(LocalDialogElement.Button.class);
            this.backgroundColorAdapter = gson.getAdapter(com.lanravia.universe.commons.misc.Color.class);
        }

      /**
       * Sets the flags used when the JSON has no e_f or flags member, or gives it as null, and
       * returns this for chaining. It changes state shared by every later read, so it belongs
       * before the adapter is used; a read already under way keeps the value it copied at its
       * start.
       */
      public AutoValueLocalDialogElementAdapter setDefaultFlags(Flags defaultFlags) {
        this.flags = defaultFlags;
        return this;
      }


        @Override
        @SuppressWarnings("unchecked")
        public LocalDialogElement read(final JsonReader jsonReader) throws IOException {
        // A JSON null at the top level decodes to a null element rather than an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
                return null;
            }

                jsonReader.beginObject();

            // Copies the defaults into locals so parsing never changes the adapter's fields. A
            // member that appears more than once is simply overwritten, so the last occurrence
            // wins.
            Atom atom1 = atom;
            String id1 = id;
            com.lanravia.universe.core.element.Element target1 = target;
            Flags flags1 = flags;
            java.util.List<com.lanravia.universe.core.element.Element> options1 = options;
             int layoutResourceId1 = layoutResourceId;
            java.lang.String title1 = title;
            java.lang.String message1 = message;
             int requestCode1 = requestCode;
            com.lanravia.universe.core.element.Element header1 = header;
             boolean cancelable1 = cancelable;
            boolean cancelOnTouchOutSide1 = cancelOnTouchOutSide;
            LocalDialogElement.Button startButton1 = startButton;
            LocalDialogElement.Button endButton1 = endButton;
            com.lanravia.universe.commons.misc.Color backgroundColor1 = backgroundColor;

                while (jsonReader.hasNext()) {
                            String _name = jsonReader.nextName();

                  // A member whose value is null is consumed and ignored, which leaves the default
                  // in place. This also keeps null away from the int and boolean locals, where
                  // unboxing would throw NullPointerException.
                  if (jsonReader.peek() == JsonToken.NULL) {
                      jsonReader.nextNull();
                      continue;
                  }

                    switch(_name){
                        // Keys are matched exactly and case-sensitively. atom, id, target, flags
                        // and options accept both the e_ key and the long name; the other
                        // properties are recognised only by their long name.
                        case "startButton": {
                          startButton1 = this.startButtonAdapter.read(jsonReader);
                            break;
                        }
                        case "e_a":
                        case "atom": {
                          atom1 = this.atomAdapter.read(jsonReader);
                            break;
                        }
                        case "e_i":
                        case "id": {
                          id1 = this.idAdapter.read(jsonReader);
                            break;
                        }
                        case "e_t":
                        case "target": {
                          target1 = this.targetAdapter.read(jsonReader);
                            break;
                        }
                        case "e_f":
                        case "flags": {
                          flags1 = this.flagsAdapter.read(jsonReader);
                            break;
                        }
                        case "e_o":
                        case "options": {
                          options1 = this.optionsAdapter.read(jsonReader);
                            break;
                        }
                        case "layoutResourceId": {
                          layoutResourceId1 = this.layoutResourceIdAdapter.read(jsonReader);
                            break;
                        }
                        case "title": {
                          title1 = this.titleAdapter.read(jsonReader);
                            break;
                        }
                        case "message": {
                          message1 = this.messageAdapter.read(jsonReader);
                            break;
                        }
                        case "requestCode": {
                          requestCode1 = this.requestCodeAdapter.read(jsonReader);
                            break;
                        }
                        case "header": {
                          header1 = this.headerAdapter.read(jsonReader);
                            break;
                        }
                        case "cancelable": {
                          cancelable1 = this.cancelableAdapter.read(jsonReader);
                            break;
                        }
                        case "cancelOnTouchOutSide": {
                          cancelOnTouchOutSide1 = this.cancelOnTouchOutSideAdapter.read(jsonReader);
                            break;
                        }
                        case "endButton": {
                          endButton1 = this.endButtonAdapter.read(jsonReader);
                            break;
                        }
                        case "backgroundColor": {
                          backgroundColor1 = this.backgroundColorAdapter.read(jsonReader);
                            break;
                        }
                        // Unknown members are skipped whole, including nested objects or arrays,
                        // so extra keys in the input do not break parsing.
                        default: {
                            jsonReader.skipValue();
                        }
                    }


                }
                jsonReader.endObject();
                // Validation happens in the constructor chain. If atom, title, message or
                // endButton was never supplied, or flags has no default and none was read, this
                // throws NullPointerException naming the first missing value instead of returning
                // a partial element.
                return new AutoValue_LocalDialogElement(
                            atom1,
                            id1,
                            target1,
                            flags1,
                            options1,
                            layoutResourceId1,
                            title1,
                            message1,
                            requestCode1,
                            header1,
                            cancelable1,
                            cancelOnTouchOutSide1,
                            startButton1,
                            endButton1,
                            backgroundColor1);
        }

        /**
         * Writes the short keys e_a, e_i, e_t, e_f and e_o and long names for the rest, so output
         * read back by this adapter lands in the same properties. Each value, null or not, goes to
         * its delegate; whether a null member appears in the output depends on that delegate and
         * the JsonWriter settings.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final LocalDialogElement object) throws IOException {
            // A null element is written as JSON null, which read turns back into null.
            if (object == null) {
              jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                jsonWriter.name("e_a");
                this.atomAdapter.write(jsonWriter, object.getAtom());
                jsonWriter.name("e_i");
                this.idAdapter.write(jsonWriter, object.id());
                jsonWriter.name("e_t");
                this.targetAdapter.write(jsonWriter, object.getTarget());
                jsonWriter.name("e_f");
                this.flagsAdapter.write(jsonWriter, object.getFlags());
                jsonWriter.name("e_o");
                this.optionsAdapter.write(jsonWriter, object.getOptions());
                jsonWriter.name("layoutResourceId");
                // The int and boolean getter results are autoboxed to match the boxed delegates.
                this.layoutResourceIdAdapter.write(jsonWriter, object.getLayoutResourceId());
                jsonWriter.name("title");
                this.titleAdapter.write(jsonWriter, object.getTitle());
                jsonWriter.name("message");
                this.messageAdapter.write(jsonWriter, object.getMessage());
                jsonWriter.name("requestCode");
                this.requestCodeAdapter.write(jsonWriter, object.getRequestCode());
                jsonWriter.name("header");
                this.headerAdapter.write(jsonWriter, object.getHeader());
                jsonWriter.name("cancelable");
                this.cancelableAdapter.write(jsonWriter, object.isCancelable());
                jsonWriter.name("cancelOnTouchOutSide");
                this.cancelOnTouchOutSideAdapter.write(jsonWriter, object.isCancelOnTouchOutSide());
                jsonWriter.name("startButton");
                this.startButtonAdapter.write(jsonWriter, object.getStartButton());
                jsonWriter.name("endButton");
                this.endButtonAdapter.write(jsonWriter, object.getEndButton());
                jsonWriter.name("backgroundColor");
                this.backgroundColorAdapter.write(jsonWriter, object.getBackgroundColor());
            jsonWriter.endObject();
        }

    }



}
