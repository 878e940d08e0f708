/*
 * Converts a Player to a JSON object and back through a Gson TypeAdapter. The adapter's
 * constructor looks up one sub-adapter per property from the given Gson instance. write emits
 * every property under its short key. read seeds each property from a per-adapter default,
 * overwrites it from whichever short or alternate key appears, and then passes the eight values to
 * the AutoValue_Player constructor, which enforces the required fields. The outer class's
 * constructor only forwards its arguments to its parent in the same order.
 */
package com.lanravia.universe.video.player;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.misc.flag.Flags;

abstract class $AutoValue_Player extends $$AutoValue_Player {


    $AutoValue_Player(
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            java.util.List<com.lanravia.nargeel.analytics.core.Event> events,
            com.lanravia.universe.core.element.Element target,
            com.lanravia.universe.core.misc.flag.Flags flags,
            java.util.List<com.lanravia.universe.core.element.Element> options,
            com.lanravia.universe.video.Video video,
            com.lanravia.universe.core.element.Element detail) {
        super(atom, id, events, target, flags, options, video, detail);
    }

    /**
     * One instance can serve many reads and writes. Its only mutable state is the set of default
     * values, and flags is the only one with a setter.
     */
    public static final class PlayerTypeAdapter extends com.google.gson.TypeAdapter<Player> {

        private final com.google.gson.TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
        private final com.google.gson.TypeAdapter<String> idAdapter;
        private final com.google.gson.TypeAdapter<java.util.List<com.lanravia.nargeel.analytics.core.Event>> eventsAdapter;
        private final com.google.gson.TypeAdapter<com.lanravia.universe.core.element.Element> targetAdapter;
        private final com.google.gson.TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter;
        private final com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> optionsAdapter;
        private final com.google.gson.TypeAdapter<com.lanravia.universe.video.Video> videoAdapter;
        private final com.google.gson.TypeAdapter<com.lanravia.universe.core.element.Element> detailAdapter;

        /**
         * These defaults seed the locals in read. A property that is absent from the JSON, or
         * present as null, keeps its default. While atom and video stay null by default, an object
         * missing either key ends in the constructor's NullPointerException.
         */
        private com.lanravia.universe.core.atom.Atom defaultAtom = null;
        private String defaultId = null;
        private java.util.List<com.lanravia.nargeel.analytics.core.Event> defaultEvents = null;
        private com.lanravia.universe.core.element.Element defaultTarget = null;
        private com.lanravia.universe.core.misc.flag.Flags defaultFlags = null;
        private java.util.List<com.lanravia.universe.core.element.Element> defaultOptions = null;
        private com.lanravia.universe.video.Video defaultVideo = null;
        private com.lanravia.universe.core.element.Element defaultDetail = null;

        /**
         * The sub-adapters are resolved once here, not on every call. target and detail both use
         * the adapter for Element. The two list adapters are looked up with parameterized type
         * tokens so that Gson applies the right element type.
         */
        public PlayerTypeAdapter(com.google.gson.Gson gson) {
            this.atomAdapter = gson.getAdapter(com.lanravia.universe.core.atom.Atom.class);
            this.idAdapter = gson.getAdapter(String.class);
            this.eventsAdapter = (com.google.gson.TypeAdapter<java.util.List<Event>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Event.class));
            this.targetAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
            this.flagsAdapter = gson.getAdapter(com.lanravia.universe.core.misc.flag.Flags.class);
            this.optionsAdapter = (com.google.gson.TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, com.lanravia.universe.core.element.Element.class));
            this.videoAdapter = gson.getAdapter(com.lanravia.universe.video.Video.class);
            this.detailAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
        }

        /**
         * Returns this so the call can be chained after construction. Once flags has a default, a
         * JSON object with no flags key still produces a Player instead of failing the non-null
         * check on flags.
         */
        public PlayerTypeAdapter setDefaultFlags(Flags object) {
            this.defaultFlags = object;
            return this;
        }


        /**
         * Writes the keys in a fixed order and always under the short names, never the alternates,
         * so read maps its own output back to the same fields. A null Player becomes a JSON null.
         */
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter, Player object) throws java.io.IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_e");
            eventsAdapter.write(jsonWriter, object.getEvents());
            jsonWriter.name("e_t");
            targetAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("v");
            videoAdapter.write(jsonWriter, object.getVideo());
            jsonWriter.name("d");
            detailAdapter.write(jsonWriter, object.getDetail());
            jsonWriter.endObject();
        }

        @Override
        public Player read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            // A JSON null where the object should be yields a null Player, and the token is
            // consumed so the reader moves past it.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            com.lanravia.universe.core.atom.Atom atom = this.defaultAtom;
            String id = this.defaultId;
            java.util.List<com.lanravia.nargeel.analytics.core.Event> events = this.defaultEvents;
            com.lanravia.universe.core.element.Element target = this.defaultTarget;
            com.lanravia.universe.core.misc.flag.Flags flags = this.defaultFlags;
            java.util.List<com.lanravia.universe.core.element.Element> options = this.defaultOptions;
            com.lanravia.universe.video.Video video = this.defaultVideo;
            com.lanravia.universe.core.element.Element detail = this.defaultDetail;
            // Keys may arrive in any order. If a key repeats, or both its short and alternate
            // forms appear, the later value wins: with "v" followed by "video", the video value is
            // kept.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and ignored, so it cannot clear a default. With a
                // default flags set, "e_f": null still yields that default.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "e_a":
                    case "atom":
                    {
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id":
                    {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "e_e":
                    case "events":
                    {
                        events = eventsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target":
                    {
                        target = targetAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags":
                    {
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options":
                    {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "v":
                    case "video":
                    {
                        video = videoAdapter.read(jsonReader);
                        break;
                    }
                    case "d":
                    case "detail":
                    {
                        detail = detailAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped along with their whole value, nested or not, so
                    // extra data does not stop parsing.
                    default:
                    {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The required values are checked only at this point, after the whole object has been
            // read.
            return new AutoValue_Player(atom, id, events, target, flags, options, video, detail);
        }
    }
}
