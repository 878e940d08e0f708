/*
 * Adds JSON support. GsonTypeAdapter writes a BottomSheet as a JSON object under short keys and
 * reads one back through BottomSheet.builder(). Reading accepts both the short key and the long
 * alternate for every property except ads, which has one name; it skips null values and unknown
 * keys and finishes with builder.build(). The adapter for each property type is fetched from the
 * Gson instance on first use and cached in a volatile field that read and write share. The
 * constructor only forwards to the value class.
 */
package com.lanravia.medal.universe.bottomsheet;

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
abstract class $AutoValue_BottomSheet extends $$AutoValue_BottomSheet {


    $AutoValue_BottomSheet(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<String> bottomSheetChannelList,
            String targetUrl) {
        super(ads, atom, id, target, flags, options, bottomSheetChannelList, targetUrl);
    }

    /**
     * Holds one Gson instance plus one lazily filled adapter per property type. stringAdapter
     * serves both id and targetUrl. The two list adapters are built from parameterized TypeTokens,
     * because List<Element> and List<String> cannot be named by a class literal.
     */
    static final class GsonTypeAdapter extends TypeAdapter<BottomSheet> {

        private final Gson gson;
        /**
         * Volatile, so an adapter stored by one thread is seen by others. Two threads may both
         * call gson.getAdapter before either stores a result, and then the later store wins.
         */
        private volatile TypeAdapter<Ads> adsAdapter;
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        private volatile TypeAdapter<List<Element>> optionsAdapter;
        private volatile TypeAdapter<List<String>> bottomSheetChannelListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the keys in a fixed order: ads, e_a, e_i, e_t, e_f, e_o, bscl, tu. A null
         * property is written as an explicit JSON null rather than left out, so every key appears
         * in the output.
         */
        @Override
        public void write(JsonWriter out, BottomSheet object) throws IOException {
            // A null BottomSheet becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("ads");
            if (object.getAds() == null) {
                out.nullValue();
            } else {
                // Copying the volatile field into a local means the null check and the write use
                // the same adapter; the first call fills the cache.
                TypeAdapter<Ads> ads_adapter = this.adsAdapter;
                if (ads_adapter == null) {
                    this.adsAdapter = ads_adapter = gson.getAdapter(Ads.class);
                }
                ads_adapter.write(out, object.getAds());
            }
            // Output uses only the short names; the long alternates such as atom are accepted only
            // when reading.
            out.name("e_a");
            if (object.getAtom() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                if (atom_adapter == null) {
                    this.atomAdapter = atom_adapter = gson.getAdapter(Atom.class);
                }
                atom_adapter.write(out, object.getAtom());
            }
            out.name("e_i");
            if (object.id() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.stringAdapter;
                if (string_adapter == null) {
                    this.stringAdapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, object.id());
            }
            out.name("e_t");
            if (object.getTarget() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Element> element_adapter = this.elementAdapter;
                if (element_adapter == null) {
                    this.elementAdapter = element_adapter = gson.getAdapter(Element.class);
                }
                element_adapter.write(out, object.getTarget());
            }
            out.name("e_f");
            if (object.getFlags() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                if (flags_adapter == null) {
                    this.flagsAdapter = flags_adapter = gson.getAdapter(Flags.class);
                }
                flags_adapter.write(out, object.getFlags());
            }
            out.name("e_o");
            if (object.getOptions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null) {
                    // The cast is unchecked because a TypeToken built at run time gives getAdapter
                    // no static element type, so it returns an adapter of a wildcard type.
                    this.optionsAdapter = optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(out, object.getOptions());
            }

            out.name("bscl");
            if (object.getBottomSheetChannelList() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<String>> bottomSheetChannelListAdapter = this.bottomSheetChannelListAdapter;
                if (bottomSheetChannelListAdapter == null) {
                    this.bottomSheetChannelListAdapter = bottomSheetChannelListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                bottomSheetChannelListAdapter.write(out, object.getBottomSheetChannelList());
            }

            out.name("tu");
            if (object.getTargetUrl() == null) {
                out.nullValue();
            } else {
                // This is the same cached field used for id, so whichever of the two properties is
                // written first fills it.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(out, object.getTargetUrl());
            }
            out.endObject();
        }

        /**
         * Reads the object key by key into a fresh builder. A short key and its long alternate set
         * the same property, and when a property appears more than once the later value replaces
         * the earlier one.
         */
        @Override
        public BottomSheet read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // builder() presets atom and flags, so JSON that omits them, or sends null for them,
            // still yields those defaults.
            BottomSheet.Builder builder = BottomSheet.builder();
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null is consumed and ignored, because the required setters throw
                // NullPointerException on null; for optional fields this keeps any earlier value.
                // Example: {"bscl":["x"],"tu":null} sets the channel list, skips tu and leaves
                // targetUrl unset.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // A switch on a String compares with equals, so keys are case sensitive and "E_A"
                // falls through to default.
                switch (name) {
                    case "ads": {
                        TypeAdapter<Ads> ads_adapter = this.adsAdapter;
                        if (ads_adapter == null) {
                            this.adsAdapter = ads_adapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(ads_adapter.read(in));
                        break;
                    }
                    case "atom": {
                        TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                        if (atom_adapter == null) {
                            this.atomAdapter = atom_adapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atom_adapter.read(in));
                        break;
                    }
                    case "e_a": {
                        TypeAdapter<Atom> atom_adapter = this.atomAdapter;
                        if (atom_adapter == null) {
                            this.atomAdapter = atom_adapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atom_adapter.read(in));
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> string_adapter = this.stringAdapter;
                        if (string_adapter == null) {
                            this.stringAdapter = string_adapter = gson.getAdapter(String.class);
                        }
                        builder.setId(string_adapter.read(in));
                        break;
                    }
                    case "e_i": {
                        TypeAdapter<String> string_adapter = this.stringAdapter;
                        if (string_adapter == null) {
                            this.stringAdapter = string_adapter = gson.getAdapter(String.class);
                        }
                        builder.setId(string_adapter.read(in));
                        break;
                    }
                    case "target": {
                        TypeAdapter<Element> element_adapter = this.elementAdapter;
                        if (element_adapter == null) {
                            this.elementAdapter = element_adapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(element_adapter.read(in));
                        break;
                    }
                    case "e_t": {
                        TypeAdapter<Element> element_adapter = this.elementAdapter;
                        if (element_adapter == null) {
                            this.elementAdapter = element_adapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(element_adapter.read(in));
                        break;
                    }
                    case "flags": {
                        TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                        if (flags_adapter == null) {
                            this.flagsAdapter = flags_adapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flags_adapter.read(in));
                        break;
                    }
                    case "e_f": {
                        TypeAdapter<Flags> flags_adapter = this.flagsAdapter;
                        if (flags_adapter == null) {
                            this.flagsAdapter = flags_adapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flags_adapter.read(in));
                        break;
                    }
                    case "options": {
                        TypeAdapter<List<Element>> managersAdapter = this.optionsAdapter;
                        if (managersAdapter == null) {
                            this.optionsAdapter = managersAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(managersAdapter.read(in));
                        break;
                    }
                    case "e_o": {
                        TypeAdapter<List<Element>> managersAdapter = this.optionsAdapter;
                        if (managersAdapter == null) {
                            this.optionsAdapter = managersAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(managersAdapter.read(in));
                        break;
                    }
                    case "bottom_sheet_channel_list": {
                        TypeAdapter<List<String>> bottomSheetChannelListAdapter = this.bottomSheetChannelListAdapter;
                        if (bottomSheetChannelListAdapter == null) {
                            this.bottomSheetChannelListAdapter = bottomSheetChannelListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        builder.setBottomSheetChannelList(bottomSheetChannelListAdapter.read(in));
                        break;
                    }
                    case "bscl": {
                        TypeAdapter<List<String>> bottomSheetChannelListAdapter = this.bottomSheetChannelListAdapter;
                        if (bottomSheetChannelListAdapter == null) {
                            this.bottomSheetChannelListAdapter = bottomSheetChannelListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        builder.setBottomSheetChannelList(bottomSheetChannelListAdapter.read(in));
                        break;
                    }
                    case "target_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setTargetUrl(stringAdapter.read(in));
                        break;
                    }
                    case "tu": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setTargetUrl(stringAdapter.read(in));
                        break;
                    }
                    // An unknown key is skipped along with its whole value, including nested
                    // objects or arrays, so extra fields in the input do not stop parsing.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // Required values that never appeared in the JSON are still unset on the builder when
            // build() is called.
            return builder.build();
        }

        /**
         * Names only the target type, for logs and debugging.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "BottomSheet" + ")";
        }
    }
}
