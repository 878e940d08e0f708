/*
 * Adds Gson JSON support for Video through a TypeAdapter nested in a pass-through constructor
 * class. The adapter fetches one delegate adapter per field from the Gson instance once, at
 * construction. write emits every field under its short key. read starts each field from a
 * default, overwrites it for each recognised short or long key, ignores unknown keys and null
 * values, and hands the result to the AutoValue_Video constructor, which enforces the required
 * fields. Only the flags default can be changed, through setDefaultFlags, before reading.
 */
package com.lanravia.universe.video;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.video.videodownload.VideoDownload;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Video extends $$AutoValue_Video {
    /**
     * Only forwards its arguments unchanged, so AutoValue_Video can reach the constructor that
     * stores and checks them.
     */
    $AutoValue_Video(
            Atom atom, String id, List<Event> events7, Element target,
            Flags flags,
            List<Element> options, Long duration, String videoUrl,
            String reason,
            Image errorImage, String playCountUrl, boolean available,
            Boolean autoPlay, VideoDownload videoDownload, String aparatViewCountUrl, String errorMessage) {
        super(atom, id, events7, target, flags, options, duration, videoUrl, reason, errorImage,
                playCountUrl, available, autoPlay, videoDownload, aparatViewCountUrl, errorMessage);
    }

    public static final class VideoTypeAdapter extends TypeAdapter<Video> {

        /**
         * Delegates are resolved once in the adapter's constructor and reused for every read and
         * write. The String-typed ones are separate fields, but each is obtained with the same
         * getAdapter(String.class) call.
         */
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<Event>> eventsAdapter;
        private final TypeAdapter<Element> elementAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Long> durationAdapter;
        private final TypeAdapter<String> videoUrlAdapter;
        private final TypeAdapter<String> reasonAdapter;
        private final TypeAdapter<Image> errorImageAdapter;
        private final TypeAdapter<String> playCountUrlAdapter;
        private final TypeAdapter<Boolean> availableAdapter;
        private final TypeAdapter<Boolean> autoPlayAdapter;
        private final TypeAdapter<VideoDownload> videoDownloadAdapter;
        private final TypeAdapter<String> aparatViewCountAdapter;
        private final TypeAdapter<String> errorMessageAdapter;
        /**
         * Starting values for read. A key that is absent from the JSON, or present with a null
         * value, leaves its variable at these values. Only defaultFlags has a setter, so every
         * other field falls back to null, or to false for available.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private List<Event> defaultEvents7 = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<Element> defaultOptions = null;
        private Long defaultDuration = null;
        private String defaultVideoUrl = null;
        private String defaultReason = null;
        private Image defaultErrorImage = null;
        private String defaultPlayCountUrl = null;
        private boolean defaultAvailable = false;
        private Boolean defaultAutoPlay = null;
        private VideoDownload defaultVideoDownload = null;
        private String defaultAparatViewCountUrl = null;
        private String defaultErrorMessage = null;

        public VideoTypeAdapter(Gson gson) {
            atomAdapter = gson.getAdapter(Atom.class);
            stringAdapter = gson.getAdapter(String.class);
            // Lists need a parameterized TypeToken so Gson picks an adapter for the element type.
            // getAdapter then returns a wildcard-typed adapter, hence the unchecked cast.
            eventsAdapter = (TypeAdapter<List<Event>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, Event.class));
            elementAdapter = gson.getAdapter(Element.class);
            flagsAdapter = gson.getAdapter(Flags.class);
            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, Element.class));
            durationAdapter = gson.getAdapter(Long.class);
            videoUrlAdapter = gson.getAdapter(String.class);
            reasonAdapter = gson.getAdapter(String.class);
            errorImageAdapter = gson.getAdapter(Image.class);
            playCountUrlAdapter = gson.getAdapter(String.class);
            availableAdapter = gson.getAdapter(Boolean.class);
            autoPlayAdapter = gson.getAdapter(Boolean.class);
            videoDownloadAdapter = gson.getAdapter(VideoDownload.class);
            aparatViewCountAdapter = gson.getAdapter(String.class);
            errorMessageAdapter = gson.getAdapter(String.class);
        }

        /**
         * Returns this so the call can be chained onto construction. It must be set before read is
         * used. Otherwise a JSON object without flags yields null flags, and the Video constructor
         * throws Null flags.
         */
        public $AutoValue_Video.VideoTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        /**
         * A null Video becomes a JSON null. Otherwise each field is written under its short key
         * only, in a fixed order. Null fields are handed to their delegate rather than skipped, so
         * whether a null appears in the output is up to the delegate and the writer's
         * serializeNulls setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, Video object)
                throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("e_a");
            atomAdapter.write(jsonWriter, object.getAtom());
            jsonWriter.name("e_i");
            stringAdapter.write(jsonWriter, object.id());
            jsonWriter.name("e_e");
            eventsAdapter.write(jsonWriter, object.getEvents());
            jsonWriter.name("e_t");
            elementAdapter.write(jsonWriter, object.getTarget());
            jsonWriter.name("e_f");
            flagsAdapter.write(jsonWriter, object.getFlags());
            jsonWriter.name("e_o");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("du");
            durationAdapter.write(jsonWriter, object.getDuration());
            jsonWriter.name("vu");
            videoUrlAdapter.write(jsonWriter, object.getVideoUrl());
            jsonWriter.name("r");
            reasonAdapter.write(jsonWriter, object.getReason());
            jsonWriter.name("ei");
            errorImageAdapter.write(jsonWriter, object.getErrorImage());
            jsonWriter.name("pcu");
            playCountUrlAdapter.write(jsonWriter, object.getPlayCountUrl());
            jsonWriter.name("av");
            // The primitive is boxed to fit the Boolean adapter, so the value passed is never
            // null.
            availableAdapter.write(jsonWriter, Boolean.valueOf(object.isAvailable()));
            jsonWriter.name("ap");
            autoPlayAdapter.write(jsonWriter, object.getAutoPlay());
            jsonWriter.name("vd");
            videoDownloadAdapter.write(jsonWriter, object.getVideoDownload());
            jsonWriter.name("ac");
            aparatViewCountAdapter.write(jsonWriter, object.getAparatViewCountUrl());
            jsonWriter.name("em");
            errorMessageAdapter.write(jsonWriter, object.getErrorMessage());
            jsonWriter.endObject();
        }

        /**
         * Mirrors write, but accepts two spellings per key and any field order.
         */
        @Override
        public Video read(JsonReader jsonReader)
                throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start at the defaults and are overwritten only by keys actually present, so a
            // minimal object still yields a full argument list.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            List<Event> events7 = this.defaultEvents7;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<Element> options = this.defaultOptions;
            Long duration = this.defaultDuration;
            String videoUrl = this.defaultVideoUrl;
            String reason = this.defaultReason;
            Image errorImage = this.defaultErrorImage;
            String playCountUrl = this.defaultPlayCountUrl;
            boolean available = this.defaultAvailable;
            Boolean autoPlay = this.defaultAutoPlay;
            VideoDownload videoDownload = this.defaultVideoDownload;
            String aparatViewCount = this.defaultAparatViewCountUrl;
            String errorMessage = this.defaultErrorMessage;
            // Keys are handled in arrival order. When a field appears twice, for example vu then
            // video_url, the later value wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped rather than stored, so {"du": null} leaves
                // duration at its default. This check also keeps the available case from unboxing
                // a null Boolean.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        atom = atomAdapter.read(jsonReader);
                        break;
                    }
                    case "e_i":
                    case "id": {
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "e_e":
                    case "events": {
                        events7 = eventsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_t":
                    case "target": {
                        target = elementAdapter.read(jsonReader);
                        break;
                    }
                    case "e_f":
                    case "flags": {
                        flags = flagsAdapter.read(jsonReader);
                        break;
                    }
                    case "e_o":
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    case "du":
                    case "duration": {
                        duration = durationAdapter.read(jsonReader);
                        break;
                    }
                    case "vu":
                    case "video_url": {
                        videoUrl = videoUrlAdapter.read(jsonReader);
                        break;
                    }
                    case "r":
                    case "reason": {
                        reason = reasonAdapter.read(jsonReader);
                        break;
                    }
                    case "ei":
                    case "error_image": {
                        errorImage = errorImageAdapter.read(jsonReader);
                        break;
                    }
                    case "pcu":
                    case "play_count_url": {
                        playCountUrl = playCountUrlAdapter.read(jsonReader);
                        break;
                    }
                    // Unboxed on the spot because the target variable is primitive; nulls never
                    // get here because of the check above.
                    case "av":
                    case "available": {
                        available = availableAdapter.read(jsonReader).booleanValue();
                        break;
                    }
                    case "ap":
                    case "auto_play": {
                        autoPlay = autoPlayAdapter.read(jsonReader);
                        break;
                    }
                    case "vd":
                    // The key is spelled video_Download with a capital D, matching the annotation
                    // on getVideoDownload. A key in any other case goes to the default branch and
                    // is skipped.
                    case "video_Download": {
                        videoDownload = videoDownloadAdapter.read(jsonReader);
                        break;
                    }
                    case "ac":
                    case "aparat_view_count": {
                        aparatViewCount = aparatViewCountAdapter.read(jsonReader);
                        break;
                    }
                    case "em":
                    case "error_message": {
                        errorMessage = errorMessageAdapter.read(jsonReader);
                        break;
                    }
                    // Skips the whole value of an unknown key, including any nested object or
                    // array, so extra keys are tolerated.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor throws NullPointerException if atom, flags or videoUrl is still
            // null. So a JSON object missing both e_a and atom, or both vu and video_url, fails
            // here instead of producing a Video.
            return new AutoValue_Video(
                    atom,
                    id, events7, target, flags, options, duration, videoUrl, reason, errorImage,
                    playCountUrl, available, autoPlay, videoDownload, aparatViewCount, errorMessage);
        }

    }
}
