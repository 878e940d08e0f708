/*
 * Converts CoverBadge values to and from JSON with Gson's streaming API. CoverBadgeTypeAdapter
 * writes every field under its short key, writing an explicit null for absent ones. On reading it
 * accepts either the short key or the long alternate for each field, then builds an
 * AutoValue_CoverBadge from what it found. Nested values go through adapters obtained lazily from
 * the Gson instance and cached in volatile fields; target and element share one Element adapter,
 * and id and gravity share one String adapter. Fields missing from the input start from
 * per-adapter defaults, all null unless setDefaultFlags was called.
 */
package com.lanravia.universe.cover.coverbadge;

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
import com.lanravia.universe.image.image2.Image2;

import java.io.IOException;
import java.util.List;

/**
 * Only forwards the nine values to $$AutoValue_CoverBadge, which holds them and performs the null
 * checks.
 */
abstract class $AutoValue_CoverBadge extends $$AutoValue_CoverBadge {

  $AutoValue_CoverBadge(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image2 coverBadge,
      Element element,
      Image icon,
      String gravity) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        coverBadge,
        element,
        icon,
        gravity);
  }

  public static final class CoverBadgeTypeAdapter extends TypeAdapter<CoverBadge> {

    private final Gson gson;
    /**
     * Adapters are resolved on first use and then cached. The volatile fields let a cached adapter
     * be seen across threads; two threads racing on a null field may both call gson.getAdapter,
     * and either result is kept.
     */
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> listAtElementAdapter;
    private volatile TypeAdapter<Image2> image2AdapterAdapter;
    private volatile TypeAdapter<Image> imageAdapter;

    /**
     * Starting values for read: a field that is absent from the JSON, or present as null, keeps
     * this value. Only defaultFlags has a setter, so the rest stay null.
     */
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private Image2 defaultCoverBadge = null;
    private Element defaultElement = null;
    private Image defaultIcon = null;
    private String defaultGravity = null;

    public CoverBadgeTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this adapter so the call can be chained. With a non-null default, JSON that omits
     * flags or gives it as null still yields a CoverBadge instead of failing the constructor's
     * null check on flags.
     */
    public $AutoValue_CoverBadge.CoverBadgeTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.defaultFlags = defaultFlags;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, CoverBadge object) throws IOException {
      // A null CoverBadge becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written in the short form given in SerializedName; the long names are
      // accepted only when reading.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local once, fills it from Gson if empty, and uses the
        // local, so the field is read a single time on this path.
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          atomAdapter = gson.getAdapter(Atom.class);
          this.atomAdapter = atomAdapter;
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          elementAdapter = gson.getAdapter(Element.class);
          this.elementAdapter = elementAdapter;
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          flagsAdapter = gson.getAdapter(Flags.class);
          this.flagsAdapter = flagsAdapter;
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> listAtElementAdapter = this.listAtElementAdapter;
        if (listAtElementAdapter == null) {
          // The lookup for List<Element> needs a parameterized TypeToken, since List.class alone
          // would lose the Element element type. The result is cast back to the generic adapter
          // type.
          listAtElementAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.listAtElementAdapter = listAtElementAdapter;
        }
        listAtElementAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("c_b");
      if (object.getCoverBadge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Image2> image2AdapterAdapter = this.image2AdapterAdapter;
        if (image2AdapterAdapter == null) {
          image2AdapterAdapter = gson.getAdapter(Image2.class);
          this.image2AdapterAdapter = image2AdapterAdapter;
        }
        image2AdapterAdapter.write(jsonWriter, object.getCoverBadge());
      }
      jsonWriter.name("e");
      if (object.getElement() == null) {
        jsonWriter.nullValue();
      } else {
        // Reuses the Element adapter cached for target, so whichever of the two fields is handled
        // first fills the cache.
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          elementAdapter = gson.getAdapter(Element.class);
          this.elementAdapter = elementAdapter;
        }
        elementAdapter.write(jsonWriter, object.getElement());
      }
      jsonWriter.name("i");
      if (object.getIcon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Image> imageAdapter = this.imageAdapter;
        if (imageAdapter == null) {
          imageAdapter = gson.getAdapter(Image.class);
          this.imageAdapter = imageAdapter;
        }
        imageAdapter.write(jsonWriter, object.getIcon());
      }
      jsonWriter.name("g");
      if (object.getGravity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getGravity());
      }
      jsonWriter.endObject();
    }

    @Override
    public CoverBadge read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level reads back as a null CoverBadge, matching what write emits
      // for null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts from its default and is overwritten by whichever key for it appears. If
      // both the short and long key of one field are present, the later one in the object wins:
      // {'g':'top','gravity':'center'} yields gravity center.
      Atom atom = defaultAtom;
      String id = defaultId;
      Element target = defaultTarget;
      Flags flags = defaultFlags;
      List<Element> options = defaultOptions;
      Image2 coverBadge = defaultCoverBadge;
      Element element = defaultElement;
      Image icon = defaultIcon;
      String gravity = defaultGravity;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so an explicit null cannot clear a non-null
        // default. With a default set for flags, 'e_f': null still gives that default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Every case ends with continue, which goes back to the loop without reaching the
          // default branch.
          case "e_a": 
          case "atom": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            atom = atomAdapter.read(jsonReader);
            continue;
          }
          case "e_i": 
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "e_t": 
          case "target": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            target = elementAdapter.read(jsonReader);
            continue;
          }
          case "e_f": 
          case "flags": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flagsAdapter;
            }
            flags = flagsAdapter.read(jsonReader);
            continue;
          }
          case "e_o": 
          case "options": {
            TypeAdapter<List<Element>> listAtElementAdapter = this.listAtElementAdapter;
            if (listAtElementAdapter == null) {
              listAtElementAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.listAtElementAdapter = listAtElementAdapter;
            }
            options = listAtElementAdapter.read(jsonReader);
            continue;
          }
          case "c_b": 
          case "cover_badge": {
            TypeAdapter<Image2> image2AdapterAdapter = this.image2AdapterAdapter;
            if (image2AdapterAdapter == null) {
              image2AdapterAdapter = gson.getAdapter(Image2.class);
              this.image2AdapterAdapter = image2AdapterAdapter;
            }
            coverBadge = image2AdapterAdapter.read(jsonReader);
            continue;
          }
          case "e": 
          case "element": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            element = elementAdapter.read(jsonReader);
            continue;
          }
          case "i": 
          case "icon": {
            TypeAdapter<Image> imageAdapter = this.imageAdapter;
            if (imageAdapter == null) {
              imageAdapter = gson.getAdapter(Image.class);
              this.imageAdapter = imageAdapter;
            }
            icon = imageAdapter.read(jsonReader);
            continue;
          }
          case "g": 
          case "gravity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            gravity = stringAdapter.read(jsonReader);
            continue;
          }
          // Keys not named by any case have their whole value skipped, nested objects and arrays
          // included, so extra fields in the input are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Construction runs the null checks for atom, flags and coverBadge. Input that lacks any of
      // them, with no non-null default, throws NullPointerException here, after the whole object
      // has been consumed.
      return new AutoValue_CoverBadge(
          atom,
          id,
          target,
          flags,
          options,
          coverBadge,
          element,
          icon,
          gravity);
    }
  }

}
