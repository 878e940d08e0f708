/*
 * Converts TitleElement values to and from JSON objects through Gson. The constructor fetches one
 * delegate adapter per member from the Gson instance. read walks the object's keys, hands each
 * value to the matching delegate and builds an AutoValue_TitleElement from the collected members.
 * write emits all seven members in a fixed order, under keys that read also accepts, so its output
 * can be read back. The adapter's own fields serve as starting values for every read, and
 * setDefaultFlags is the only way to change one of them.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_TitleElement extends $$AutoValue_TitleElement {

  /**
   * Apart from the default-value fields, the adapter holds only delegates, and read never assigns
   * to those fields, so every read starts from the same defaults.
   */
  public static final class TitleElementAdapter extends TypeAdapter<TitleElement> {

    private final TypeAdapter<Ads> adsAdapter;
    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Element> targetAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<String> titleAdapter;

    /**
     * Starting values for read. All of them except flags stay null, because only flags has a
     * setter.
     */
    private Ads ads = null;
    private Atom atom = null;
    private String id = null;
    private Element target = null;
    private Flags flags = null;
    private List<Element> options = null;
    private String title = null;

    public TitleElementAdapter(Gson gson) {
      this.adsAdapter = gson.getAdapter(Ads.class);
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.targetAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      // getParameterized yields a wildcard token, so the result must be cast to the List<Element>
      // adapter type.
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class,
          Element.class));
      this.titleAdapter = gson.getAdapter(String.class);
    }
    @Override
    public TitleElement read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and gives a null TitleElement.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults are copied into locals so that a key missing from the input keeps its default;
      // e.g. after setDefaultFlags(f), input with neither "flags" nor "e_f" produces an element
      // whose flags are f.
      Ads tmpAds = this.ads;
      Atom tmpAtom = this.atom;
      String tmpId = this.id;
      Element tmpTarget = this.target;
      Flags tmpFlags = this.flags;
      List<Element> tmpOptions = this.options;
      String tmpTitle = this.title;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member given as an explicit null is consumed and ignored, so it keeps the default
        // rather than overriding it with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Every member except ads and title is accepted under two keys, and when both appear the
        // later one in the stream wins; e.g. {"id":"a","e_i":"b"} gives id "b".
        switch (_name) {
          case "ads":
            tmpAds = this.adsAdapter.read(jsonReader);
            continue;
          case "atom":
            tmpAtom = this.atomAdapter.read(jsonReader);
            continue;
          case "e_f":
            tmpFlags = this.flagsAdapter.read(jsonReader);
            continue;
          case "flags":
            tmpFlags = this.flagsAdapter.read(jsonReader);
            continue;
          case "id":
            tmpId = this.idAdapter.read(jsonReader);
            continue;
          case "e_i":
            tmpId = this.idAdapter.read(jsonReader);
            continue;
          case "target":
            tmpTarget = this.targetAdapter.read(jsonReader);
            continue;
          case "e_t":
            tmpTarget = this.targetAdapter.read(jsonReader);
            continue;
          case "e_a":
            tmpAtom = this.atomAdapter.read(jsonReader);
            continue;
          case "options":
            tmpOptions = this.optionsAdapter.read(jsonReader);
            continue;
          case "e_o":
            tmpOptions = this.optionsAdapter.read(jsonReader);
            continue;
          case "title":
            tmpTitle = this.titleAdapter.read(jsonReader);
            continue;
          // Unknown keys have their whole value skipped, nested objects included, so extra input
          // fields do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TitleElement(
          tmpAds,
          tmpAtom,
          tmpId,
          tmpTarget,
          tmpFlags,
          tmpOptions,
          tmpTitle);
    }
    @Override
    public void write(JsonWriter jsonWriter, TitleElement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return ;
      }
      jsonWriter.beginObject();
      // ads and title go out under their full names, because read accepts only those names for
      // them; the other members use the short keys. Whether null members appear at all depends on
      // the writer's null-serialization setting.
      jsonWriter.name("ads");
      this.adsAdapter.write(jsonWriter, object.getAds());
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
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.endObject();
    }

    /**
     * Sets the flags that read uses when the input gives none, and returns this for chaining. Only
     * reads that happen after this call see the new value.
     */
    public $AutoValue_TitleElement.TitleElementAdapter setDefaultFlags(Flags flags) {
      this.flags=flags;
      return this;
    }
  }

  $AutoValue_TitleElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String title) {
    super(ads,atom,id,target,flags,options,title);
  }
}
