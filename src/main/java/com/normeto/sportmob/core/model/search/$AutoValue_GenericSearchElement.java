/*
 * Converts GenericSearchElement values to and from JSON with Gson. The constructor passes the
 * eight properties to its superclass, and the nested adapter serializes them. write uses short
 * keys for the Element properties (e_a, e_i, e_t, e_f, e_o) and plain keys for ads, query and
 * category. For those five Element properties, read accepts both the short key and a long name
 * (atom, id, target, flags, options), so it parses its own output as well as input that uses the
 * long names. The nested adapter for each property type is looked up from Gson once and cached in
 * fields that write and read share.
 */
package com.normeto.sportmob.core.model.search;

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

abstract class $AutoValue_GenericSearchElement extends $$AutoValue_GenericSearchElement {

  $AutoValue_GenericSearchElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<String> query,
      String category) {
    super(ads, atom, id, target, flags, options, query, category);
  }

  static final class GenericSearchElementTypeAdapter extends TypeAdapter<GenericSearchElement> {

    private final Gson gson;
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    /**
     * id and category share this adapter because both are Strings, and whichever is handled first
     * fills the cache.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    /**
     * Adapter for List<Element>, used for options; queryAdapter below handles List<String>.
     */
    private volatile TypeAdapter<List<Element>> elementListAdapter;
    private volatile TypeAdapter<List<String>> queryAdapter;

    GenericSearchElementTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GenericSearchElement object) throws IOException {
      // A null element is written as JSON null, and read returns that as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // ads keeps the same key when writing and reading.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        // The cached field is read into a local once, so the check and the call see the same
        // adapter even if another thread sets the field in between.
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          this.adsAdapter = adsAdapter = (TypeAdapter) gson.getAdapter(Ads.class);
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      // The atom is written under the short key e_a. read maps both e_a and atom to setAtom, so
      // this output round-trips.
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          this.atomAdapter = atomAdapter = (TypeAdapter) gson.getAdapter(Atom.class);
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          this.elementAdapter = elementAdapter = (TypeAdapter) gson.getAdapter(Element.class);
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          this.flagsAdapter = flagsAdapter = (TypeAdapter) gson.getAdapter(Flags.class);
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
        if (elementListAdapter == null) {
          // getParameterized(List.class, Element.class) yields List<Element>, so each list item
          // goes through Gson's Element adapter instead of being read as a generic map.
          this.elementListAdapter = elementListAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        elementListAdapter.write(jsonWriter, object.getOptions());
      }
      // query and category are written and read under these same plain names only.
      jsonWriter.name("query");
      if (object.getQuery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> queryAdapter = this.queryAdapter;
        if (queryAdapter == null) {
          this.queryAdapter = queryAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        queryAdapter.write(jsonWriter, object.getQuery());
      }
      jsonWriter.name("category");
      if (object.getCategory() == null) {
        jsonWriter.nullValue();
      } else {
        // If id was written first, this reuses the String adapter it cached.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getCategory());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GenericSearchElement read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Unlike GenericSearch's adapter, this one gets its builder from the public builder()
      // factory. The Element setters called below are inherited from Element.ElementBuilder.
      GenericSearchElement.GenericSearchElementBuilder builder = GenericSearchElement.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves that property unset on the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ads":
            {
              TypeAdapter<Ads> adsAdapter = this.adsAdapter;
              if (adsAdapter == null) {
                this.adsAdapter = adsAdapter = (TypeAdapter) gson.getAdapter(Ads.class);
              }
              builder.setAds(adsAdapter.read(jsonReader));
              break;
            }
          // Two labels share one branch, so {"atom":...} and {"e_a":...} both reach setAtom. If
          // both keys appear, the later key's value is the last one passed to the setter.
          case "atom":
          case "e_a":
            {
              TypeAdapter<Atom> atomAdapter = this.atomAdapter;
              if (atomAdapter == null) {
                this.atomAdapter = atomAdapter = (TypeAdapter) gson.getAdapter(Atom.class);
              }
              builder.setAtom(atomAdapter.read(jsonReader));
              break;
            }
          case "id":
          case "e_i":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
              }
              builder.setId(stringAdapter.read(jsonReader));
              break;
            }
          case "target":
          case "e_t":
            {
              TypeAdapter<Element> elementAdapter = this.elementAdapter;
              if (elementAdapter == null) {
                this.elementAdapter = elementAdapter = (TypeAdapter) gson.getAdapter(Element.class);
              }
              builder.setTarget(elementAdapter.read(jsonReader));
              break;
            }
          case "flags":
          case "e_f":
            {
              TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
              if (flagsAdapter == null) {
                this.flagsAdapter = flagsAdapter = (TypeAdapter) gson.getAdapter(Flags.class);
              }
              builder.setFlags(flagsAdapter.read(jsonReader));
              break;
            }
          case "options":
          case "e_o":
            {
              TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
              if (elementListAdapter == null) {
                this.elementListAdapter = elementListAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(List.class, Element.class));
              }
              builder.setOptions(elementListAdapter.read(jsonReader));
              break;
            }
          // query has no short alias, so any other spelling of it falls to skipValue.
          case "query":
            {
              TypeAdapter<List<String>> queryAdapter = this.queryAdapter;
              if (queryAdapter == null) {
                this.queryAdapter = queryAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(List.class, String.class));
              }
              builder.setQuery(queryAdapter.read(jsonReader));
              break;
            }
          case "category":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = (TypeAdapter) gson.getAdapter(String.class);
              }
              builder.setCategory(stringAdapter.read(jsonReader));
              break;
            }
          default:
            // Unrecognised keys are discarded together with the full value beneath them.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // build receives only the properties that were present and non-null in the input.
      return builder.build();
    }

    @Override
    public String toString() {
      // A label for logs only.
      return ("TypeAdapter(" + "GenericSearchElement" + ")");
    }
  }
}
