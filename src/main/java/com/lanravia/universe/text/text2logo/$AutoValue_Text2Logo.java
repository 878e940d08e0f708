/*
 * Converts Text2Logo to and from JSON with Gson. write emits all eight properties in a fixed order
 * under their short keys and writes a JSON null for any absent value. read accepts the short or
 * the long key in any order, ignores null values and unknown keys, and builds an
 * AutoValue_Text2Logo. Both directions fetch the delegate adapters from the shared Gson instance
 * on first use and cache them in fields they share. A missing atom makes read throw, while missing
 * flags fall back to the default set through setDefaultFlags.
 */
package com.lanravia.universe.text.text2logo;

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
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Text2Logo
  extends $$AutoValue_Text2Logo
{
  $AutoValue_Text2Logo(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text1, Text text2, Image icon)
  {
    super(atom, id, target, flags, options, text1, text2, icon);
  }
  
  /**
   * text1 and text2 share one Text adapter cache, and target and each element of options go
   * through Element adapters.
   */
  public static final class Text2LogoTypeAdapter
    extends TypeAdapter<Text2Logo>
  {
    /**
     * Each cache stays null until the first read or write that needs it. It is volatile so that a
     * value stored on one thread is seen on another.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> listAdapter;
    private volatile TypeAdapter<Text> textAdapter;
    private volatile TypeAdapter<Image> imageAdapter;
    private final Gson gson;
    /**
     * read starts each property from these defaults. Only defFlags can be changed, through
     * setDefaultFlags, and the rest stay null.
     */
    private Atom defAtom = null;
    private String defId = null;
    private Element defTarget = null;
    private Flags defFlags = null;
    private List<Element> defOptions = null;
    private Text defText1 = null;
    private Text defText2 = null;
    private Image defIcon = null;
    
    public Text2LogoTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    /**
     * Returns this so that the call can be chained onto construction.
     */
    public $AutoValue_Text2Logo.Text2LogoTypeAdapter setDefaultFlags(Flags defFlags)
    {
      this.defFlags = defFlags;
      return this;
    }
    
    /**
     * getParameterized builds the List<Element> type so that Gson picks a list adapter that reads
     * and writes each item as an Element. The cast is needed because getAdapter returns a
     * wildcard-typed adapter for such a token.
     */
    @SuppressWarnings("unchecked")
    private TypeAdapter<List<Element>> elementListAdapter()
    {
      return (TypeAdapter<List<Element>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
    }
    
    @Override
    public void write(JsonWriter jsonWriter, Text2Logo object)
      throws IOException
    {
      if (object == null)
      {
        // A null Text2Logo becomes a bare JSON null rather than an empty object.
        jsonWriter.nullValue();
        return;
      }
      // With all properties set, output looks like
      // {"e_a":…,"e_i":…,"e_t":…,"e_f":…,"e_o":…,"t1":…,"t2":…,"i":…}. Whether a name followed by
      // nullValue appears at all depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.atomAdapter == null)
        {
          this.atomAdapter = this.gson.getAdapter(Atom.class);
          this.atomAdapter.write(jsonWriter, object.getAtom());
        } else {
          this.atomAdapter.write(jsonWriter, object.getAtom());
        }
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.stringAdapter == null)
        {
          this.stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter.write(jsonWriter, object.id());
        } else {
          this.stringAdapter.write(jsonWriter, object.id());
        }
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.elementAdapter == null)
        {
          this.elementAdapter = this.gson.getAdapter(Element.class);
          this.elementAdapter.write(jsonWriter, object.getTarget());
        } else {
          this.elementAdapter.write(jsonWriter, object.getTarget());
        }
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.flagsAdapter == null)
        {
          this.flagsAdapter = this.gson.getAdapter(Flags.class);
          this.flagsAdapter.write(jsonWriter, object.getFlags());
        } else {
          this.flagsAdapter.write(jsonWriter, object.getFlags());
        }
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.listAdapter == null)
        {
          this.listAdapter = elementListAdapter();
          this.listAdapter.write(jsonWriter, object.getOptions());
        } else {
          this.listAdapter.write(jsonWriter, object.getOptions());
        }
      }
      jsonWriter.name("t1");
      if (object.getText1() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.textAdapter == null)
        {
          this.textAdapter = this.gson.getAdapter(Text.class);
          this.textAdapter.write(jsonWriter, object.getText1());
        } else {
          this.textAdapter.write(jsonWriter, object.getText1());
        }
      }
      // text2 reuses the adapter that text1 may already have cached.
      jsonWriter.name("t2");
      if (object.getText2() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.textAdapter == null)
        {
          this.textAdapter = this.gson.getAdapter(Text.class);
          this.textAdapter.write(jsonWriter, object.getText2());
        } else {
          this.textAdapter.write(jsonWriter, object.getText2());
        }
      }
      jsonWriter.name("i");
      if (object.getIcon() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.imageAdapter == null)
        {
          this.imageAdapter = this.gson.getAdapter(Image.class);
          this.imageAdapter.write(jsonWriter, object.getIcon());
        } else {
          this.imageAdapter.write(jsonWriter, object.getIcon());
        }
      }
      jsonWriter.endObject();
    }
    
    @Override
    public Text2Logo read(JsonReader jsonReader)
      throws IOException
    {
      // A JSON null at the top level gives a null Text2Logo.
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Any key that is absent from the JSON keeps the value from these locals.
      Atom atom = this.defAtom;
      String id = this.defId;
      Element target = this.defTarget;
      Flags flags = this.defFlags;
      List<Element> options = this.defOptions;
      Text text1 = this.defText1;
      Text text2 = this.defText2;
      Image icon = this.defIcon;
      while (jsonReader.hasNext())
      {
        String jsonName = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the default survives. For example,
        // {"e_f":null} with default flags set yields those default flags, not null.
        if (jsonReader.peek() == JsonToken.NULL)
        {
          jsonReader.nextNull();
          continue;
        }
        // both the short and the long key are accepted for every property
        switch (jsonName)
        {
        case "options":
        case "e_o":
          if (this.listAdapter == null) {
            this.listAdapter = elementListAdapter();
          }
          options = this.listAdapter.read(jsonReader);
          continue;
        case "target":
        case "e_t":
          if (this.elementAdapter == null) {
            this.elementAdapter = this.gson.getAdapter(Element.class);
          }
          target = this.elementAdapter.read(jsonReader);
          continue;
        case "i":
        case "icon":
          if (this.imageAdapter == null) {
            this.imageAdapter = this.gson.getAdapter(Image.class);
          }
          icon = this.imageAdapter.read(jsonReader);
          continue;
        case "id":
        case "e_i":
          if (this.stringAdapter == null) {
            this.stringAdapter = this.gson.getAdapter(String.class);
          }
          id = this.stringAdapter.read(jsonReader);
          continue;
        case "t1":
        case "text1":
          if (this.textAdapter == null) {
            this.textAdapter = this.gson.getAdapter(Text.class);
          }
          text1 = this.textAdapter.read(jsonReader);
          continue;
        case "t2":
        case "text2":
          if (this.textAdapter == null) {
            this.textAdapter = this.gson.getAdapter(Text.class);
          }
          text2 = this.textAdapter.read(jsonReader);
          continue;
        case "e_a":
        case "atom":
          if (this.atomAdapter == null) {
            this.atomAdapter = this.gson.getAdapter(Atom.class);
          }
          atom = this.atomAdapter.read(jsonReader);
          continue;
        case "e_f":
        case "flags":
          if (this.flagsAdapter == null) {
            this.flagsAdapter = this.gson.getAdapter(Flags.class);
          }
          flags = this.flagsAdapter.read(jsonReader);
          continue;
        default:
          // Unknown keys are consumed whole, nested objects included, so that the reader stays
          // aligned on the next name.
          jsonReader.skipValue();
          continue;
        }
      }
      jsonReader.endObject();
      // The constructor throws NullPointerException when atom ended up null, or when flags is
      // absent and has no default.
      return new AutoValue_Text2Logo(atom, id, target, flags, options, text1, text2, icon);
    }
  }
}
