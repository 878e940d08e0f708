/*
 * Adds a Gson TypeAdapter that turns a Line into a JSON object and back. Writing emits the ten
 * fields in a fixed order under their short keys, passing each non-null value to the adapter Gson
 * provides for its type. Reading accepts either the short or the long key for each field, feeds
 * values into a Line builder and builds the result at the end. Per-type adapters are looked up
 * from the Gson instance the first time they are needed and kept in fields for reuse.
 * $AutoValue_Line itself only forwards its constructor arguments to $$AutoValue_Line.
 */
package com.lanravia.universe.medal.transfer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Line extends $$AutoValue_Line {

  $AutoValue_Line(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Color lineColor,
      Float strokeWidth,
      Padding padding,
      Integer type) {
    // All ten values pass through unchanged; the null checks on atom and flags happen in the
    // superclass constructor.
    super(ads, atom, id, target, flags, options, lineColor, strokeWidth, padding, type);
  }

  static final class AutoValueLineTypeAdapter extends TypeAdapter<Line> {
    /**
     * Each cached adapter starts null and is filled on first use. volatile makes a stored adapter
     * visible to other threads; if two threads miss at once, both look it up from Gson and one
     * result replaces the other.
     */
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> idAdapter;
    private volatile TypeAdapter<Element> targetAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Color> lineColorAdapter;
    private volatile TypeAdapter<Float> strokeWidthAdapter;
    private volatile TypeAdapter<Padding> paddingAdapter;
    private volatile TypeAdapter<Integer> typeAdapter;
    /**
     * Source of every per-field adapter, so its configuration decides how Ads, Atom, Element and
     * the other nested types are encoded.
     */
    private final Gson gson;

    AutoValueLineTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, Line object) throws IOException {
      // A null Line becomes a JSON null rather than an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Keys are always written in this order and with the short names. The long alternates are
      // only read, never written.
      writer.beginObject();
          writer.name("ads");
      // A null field is written as a JSON null under its key, and whether that pair appears in the
      // output depends on the writer's null-serialization setting.
      if (object.getAds() == null) {
        writer.nullValue();
      }
      else {
        // Reads the cached field once into a local, so the null check and the use see the same
        // adapter. On a miss it fetches a fresh adapter and stores it.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
        }
        adsAdapter.write(writer, object.getAds());
      }

          writer.name("e_a");
      if (object.getAtom() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
        }
        atomAdapter.write(writer, object.getAtom());
      }

          writer.name("e_i");
      if (object.id() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<String> idAdapter = this.idAdapter;
        if (idAdapter == null) {
          this.idAdapter = idAdapter = gson.getAdapter(String.class);
        }
        idAdapter.write(writer, object.id());
      }

          writer.name("e_t");
      if (object.getTarget() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Element> targetAdapter = this.targetAdapter;
        if (targetAdapter == null) {
          this.targetAdapter = targetAdapter = gson.getAdapter(Element.class);
        }
        targetAdapter.write(writer, object.getTarget());
      }

          writer.name("e_f");
      if (object.getFlags() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
        }
        flagsAdapter.write(writer, object.getFlags());
      }

          writer.name("e_o");
      if (object.getOptions() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
        if (optionsAdapter == null) {
          // Gson returns the adapter for a parameterized TypeToken as TypeAdapter<?>, so this cast
          // restores the List<Element> type, which is why the unchecked warning is suppressed.
          this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        optionsAdapter.write(writer, object.getOptions());
      }

          writer.name("lc");
      if (object.getLineColor() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Color> lineColorAdapter = this.lineColorAdapter;
        if (lineColorAdapter == null) {
          this.lineColorAdapter = lineColorAdapter = gson.getAdapter(Color.class);
        }
        lineColorAdapter.write(writer, object.getLineColor());
      }

          writer.name("sw");
      if (object.getStrokeWidth() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Float> strokeWidthAdapter = this.strokeWidthAdapter;
        if (strokeWidthAdapter == null) {
          this.strokeWidthAdapter = strokeWidthAdapter = gson.getAdapter(Float.class);
        }
        strokeWidthAdapter.write(writer, object.getStrokeWidth());
      }

          writer.name("p");
      if (object.getPadding() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
        if (paddingAdapter == null) {
          this.paddingAdapter = paddingAdapter = gson.getAdapter(Padding.class);
        }
        paddingAdapter.write(writer, object.getPadding());
      }

          writer.name("ty");
      if (object.getType() == null) {
        writer.nullValue();
      }
      else {
        TypeAdapter<Integer> typeAdapter = this.typeAdapter;
        if (typeAdapter == null) {
          this.typeAdapter = typeAdapter = gson.getAdapter(Integer.class);
        }
        typeAdapter.write(writer, object.getType());
      }

          writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Line read(JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and yields a null Line.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Values go into a fresh builder, so any field absent from the JSON stays unset in it.
      LineBuilder builder = Line.builder();
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null for any key is consumed and skipped, leaving that field unset instead of
        // calling a setter with null. This keeps setAtom and setFlags from throwing on explicit
        // nulls.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Both the short serialized key and its long alternate are accepted.
        switch (name) {
          // Only "ads" is recognised for this field, with no alternate key.
          case "ads":
              {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              this.adsAdapter = adsAdapter = gson.getAdapter(Ads.class);
            }
            builder.setAds(adsAdapter.read(reader));
            break;
          }
          // If both "e_a" and "atom" appear, the later one wins because each simply overwrites the
          // builder's value, and the same holds for a repeated key.
          case "e_a":
          case "atom":
              {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              this.atomAdapter = atomAdapter = gson.getAdapter(Atom.class);
            }
            builder.setAtom(atomAdapter.read(reader));
            break;
          }
          case "e_i":
          case "id":
              {
            TypeAdapter<String> idAdapter = this.idAdapter;
            if (idAdapter == null) {
              this.idAdapter = idAdapter = gson.getAdapter(String.class);
            }
            builder.setId(idAdapter.read(reader));
            break;
          }
          case "e_t":
          case "target":
              {
            TypeAdapter<Element> targetAdapter = this.targetAdapter;
            if (targetAdapter == null) {
              this.targetAdapter = targetAdapter = gson.getAdapter(Element.class);
            }
            builder.setTarget(targetAdapter.read(reader));
            break;
          }
          case "e_f":
          case "flags":
              {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              this.flagsAdapter = flagsAdapter = gson.getAdapter(Flags.class);
            }
            builder.setFlags(flagsAdapter.read(reader));
            break;
          }
          case "e_o":
          case "options":
              {
            TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
            if (optionsAdapter == null) {
              this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            builder.setOptions(optionsAdapter.read(reader));
            break;
          }
          case "lc":
          case "line_color":
              {
            TypeAdapter<Color> lineColorAdapter = this.lineColorAdapter;
            if (lineColorAdapter == null) {
              this.lineColorAdapter = lineColorAdapter = gson.getAdapter(Color.class);
            }
            builder.setLineColor(lineColorAdapter.read(reader));
            break;
          }
          case "sw":
          case "stroke_width":
              {
            TypeAdapter<Float> strokeWidthAdapter = this.strokeWidthAdapter;
            if (strokeWidthAdapter == null) {
              this.strokeWidthAdapter = strokeWidthAdapter = gson.getAdapter(Float.class);
            }
            builder.setStrokeWidth(strokeWidthAdapter.read(reader));
            break;
          }
          case "p":
          case "padding":
              {
            TypeAdapter<Padding> paddingAdapter = this.paddingAdapter;
            if (paddingAdapter == null) {
              this.paddingAdapter = paddingAdapter = gson.getAdapter(Padding.class);
            }
            builder.setPadding(paddingAdapter.read(reader));
            break;
          }
          case "ty":
          case "type":
              {
            TypeAdapter<Integer> typeAdapter = this.typeAdapter;
            if (typeAdapter == null) {
              this.typeAdapter = typeAdapter = gson.getAdapter(Integer.class);
            }
            builder.setType(typeAdapter.read(reader));
            break;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra data does not stop the read.
          default:
            reader.skipValue();
        }
      }
      // Consumes the closing brace before building, so the reader is left positioned past this
      // object for whatever reads next.
      reader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Names only the target type, not any field values.
      return "TypeAdapter(" + "Line" + ")";
    }
  }

}
