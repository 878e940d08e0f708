/*
 * Holds the four padding sides and converts them to and from JSON with Gson. The constructor
 * passes left, top, right and bottom up unchanged. The nested adapter writes them under the
 * one-letter keys l, t, r and b, and reads either those keys or the full names left, top, right
 * and bottom. Reading starts every side at zero, so a missing key or a JSON null leaves that side
 * at zero. Unknown keys are passed over, and a non-null object always yields a new
 * AutoValue_Padding.
 */
package com.lanravia.universe.text;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Padding extends $$AutoValue_Padding {

  $AutoValue_Padding(
      final int left,
      final int top,
      final int right,
      final int bottom
  ) {
    super(
        left,
        top,
        right,
        bottom
    );
  }

  /**
   * Serializes a Padding as a flat four-key JSON object, taking Gson's Integer adapter from the
   * supplied Gson the first time it is needed.
   */
  @SuppressWarnings("unchecked")
  public static final class PaddingTypeAdapter extends TypeAdapter<Padding> {

    private final com.google.gson.Gson gson;
    /**
     * Filled on first use from gson and then reused by both write and read; volatile so a value
     * stored by one thread is visible to later calls on other threads.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Starting values for read. Nothing in this class assigns them again, so an omitted side
     * always reads as 0.
     */
    private int defaultLeft = 0;
    private int defaultTop = 0;
    private int defaultRight = 0;
    private int defaultBottom = 0;

    public PaddingTypeAdapter(final com.google.gson.Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Padding object) throws IOException {
      // A null Padding becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("l");
      // The cache is re-checked before each side; only the first check can find it empty, and
      // every later one reuses the adapter fetched here.
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
      }
      // getLeft yields an int that is boxed for the Integer adapter; e.g. a left of 8 emits "l":8.
      integerAdapter.write(jsonWriter, object.getLeft());
      jsonWriter.name("t");
      integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.getTop());
      jsonWriter.name("r");
      integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.getRight());
      jsonWriter.name("b");
      integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.getBottom());
      jsonWriter.endObject();
    }

    @Override
    public Padding read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null Padding; the token is consumed so the
      // reader stays positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int left = this.defaultLeft;
      int top = this.defaultTop;
      int right = this.defaultRight;
      int bottom = this.defaultBottom;
      while (jsonReader.hasNext()) {
        java.lang.String _name = jsonReader.nextName();
        // A null member value is consumed and ignored, which keeps the side at its default and
        // avoids unboxing null into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Long and short names are synonyms; if both appear, the one later in the object wins,
        // e.g. {"l":2,"left":5} gives left 5.
        switch (_name) {
          case "left":
          case "l": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            left = integerAdapter.read(jsonReader);
            break;
          }
          case "top":
          case "t": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            top = integerAdapter.read(jsonReader);
            break;
          }
          case "right":
          case "r": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            right = integerAdapter.read(jsonReader);
            break;
          }
          case "bottom":
          case "b": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            bottom = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // The value of an unknown key is skipped whole, nested arrays and objects included, so
            // extra fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Padding(left, top, right, bottom);
    }
  }
}
