/*
 * Reads and writes QuickSetting as a JSON object through a Gson TypeAdapter. read goes through
 * each name in turn, accepts either the short or the long name for each field, skips unknown names
 * and JSON nulls, and feeds the values into a QuickSetting builder. write always emits all ten
 * keys, under the short names only, in a fixed order, with a null value for any field that is
 * absent. The adapters for the field types come from the Gson instance on first use and are kept
 * in volatile fields, shared between read and write.
 */
package com.lanravia.medal.universe.tellalix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_QuickSetting extends $$AutoValue_QuickSetting
{

    /**
     * Only passes the values on; all checks live in the parent constructor.
     */
    $AutoValue_QuickSetting(final Ads ads, final Atom atom, final String id, final Element target, final Flags flags, final List<Element> options, final StickyExpandList stickyList, final Element element1, final Element element2, final Boolean isQuickSetting)
    {
        super(ads, atom, id, target, flags, options, stickyList, element1, element2, isQuickSetting);
    }

    /**
     * One instance is tied to the Gson it was built with, and every field adapter comes from that
     * Gson.
     */
    static final class GsonTypeAdapter extends TypeAdapter<QuickSetting>
    {

        private final Gson gson;

        /**
         * These caches start null and are filled the first time a field of that type is read or
         * written. Two threads racing here both fetch the adapter from Gson, and the later
         * assignment simply replaces the earlier one.
         */
        private volatile TypeAdapter<Ads> adsAdapter;

        private volatile TypeAdapter<Atom> atomAdapter;

        private volatile TypeAdapter<String> idAdapter;

        /**
         * target, element1 and element2 all share this one Element adapter cache.
         */
        private volatile TypeAdapter<Element> elementAdapter;

        private volatile TypeAdapter<Flags> flagsAdapter;

        private volatile TypeAdapter<List<Element>> optionsAdapter;

        private volatile TypeAdapter<StickyExpandList> stickyListAdapter;

        private volatile TypeAdapter<Boolean> isQuickSettingAdapter;

        GsonTypeAdapter(Gson gson)
        {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public QuickSetting read(JsonReader jsonReader) throws IOException
        {
            // A JSON null in place of the whole object gives a null result rather than an
            // instance.
            if (jsonReader.peek() == JsonToken.NULL)
            {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values collect in a builder, so keys may come in any order and a key seen twice
            // takes its last value.
            QuickSetting.Builder builder = QuickSetting.builder();
            while (jsonReader.hasNext())
            {
                String name = jsonReader.nextName();
                // A field explicitly set to null is skipped, so its builder value stays unset.
                // Missing atom, flags or sticky list are then up to the builder's
                // required-property check.
                if (jsonReader.peek() == JsonToken.NULL)
                {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the short name written by write and the long alternate, so both
                // older and newer payloads read the same way.
                switch (name)
                {
                    case "ads":
                        // Copies the volatile field into a local so that it is read once per use
                        // before the lazy fill.
                        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null)
                        {
                            adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        continue;
                    case "e_a":
                    case "atom":
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null)
                        {
                            atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        continue;
                    case "e_i":
                    case "id":
                        TypeAdapter<String> idAdapter = this.idAdapter;
                        if (idAdapter == null)
                        {
                            idAdapter = this.idAdapter = gson.getAdapter(String.class);
                        }
                        builder.setId(idAdapter.read(jsonReader));
                        continue;
                    case "e_t":
                    case "target":
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null)
                        {
                            elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        continue;
                    case "e_f":
                    case "flags":
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null)
                        {
                            flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        continue;
                    case "e_o":
                    case "options":
                        TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                        if (optionsAdapter == null)
                        {
                            // A List<Element> adapter needs the parameterized type token, because
                            // List.class alone loses the element type. The unchecked cast is what
                            // the method-level suppression covers.
                            optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                        }
                        builder.setOptions(optionsAdapter.read(jsonReader));
                        continue;
                    case "sl":
                    case "sticky_list":
                        TypeAdapter<StickyExpandList> stickyListAdapter = this.stickyListAdapter;
                        if (stickyListAdapter == null)
                        {
                            stickyListAdapter = this.stickyListAdapter = gson.getAdapter(StickyExpandList.class);
                        }
                        builder.setStickyList(stickyListAdapter.read(jsonReader));
                        continue;
                    case "el1":
                    case "element1":
                        // element1 reuses the Element adapter that may already have been cached
                        // for target.
                        TypeAdapter<Element> elementAdapter2 = this.elementAdapter;
                        if (elementAdapter2 == null)
                        {
                            elementAdapter2 = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setElement1(elementAdapter2.read(jsonReader));
                        continue;
                    case "e2l":
                    case "element2":
                        TypeAdapter<Element> elementAdapter3 = this.elementAdapter;
                        if (elementAdapter3 == null)
                        {
                            elementAdapter3 = this.elementAdapter = gson.getAdapter(Element.class);
                        }
                        builder.setElement2(elementAdapter3.read(jsonReader));
                        continue;
                    case "iqs":
                    case "is_quick_setting":
                        TypeAdapter<Boolean> isQuickSettingAdapter = this.isQuickSettingAdapter;
                        if (isQuickSettingAdapter == null)
                        {
                            isQuickSettingAdapter = this.isQuickSettingAdapter = gson.getAdapter(Boolean.class);
                        }
                        builder.setIsQuickSetting(isQuickSettingAdapter.read(jsonReader));
                        continue;
                    // Unknown names have their whole value skipped, nested objects included, so
                    // unexpected fields never make read fail.
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            // Any exception from the builder, such as a missing required property, escapes read to
            // the caller.
            return builder.build();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, QuickSetting object) throws IOException
        {
            // A null object is written as JSON null rather than as an empty object.
            if (object == null)
            {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // "ads" is the only key without a separate short name, so it is written under the name
            // it is read by.
            jsonWriter.name("ads");
            if (object.getAds() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null)
                {
                    adsAdapter = this.adsAdapter = gson.getAdapter(Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // From here on, each field is written under its short name, which read accepts, so
            // output written here reads back through read.
            jsonWriter.name("e_a");
            if (object.getAtom() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null)
                {
                    atomAdapter = this.atomAdapter = gson.getAdapter(Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<String> idAdapter = this.idAdapter;
                if (idAdapter == null)
                {
                    idAdapter = this.idAdapter = gson.getAdapter(String.class);
                }
                idAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null)
                {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null)
                {
                    flagsAdapter = this.flagsAdapter = gson.getAdapter(Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            // A null options list is written as JSON null, and an empty list is written as an
            // empty JSON array through the list adapter.
            jsonWriter.name("e_o");
            if (object.getOptions() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<List<Element>> optionsAdapter = this.optionsAdapter;
                if (optionsAdapter == null)
                {
                    optionsAdapter = this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
                }
                optionsAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("sl");
            if (object.getStickyList() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<StickyExpandList> stickyListAdapter = this.stickyListAdapter;
                if (stickyListAdapter == null)
                {
                    stickyListAdapter = this.stickyListAdapter = gson.getAdapter(StickyExpandList.class);
                }
                stickyListAdapter.write(jsonWriter, object.getStickyList());
            }
            jsonWriter.name("el1");
            if (object.getElement1() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null)
                {
                    elementAdapter = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter.write(jsonWriter, object.getElement1());
            }
            jsonWriter.name("e2l");
            if (object.getElement2() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Element> elementAdapter2 = this.elementAdapter;
                if (elementAdapter2 == null)
                {
                    elementAdapter2 = this.elementAdapter = gson.getAdapter(Element.class);
                }
                elementAdapter2.write(jsonWriter, object.getElement2());
            }
            jsonWriter.name("iqs");
            if (object.getIsQuickSetting() == null)
            {
                jsonWriter.nullValue();
            } else
            {
                TypeAdapter<Boolean> isQuickSettingAdapter = this.isQuickSettingAdapter;
                if (isQuickSettingAdapter == null)
                {
                    isQuickSettingAdapter = this.isQuickSettingAdapter = gson.getAdapter(Boolean.class);
                }
                isQuickSettingAdapter.write(jsonWriter, object.getIsQuickSetting());
            }
            // All ten keys have been written by now, nulls included, so the object's shape never
            // depends on which fields are set.
            jsonWriter.endObject();
        }

        /**
         * Gives a fixed label for logging, without the adapter's state.
         */
        @Override
        public String toString()
        {
            return "TypeAdapter(" + "QuickSetting" + ")";
        }
    }
}
