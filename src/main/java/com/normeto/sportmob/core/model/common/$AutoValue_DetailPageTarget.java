/*
 * Converts DetailPageTarget to and from JSON for Gson. write emits one object whose thirteen keys
 * are mostly short codes. read accepts those same keys plus a longer alias for most properties,
 * feeding each value into DetailPageTarget.builder() and ending with build(). Both directions
 * share one set of per-type delegate adapters, looked up lazily from the injected Gson and cached
 * in volatile fields; the surrounding abstract class only forwards its thirteen constructor
 * arguments to its superclass.
 */
package com.normeto.sportmob.core.model.common;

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

@SuppressWarnings("all")
abstract class $AutoValue_DetailPageTarget extends $$AutoValue_DetailPageTarget {

  $AutoValue_DetailPageTarget(
      final String title,
      final String color,
      final String backColor,
      final Ads ads,
      final Atom atom,
      final String id,
      final Element target,
      final Flags flags,
      final List<Element> options,
      final String url,
      final Atom networkAtom,
      final Integer refreshInterval,
      final String selectedTab) {
    // Arguments go to the superclass in the same order they arrive, so reordering either parameter
    // list would compile and silently swap same-typed values such as title and color.
    super(title, color, backColor, ads, atom, id, target, flags, options, url, networkAtom, refreshInterval, selectedTab);
  }

  static final class DetailPageTargetTypeAdapter extends TypeAdapter<DetailPageTarget> {

    /**
     * Delegate caches, null until first needed; stringAdapter serves six properties and
     * atomAdapter serves both atom and networkAtom. They are volatile so a reference stored by one
     * thread is visible to others. If two threads race, each looks the adapter up from the same
     * Gson and the last store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> elementListAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Source of every delegate adapter; it is consulted only the first time a property of a given
     * type is non-null.
     */
    private final Gson gson;

    /**
     * The delegate fields stay null here, so an adapter for a type that never appears with a
     * non-null value is never fetched.
     */
    DetailPageTargetTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final DetailPageTarget object) throws IOException {
      // A null DetailPageTarget becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null, so the output always has all thirteen
      // keys in this fixed order, with explicit nulls for unset properties.
      jsonWriter.name("tt");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches from Gson only if it is still null,
        // and caches the result; the same pattern repeats for every property below.
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("tc");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getColor());
      }
      jsonWriter.name("t_bc");
      if (object.getBackColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getBackColor());
      }
      // The ads property is written under "ads", which is also its only accepted name on the read
      // side.
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Ads> adapter = this.adsAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getAds());
      }
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> adapter = this.atomAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Atom.class);
          this.atomAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      // The id comes from id() rather than a get-prefixed getter and is written under "e_i"; the
      // reader also takes "id".
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> adapter = this.elementAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Element.class);
          this.elementAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> adapter = this.flagsAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Flags.class);
          this.flagsAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      // An empty options list is not null, so it is written as [] through the delegate; only a
      // null list becomes JSON null.
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> adapter = this.elementListAdapter;
        if (adapter == null) {
          // TypeToken.getParameterized builds the List<Element> type at runtime because a class
          // literal cannot carry the type argument; the cast is unchecked, which the method's
          // annotation suppresses.
          adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
          this.elementListAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("u");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getUrl());
      }
      // networkAtom reuses atomAdapter, the same cache as the "e_a" atom property.
      jsonWriter.name("na");
      if (object.getNetworkAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> adapter = this.atomAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Atom.class);
          this.atomAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getNetworkAtom());
      }
      jsonWriter.name("ri");
      // refreshInterval is a boxed Integer, so an unset value is written as JSON null rather than
      // 0.
      if (object.getRefreshInterval() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integerAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Integer.class);
          this.integerAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getRefreshInterval());
      }
      // Unlike the other properties, selected_tab has no short key and is written under its long
      // name.
      jsonWriter.name("selected_tab");
      if (object.getSelectedTab() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getSelectedTab());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DetailPageTarget read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null DetailPageTarget, matching what
      // write emits for null.
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Properties start unset on a fresh builder and only keys found below are set, so whatever
      // build() does with unset properties applies to keys absent from the input.
      DetailPageTarget.Builder builder = DetailPageTarget.builder();
      jsonReader.beginObject();
      // Walks every name-value pair in input order; key order matters only when a property appears
      // more than once.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving the property unset instead of setting
        // null, so {"tt":null} reads the same as {}.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch(_name){
          // Each property with two accepted names has one case per name, both calling the same
          // setter. If both appear, the later one wins: {"tt":"A","title":"B"} sets the title to
          // "B".
          case "tt":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setTitle(adapter.read(jsonReader));
            break;
          }
          case "title":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setTitle(adapter.read(jsonReader));
            break;
          }
          case "tc":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setColor(adapter.read(jsonReader));
            break;
          }
          case "color":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setColor(adapter.read(jsonReader));
            break;
          }
          case "t_bc":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setBackColor(adapter.read(jsonReader));
            break;
          }
          case "back_color":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setBackColor(adapter.read(jsonReader));
            break;
          }
          case "ads":{
            TypeAdapter<Ads> adapter = this.adsAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adapter;
            }
            builder.setAds(adapter.read(jsonReader));
            break;
          }
          case "e_a":{
            TypeAdapter<Atom> adapter = this.atomAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Atom.class);
              this.atomAdapter = adapter;
            }
            builder.setAtom(adapter.read(jsonReader));
            break;
          }
          case "atom":{
            TypeAdapter<Atom> adapter = this.atomAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Atom.class);
              this.atomAdapter = adapter;
            }
            builder.setAtom(adapter.read(jsonReader));
            break;
          }
          // Both "e_i" and "id" feed setId, so input in either naming style maps onto the same
          // property.
          case "e_i":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setId(adapter.read(jsonReader));
            break;
          }
          case "id":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setId(adapter.read(jsonReader));
            break;
          }
          // target is a single Element read by the element delegate, separate from the list
          // delegate used for options.
          case "e_t":{
            TypeAdapter<Element> adapter = this.elementAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Element.class);
              this.elementAdapter = adapter;
            }
            builder.setTarget(adapter.read(jsonReader));
            break;
          }
          case "target":{
            TypeAdapter<Element> adapter = this.elementAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Element.class);
              this.elementAdapter = adapter;
            }
            builder.setTarget(adapter.read(jsonReader));
            break;
          }
          case "e_f":{
            TypeAdapter<Flags> adapter = this.flagsAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = adapter;
            }
            builder.setFlags(adapter.read(jsonReader));
            break;
          }
          case "flags":{
            TypeAdapter<Flags> adapter = this.flagsAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = adapter;
            }
            builder.setFlags(adapter.read(jsonReader));
            break;
          }
          // "e_o" and "options" both read a JSON array through the List<Element> delegate, created
          // with the same parameterized type that write uses.
          case "e_o":{
            TypeAdapter<List<Element>> adapter = this.elementListAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.elementListAdapter = adapter;
            }
            builder.setOptions(adapter.read(jsonReader));
            break;
          }
          case "options":{
            TypeAdapter<List<Element>> adapter = this.elementListAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
              this.elementListAdapter = adapter;
            }
            builder.setOptions(adapter.read(jsonReader));
            break;
          }
          case "u":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setUrl(adapter.read(jsonReader));
            break;
          }
          case "url":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setUrl(adapter.read(jsonReader));
            break;
          }
          case "na":{
            TypeAdapter<Atom> adapter = this.atomAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Atom.class);
              this.atomAdapter = adapter;
            }
            builder.setNetworkAtom(adapter.read(jsonReader));
            break;
          }
          case "network_atom":{
            TypeAdapter<Atom> adapter = this.atomAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Atom.class);
              this.atomAdapter = adapter;
            }
            builder.setNetworkAtom(adapter.read(jsonReader));
            break;
          }
          // The Integer delegate reads a JSON number; a value it cannot read as an Integer makes
          // it throw, and the exception ends the whole read.
          case "ri":{
            TypeAdapter<Integer> adapter = this.integerAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Integer.class);
              this.integerAdapter = adapter;
            }
            builder.setRefreshInterval(adapter.read(jsonReader));
            break;
          }
          case "refresh_interval":{
            TypeAdapter<Integer> adapter = this.integerAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Integer.class);
              this.integerAdapter = adapter;
            }
            builder.setRefreshInterval(adapter.read(jsonReader));
            break;
          }
          // selected_tab is the only key read for this property, the same one write emits.
          case "selected_tab":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setSelectedTab(adapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped along with their whole value, including nested objects and
          // arrays, so the reader stays positioned at the next name.
          default:{
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; build() runs only after the whole object has been read.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed description naming the handled type; it does not depend on the Gson instance or the
      // cached delegates.
      return "TypeAdapter(" + "DetailPageTarget" + ")";
    }

  }

}
