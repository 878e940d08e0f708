/*
 * Adds Gson JSON reading and writing for LoginElement on top of the value class. read() accepts
 * each property under its short key or its long alternate, skips JSON nulls and unknown names,
 * fills a builder obtained from LoginElement.builder() and then builds it. write() emits every
 * property under its short key with explicit nulls, plus loginFrom under that exact name. The
 * delegate adapter for each property type is looked up from the Gson instance on first use and
 * cached in a volatile field that read and write share.
 */
package com.normeto.sportmob.app.data.model.login;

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

import loginfrom.LoginFrom;

/**
 * The constructor only forwards every argument to the superclass, which does the null checks.
 */
abstract class $AutoValue_LoginElement extends $$AutoValue_LoginElement {

  $AutoValue_LoginElement(
      String title,
      String color,
      String backColor,
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url,
      Atom networkAtom,
      Integer refreshInterval,
      LoginFrom loginFrom) {
    super(
        title,
        color,
        backColor,
        ads,
        atom,
        id,
        target,
        flags,
        options,
        url,
        networkAtom,
        refreshInterval,
        loginFrom);
  }

  /**
   * Nested types such as Ads, Atom, Element, Flags and LoginFrom are handled by whatever adapters
   * the supplied Gson instance returns for them.
   */
  static final class GsonAdapter extends TypeAdapter<LoginElement> {
    private final Gson gson;
    /**
     * Each cache field is read once into a local, and filled only when it is empty. If two threads
     * race, both look the adapter up and either result is usable, so no lock is needed.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    private volatile TypeAdapter<List<Element>> optionsAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<LoginFrom> loginFromAdapter;

    GsonAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public LoginElement read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null LoginElement rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // This builder already has the default atom and url set, so JSON that lacks those keys keeps
      // the defaults. Flags has no default, so unless the JSON sets it, create() rejects the
      // object.
      LoginElement.Builder builder = LoginElement.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so the property keeps its current builder value.
        // For example, "url": null leaves the default url in place instead of reaching setUrl and
        // throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Both keys of a pair call the same setter, so if both appear, the later one wins. For
        // example, {"tt":"A","title":"B"} gives the title B.
        switch (_name) {
          case "t_bc":
          case "back_color":
           {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setBackColor(adapter.read(jsonReader));
            break;
          }
          case "e_o":
          case "options":
           {
            TypeAdapter<List<Element>> adapter = optionsAdapter;
            if (adapter == null) {
              // getParameterized returns an untyped token, so the raw cast is what gives the
              // cached field its List<Element> type.
              optionsAdapter = adapter = (TypeAdapter)gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            }
            builder.setOptions(adapter.read(jsonReader));
            break;
          }
          case "e_t":
          case "target":
           {
            TypeAdapter<Element> adapter = elementAdapter;
            if (adapter == null) {
              elementAdapter = adapter = gson.getAdapter(Element.class);
            }
            builder.setTarget(adapter.read(jsonReader));
            break;
          }
          case "na":
          case "network_atom":
           {
            TypeAdapter<Atom> adapter = atomAdapter;
            if (adapter == null) {
              atomAdapter = adapter = gson.getAdapter(Atom.class);
            }
            builder.setNetworkAtom(adapter.read(jsonReader));
            break;
          }
          case "u":
          case "url":
           {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setUrl(adapter.read(jsonReader));
            break;
          }
          case "e_i":
          case "id":
           {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setId(adapter.read(jsonReader));
            break;
          }
          case "ri":
          case "refresh_interval":
           {
            TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            builder.setRefreshInterval(adapter.read(jsonReader));
            break;
          }
          case "tc":
          case "color":
           {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setColor(adapter.read(jsonReader));
            break;
          }
          case "tt":
          case "title":
           {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setTitle(adapter.read(jsonReader));
            break;
          }
          case "ads":
           {
            TypeAdapter<Ads> adapter = adsAdapter;
            if (adapter == null) {
              adsAdapter = adapter = gson.getAdapter(Ads.class);
            }
            builder.setAds(adapter.read(jsonReader));
            break;
          }
          case "e_a":
          case "atom":
           {
            TypeAdapter<Atom> adapter = atomAdapter;
            if (adapter == null) {
              atomAdapter = adapter = gson.getAdapter(Atom.class);
            }
            builder.setAtom(adapter.read(jsonReader));
            break;
          }
          case "e_f":
          case "flags":
           {
            TypeAdapter<Flags> adapter = flagsAdapter;
            if (adapter == null) {
              flagsAdapter = adapter = gson.getAdapter(Flags.class);
            }
            builder.setFlags(adapter.read(jsonReader));
            break;
          }
          // loginFrom is accepted only under the exact name "loginFrom". Any other unknown name
          // has its whole value skipped, which keeps the reader positioned at the next name.
          default: {
            if ("loginFrom".equals(_name)) {
              TypeAdapter<LoginFrom> adapter = loginFromAdapter;
              if (adapter == null) {
                loginFromAdapter = adapter = gson.getAdapter(LoginFrom.class);
              }
              builder.setLoginFrom(adapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      // The object must be closed before building, so that a failed build does not leave the
      // reader in the middle of the object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginElement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Output always uses the short keys, which read() accepts, so a written element reads back
      // to an equal one.
      jsonWriter.beginObject();
      jsonWriter.name("tt");
      if (object.getTitle() == null) {
        // Null properties are written as explicit JSON nulls, and read() skips them again.
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("tc");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.getColor());
      }
      jsonWriter.name("t_bc");
      if (object.getBackColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.getBackColor());
      }
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Ads> adapter = adsAdapter;
        if (adapter == null) {
          adsAdapter = adapter = gson.getAdapter(Ads.class);
        }
        adapter.write(jsonWriter, object.getAds());
      }
      jsonWriter.name("e_a");
      // For instances of this value class, atom, flags and url are never null. The check still
      // covers other LoginElement implementations passed in here.
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> adapter = atomAdapter;
        if (adapter == null) {
          atomAdapter = adapter = gson.getAdapter(Atom.class);
        }
        adapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> adapter = elementAdapter;
        if (adapter == null) {
          elementAdapter = adapter = gson.getAdapter(Element.class);
        }
        adapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> adapter = flagsAdapter;
        if (adapter == null) {
          flagsAdapter = adapter = gson.getAdapter(Flags.class);
        }
        adapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> adapter = optionsAdapter;
        if (adapter == null) {
          optionsAdapter = adapter = (TypeAdapter)gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
        }
        adapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("u");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.name("na");
      if (object.getNetworkAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> adapter = atomAdapter;
        if (adapter == null) {
          atomAdapter = adapter = gson.getAdapter(Atom.class);
        }
        adapter.write(jsonWriter, object.getNetworkAtom());
      }
      jsonWriter.name("ri");
      if (object.getRefreshInterval() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = integerAdapter;
        if (adapter == null) {
          integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(jsonWriter, object.getRefreshInterval());
      }
      // The name written here is the same one read() recognises in its default branch.
      jsonWriter.name("loginFrom");
      if (object.getLoginFrom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LoginFrom> adapter = loginFromAdapter;
        if (adapter == null) {
          loginFromAdapter = adapter = gson.getAdapter(LoginFrom.class);
        }
        adapter.write(jsonWriter, object.getLoginFrom());
      }
      jsonWriter.endObject();
    }

    /**
     * Used only for a readable description of the adapter, for example in logs.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "LoginElement" + ")";
    }
  }
}
