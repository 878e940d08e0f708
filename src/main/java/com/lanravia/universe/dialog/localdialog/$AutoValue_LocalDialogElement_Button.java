/*
 * Converts LocalDialogElement.Button to and from JSON objects with five members: title, textColor,
 * background, dismiss and type. The nested adapter fetches one delegate per member from Gson. read
 * fills locals seeded from the adapter's default fields and builds an
 * AutoValue_LocalDialogElement_Button, and write emits the five members in a fixed order. The
 * outer class only forwards its constructor arguments to $$AutoValue_LocalDialogElement_Button.
 */
package com.lanravia.universe.dialog.localdialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $AutoValue_LocalDialogElement_Button extends $$AutoValue_LocalDialogElement_Button {

  $AutoValue_LocalDialogElement_Button(
      String title,
      Color textColor,
      Color background,
      Boolean dismiss,
      Integer type) {
    super(
        title,
        textColor,
        background,
        dismiss,
        type);
  }

  public static final class AutoValueLocalDialogElementButtonAdapter extends TypeAdapter<LocalDialogElement.Button> {
        private final TypeAdapter<java.lang.String> titleAdapter;
        private final TypeAdapter<com.lanravia.universe.commons.misc.Color> textColorAdapter;
        private final TypeAdapter<com.lanravia.universe.commons.misc.Color> backgroundAdapter;
        private final TypeAdapter<java.lang.Boolean> dismissAdapter;
        private final TypeAdapter<java.lang.Integer> typeAdapter;
        /**
         * Defaults for members that are missing from the JSON or given as null. dismiss and type
         * can be set through setDismiss and setType; the others stay null.
         */
        private String title = null;
        private com.lanravia.universe.commons.misc.Color textColor = null;
        private com.lanravia.universe.commons.misc.Color background = null;
        private java.lang.Boolean dismiss = null;
        private java.lang.Integer type = null;

        public AutoValueLocalDialogElementButtonAdapter(final Gson gson) {
            this.titleAdapter = gson.getAdapter(java.lang.String.class);
            this.textColorAdapter = gson.getAdapter(com.lanravia.universe.commons.misc.Color.class);
            this.backgroundAdapter = gson.getAdapter(com.lanravia.universe.commons.misc.Color.class);
            this.dismissAdapter = gson.getAdapter(java.lang.Boolean.class);
            this.typeAdapter = gson.getAdapter(java.lang.Integer.class);
        }

      /**
       * Returns this so the two setters can be chained. LocalDialogElement.Button.createAdapter
       * uses them to make dismiss default to true and type to 2. Like the dialog adapter's flags
       * default, these change state shared by every later read.
       */
      public AutoValueLocalDialogElementButtonAdapter setDismiss(Boolean defaultDismiss) {
        this.dismiss = defaultDismiss;
        return this;
      }

      public AutoValueLocalDialogElementButtonAdapter setType(Integer defaultType) {
        this.type = defaultType;
        return this;
      }


        @Override
        @SuppressWarnings("unchecked")
        public LocalDialogElement.Button read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
                return null;
            }

                jsonReader.beginObject();

            // Copies of the defaults, so one read cannot leak values into the next. For input
            // {"title":"OK"} with the defaults from createAdapter, the result has title OK,
            // dismiss true, type 2 and null colours.
            java.lang.String title1 = title;
            com.lanravia.universe.commons.misc.Color textColor1 = textColor;
            com.lanravia.universe.commons.misc.Color background1 = background;
            java.lang.Boolean dismiss1 = dismiss;
            java.lang.Integer type1 = type;

                while (jsonReader.hasNext()) {
                            String _name = jsonReader.nextName();

                  // A null member keeps its default instead of overriding it, so {"dismiss":null}
                  // still yields the default dismiss value.
                  if (jsonReader.peek() == JsonToken.NULL) {
                      jsonReader.nextNull();
                      continue;
                  }

                    switch(_name){
                        case "title": {
                          title1 = this.titleAdapter.read(jsonReader);
                            break;
                        }
                        case "textColor": {
                          textColor1 = this.textColorAdapter.read(jsonReader);
                            break;
                        }
                        case "background": {
                          background1 = this.backgroundAdapter.read(jsonReader);
                            break;
                        }
                        case "dismiss": {
                          dismiss1 = this.dismissAdapter.read(jsonReader);
                            break;
                        }
                        case "type": {
                          type1 = this.typeAdapter.read(jsonReader);
                            break;
                        }
                        // Unrecognised members are skipped whole, and keys must match exactly.
                        default: {
                            jsonReader.skipValue();
                        }
                    }


                }
                jsonReader.endObject();
                // No null checks apply here, so even an empty object {} produces a button, with
                // every field taken from the defaults.
                return new AutoValue_LocalDialogElement_Button(
                            title1,
                            textColor1,
                            background1,
                            dismiss1,
                            type1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final LocalDialogElement.Button object) throws IOException {
            if (object == null) {
              jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
                jsonWriter.name("title");
                this.titleAdapter.write(jsonWriter, object.getTitle());
                jsonWriter.name("textColor");
                this.textColorAdapter.write(jsonWriter, object.getTextColor());
                jsonWriter.name("background");
                this.backgroundAdapter.write(jsonWriter, object.getBackground());
                jsonWriter.name("dismiss");
                this.dismissAdapter.write(jsonWriter, object.getDismiss());
                jsonWriter.name("type");
                this.typeAdapter.write(jsonWriter, object.getType());
            jsonWriter.endObject();
        }

    }



}
