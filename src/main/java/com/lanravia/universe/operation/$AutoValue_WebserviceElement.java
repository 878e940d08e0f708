/*
 * Converts WebserviceElement to and from JSON with Gson, and sits in the class chain between the
 * value class and the Parcelable final class. The nested adapter looks up one Gson adapter per
 * property when it is built and writes each property under its short key. On reading it accepts
 * either the short or the long key and skips unknown keys. Values start from per-adapter defaults,
 * of which setDefaultFlags can change only flags, and the result goes through the
 * AutoValue_WebserviceElement constructor, which rejects a missing atom, flags or url.
 */
package com.lanravia.universe.operation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_WebserviceElement extends $$AutoValue_WebserviceElement {

  /**
   * Passes every value straight up to the constructor that performs the required-property checks.
   */
  $AutoValue_WebserviceElement(String title, String color, String backColor, Atom atom, String id, Element target, Flags flags, List<Element> options, String url, Atom networkAtom, Integer refreshInterval, Loading loading, Boolean hasLoading, OperationListener listener) {
    super(title, color, backColor, atom, id, target, flags, options, url, networkAtom, refreshInterval, loading, hasLoading, listener);
  }

  public static final class WebserviceElementTypeAdapter extends TypeAdapter<WebserviceElement> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> backColorAdapter;
    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Element> targetAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Atom> networkAtomAdapter;
    private final TypeAdapter<Integer> refreshIntervalAdapter;
    private final TypeAdapter<Loading> loadingAdapter;
    private final TypeAdapter<Boolean> hasLoadingAdapter;
    private final TypeAdapter<OperationListener> listenerAdapter;
    /**
     * Each read starts from these defaults; all are null and stay null except defaultFlags, which
     * setDefaultFlags can replace.
     */
    private String defaultTitle = null;
    private String defaultColor = null;
    private String defaultBackColor = null;
    private Atom defaultAtom = null;
    private String defaultId = null;
    private Element defaultTarget = null;
    private Flags defaultFlags = null;
    private List<Element> defaultOptions = null;
    private String defaultUrl = null;
    private Atom defaultNetworkAtom = null;
    private Integer defaultRefreshInterval = null;
    private Loading defaultLoading = null;
    private Boolean defaultHasLoading = null;
    private OperationListener defaultListener = null;

    /**
     * Each adapter is looked up once here and reused for every read and write; the String-typed
     * properties each hold their own reference to the adapter Gson returns for String.
     */
    public WebserviceElementTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.backColorAdapter = gson.getAdapter(String.class);
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.targetAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      // getAdapter on a parameterized token is typed with a wildcard, so the cast to an adapter
      // for List of Element is unchecked.
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.urlAdapter = gson.getAdapter(String.class);
      this.networkAtomAdapter = gson.getAdapter(Atom.class);
      this.refreshIntervalAdapter = gson.getAdapter(Integer.class);
      this.loadingAdapter = gson.getAdapter(Loading.class);
      this.hasLoadingAdapter = gson.getAdapter(Boolean.class);
      this.listenerAdapter = gson.getAdapter(OperationListener.class);
    }

    /**
     * Returns this for chaining; the new value affects only reads that start after this call,
     * because read copies defaultFlags when it begins.
     */
    public WebserviceElementTypeAdapter setDefaultFlags(Flags object) {
      this.defaultFlags = object;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, WebserviceElement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("tt");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("tc");
      colorAdapter.write(jsonWriter, object.getColor());
      jsonWriter.name("t_bc");
      backColorAdapter.write(jsonWriter, object.getBackColor());
      jsonWriter.name("e_a");
      atomAdapter.write(jsonWriter, object.getAtom());
      jsonWriter.name("e_i");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("e_t");
      targetAdapter.write(jsonWriter, object.getTarget());
      jsonWriter.name("e_f");
      flagsAdapter.write(jsonWriter, object.getFlags());
      jsonWriter.name("e_o");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.name("u");
      urlAdapter.write(jsonWriter, object.getUrl());
      jsonWriter.name("na");
      networkAtomAdapter.write(jsonWriter, object.getNetworkAtom());
      jsonWriter.name("ri");
      refreshIntervalAdapter.write(jsonWriter, object.getRefreshInterval());
      jsonWriter.name("l");
      loadingAdapter.write(jsonWriter, object.getLoading());
      jsonWriter.name("hl");
      hasLoadingAdapter.write(jsonWriter, object.getHasLoading());
      jsonWriter.name("listener");
      listenerAdapter.write(jsonWriter, object.getListener());
      jsonWriter.endObject();
    }

    @Override
    public WebserviceElement read(JsonReader jsonReader) throws IOException {
      // JSON null yields a null element instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = defaultTitle;
      String color = defaultColor;
      String backColor = defaultBackColor;
      Atom atom = defaultAtom;
      String id = defaultId;
      Element target = defaultTarget;
      Flags flags = defaultFlags;
      List<Element> options = defaultOptions;
      String url = defaultUrl;
      Atom networkAtom = defaultNetworkAtom;
      Integer refreshInterval = defaultRefreshInterval;
      Loading loading = defaultLoading;
      Boolean hasLoading = defaultHasLoading;
      OperationListener listener = defaultListener;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and ignored, so the property keeps its default;
        // "e_f": null keeps defaultFlags instead of clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Long and short keys share a case, so when both or repeats appear the last one read wins:
        // {"url":"a","u":"b"} gives url b.
        switch (_name) {
          case "title":
          case "tt": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "color":
          case "tc": {
            color = this.colorAdapter.read(jsonReader);
            break;
          }
          case "back_color":
          case "t_bc": {
            backColor = backColorAdapter.read(jsonReader);
            break;
          }
          case "atom":
          case "e_a": {
            atom = atomAdapter.read(jsonReader);
            break;
          }
          case "id":
          case "e_i": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "target":
          case "e_t": {
            target = targetAdapter.read(jsonReader);
            break;
          }
          case "flags":
          case "e_f": {
            flags = flagsAdapter.read(jsonReader);
            break;
          }
          case "options":
          case "e_o": {
            options = optionsAdapter.read(jsonReader);
            break;
          }
          case "url":
          case "u": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "network_atom":
          case "na": {
            networkAtom = networkAtomAdapter.read(jsonReader);
            break;
          }
          case "refresh_interval":
          case "ri": {
            refreshInterval = refreshIntervalAdapter.read(jsonReader);
            break;
          }
          case "loading":
          case "l": {
            loading = loadingAdapter.read(jsonReader);
            break;
          }
          case "has_loading":
          case "hl": {
            hasLoading = hasLoadingAdapter.read(jsonReader);
            break;
          }
          case "listener": {
            listener = listenerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested objects included, so
            // extra fields don't stop the read.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing atom, flags or url fails here as a NullPointerException from the constructor
      // rather than an IOException; flags may instead come from defaultFlags when the JSON lacks
      // it.
      return new AutoValue_WebserviceElement(title, color, backColor, atom, id, target, flags, options, url, networkAtom, refreshInterval, loading, hasLoading, listener);
    }

  }
}
