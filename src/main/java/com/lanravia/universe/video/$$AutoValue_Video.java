/*
 * Holds one immutable video element's sixteen values and gives it value semantics. The constructor
 * stores each argument in a final field and rejects null for atom, flags and videoUrl. The getters
 * return those fields unchanged. equals, hashCode and toString all walk the same sixteen fields in
 * the same order. AutoValue_Video reaches this constructor through the middle class, and the Gson
 * adapter and the parcel creator both build instances this way.
 */
package com.lanravia.universe.video;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.video.videodownload.VideoDownload;

import java.util.List;

abstract class $$AutoValue_Video extends Video {

    /**
     * atom, flags and videoUrl are the only reference fields guaranteed non-null; every other
     * reference field may hold null, and equals, hashCode and toString handle that case.
     */
    private final Atom atom;
    private final String id;
    /**
     * Returned by getEvents and labelled events in toString.
     */
    private final List<Event> events7;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Long duration;
    private final String videoUrl;
    private final String reason;
    private final Image errorImage;
    private final String playCountUrl;
    /**
     * Primitive, so it has no null state: equals compares it with == and hashCode mixes in 1231 or
     * 1237.
     */
    private final boolean available;
    private final Boolean autoPlay;
    private final VideoDownload videoDownload;
    private final String aparatViewCountUrl;
    private final String errorMessage;

    /**
     * Callers pass arguments positionally, and several neighbours share a type (videoUrl, reason,
     * playCountUrl, aparatViewCountUrl and errorMessage are all String). Swapping two of them
     * would still compile but would store the values in the wrong fields.
     */
    $$AutoValue_Video(
            Atom atom,
            String id,
            List<Event> events7,
            Element target,
            Flags flags,
            List<Element> options,
            Long duration,
            String videoUrl,
            String reason,
            Image errorImage,
            String playCountUrl,
            boolean available,
            Boolean autoPlay,
            VideoDownload videoDownload, String aparatViewCountUrl, String errorMessage) {
        // Fails fast with the message Null atom. A JSON object lacking both e_a and atom keys
        // reaches here with null, because the adapter's default atom is null.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.events7 = events7;
        this.target = target;
        // Flags can still be null here if the adapter had no default flags and the JSON had no e_f
        // or flags key.
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.duration = duration;
        // videoUrl is required; the parcel code writes and reads it without a presence marker and
        // relies on this check.
        if (videoUrl == null) {
            throw new NullPointerException("Null videoUrl");
        }
        this.videoUrl = videoUrl;
        this.reason = reason;
        this.errorImage = errorImage;
        this.playCountUrl = playCountUrl;
        this.available = available;
        this.autoPlay = autoPlay;
        this.videoDownload = videoDownload;
        this.aparatViewCountUrl = aparatViewCountUrl;
        this.errorMessage = errorMessage;
    }

    /**
     * Each getter carries the short key the Gson adapter writes and the long key it also accepts
     * when reading, for example e_a and atom here.
     */
    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "e_i", alternate = "id")
    @Override
    public String id() {
        return id;
    }

    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "e_e", alternate = "events")
    @Override
    public List<Event> getEvents() {
        return events7;
    }

    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "e_f", alternate = "flags")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "e_o", alternate = "options")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SuppressWarnings("WeakerAccess")
    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "ac", alternate = "aparat_view_count")
    @Override
    public String getAparatViewCountUrl() {
        return aparatViewCountUrl;
    }

    @SerializedName(value = "ap", alternate ="auto_play")
    @Override
    public Boolean getAutoPlay() {

        return autoPlay;
    }

    /**
     * Prints every field by name with nulls shown as null; events7 appears under the label events.
     */
    @Override
    public String toString() {
        return "Video{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events7 + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "duration=" + duration + ", "
                + "videoUrl=" + videoUrl + ", "
                + "reason=" + reason + ", "
                + "errorImage=" + errorImage + ", "
                + "playCountUrl=" + playCountUrl + ", "
                + "available=" + available + ", "
                + "autoPlay=" + autoPlay + ", "
                + "videoDownload=" + videoDownload + ", "
                + "aparatViewCountUrl=" + aparatViewCountUrl + ", "
                + "errorMessage=" + errorMessage
                + "}";
    }

    @SerializedName(value = "av", alternate = "available")
    @Override
    public boolean isAvailable() {
        return available;
    }

    @SerializedName(value = "du", alternate = "duration")
    @Override
    public Long getDuration() {
        return duration;
    }

    @SerializedName(value = "ei", alternate = "error_image")
    @Override
    public Image getErrorImage() {
        return errorImage;
    }

    @SerializedName(value = "em", alternate = "error_message")
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @SerializedName(value = "pcu", alternate = "play_count_url")
    @Override
    public String getPlayCountUrl() {
        return playCountUrl;
    }

    @SerializedName(value = "r", alternate = "reason")
    @Override
    public String getReason() {
        return reason;
    }

    @SerializedName(value = "vd", alternate = "video_Download")
    @Override
    public VideoDownload getVideoDownload() {
        return videoDownload;
    }

    @SerializedName(value = "vu", alternate = "video_url")
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Accepts any Video, not only this class, and reads the other side only through its getters,
     * so two instances are equal when all sixteen values match. Nullable fields use the
     * null-check-then-equals form. atom, flags and videoUrl call equals directly because the
     * constructor rules out null for them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Video) {
            Video that = (Video) o;
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.events7 == null ? that.getEvents() == null : this.events7.equals(that.getEvents()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.duration == null ? that.getDuration() == null : this.duration.equals(that.getDuration()))
                    && this.videoUrl.equals(that.getVideoUrl())
                    && (this.reason == null ? that.getReason() == null : this.reason.equals(that.getReason()))
                    && (this.errorImage == null ? that.getErrorImage() == null : this.errorImage.equals(that.getErrorImage()))
                    && (this.playCountUrl == null ? that.getPlayCountUrl() == null : this.playCountUrl.equals(that.getPlayCountUrl()))
                    && this.available == that.isAvailable()
                    && (this.autoPlay == null ? that.getAutoPlay() == null : this.autoPlay.equals(that.getAutoPlay()))
                    && (this.videoDownload == null ? that.getVideoDownload() == null : this.videoDownload.equals(that.getVideoDownload()))
                    && (this.aparatViewCountUrl == null ? that.getAparatViewCountUrl() == null : this.aparatViewCountUrl.equals(that.getAparatViewCountUrl()))
                    && (this.errorMessage == null ? that.getErrorMessage() == null : this.errorMessage.equals(that.getErrorMessage()));
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals. For each field it multiplies the running value
     * by 1000003, then XORs in the field's hash, using 0 for a null field. Starting from h = 1,
     * the first step gives 1000003 before the atom hash is mixed in. Overflow wraps around in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.events7 == null) ? 0 : this.events7.hashCode();
        h *= 1000003;
        h ^= (this.target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (this.options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= (this.duration == null) ? 0 : this.duration.hashCode();
        h *= 1000003;
        h ^= this.videoUrl.hashCode();
        h *= 1000003;
        h ^= (this.reason == null) ? 0 : this.reason.hashCode();
        h *= 1000003;
        h ^= (this.errorImage == null) ? 0 : this.errorImage.hashCode();
        h *= 1000003;
        h ^= (this.playCountUrl == null) ? 0 : this.playCountUrl.hashCode();
        h *= 1000003;
        // These are the values Boolean.hashCode uses: 1231 for true and 1237 for false.
        h ^= this.available ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.autoPlay == null) ? 0 : this.autoPlay.hashCode();
        h *= 1000003;
        h ^= (this.videoDownload == null) ? 0 : this.videoDownload.hashCode();
        h *= 1000003;
        h ^= (this.aparatViewCountUrl == null) ? 0 : this.aparatViewCountUrl.hashCode();
        h *= 1000003;
        h ^= (this.errorMessage == null) ? 0 : this.errorMessage.hashCode();
        return h;
    }

}
