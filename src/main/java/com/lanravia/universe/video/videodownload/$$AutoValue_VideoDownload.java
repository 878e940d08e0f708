/*
 * Stores the eight values of a VideoDownload in final fields and provides getters, toString, and
 * an equals with a matching hashCode built from all of them. Only atom and flags are checked for
 * null at construction. The other six, including the download URL and title strings, may be null,
 * and equals and hashCode handle null for each of those. Each getter's SerializedName annotation
 * pairs a short JSON key with a longer alternate.
 */
package com.lanravia.universe.video.videodownload;

import com.lanravia.nargeel.analytics.core.Event;

abstract class $$AutoValue_VideoDownload extends VideoDownload {

    private final com.lanravia.universe.core.atom.Atom atom;
    private final String id;
    private final java.util.List<Event> events;
    private final com.lanravia.universe.core.element.Element target;
    private final com.lanravia.universe.core.misc.flag.Flags flags;
    private final java.util.List<com.lanravia.universe.core.element.Element> options;
    private final String videoDownloadUrl;
    private final String videoTitle;

    /**
     * Arguments arrive in this fixed order from the subclasses. A null atom or flags throws a
     * NullPointerException naming the field, before the object can be used.
     */
    $$AutoValue_VideoDownload(
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            java.util.List<Event> events,
            com.lanravia.universe.core.element.Element target,
            com.lanravia.universe.core.misc.flag.Flags flags,
            java.util.List<com.lanravia.universe.core.element.Element> options,
            String videoDownloadUrl,
            String videoTitle) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.events = events;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        // The URL and title are stored without any check, so a VideoDownload may have neither, and
        // callers must expect null from both getters.
        this.videoDownloadUrl = videoDownloadUrl;
        this.videoTitle = videoTitle;
    }

    /**
     * Each getter returns its field as stored. The lists are the same references that were passed
     * to the constructor.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "e_a", alternate = {"atom"})
    public com.lanravia.universe.core.atom.Atom getAtom() {
        return atom;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_i", alternate = {"id"})
    public String id() {
        return id;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_e", alternate = {"events"})
    public java.util.List<Event> getEvents() {
        return events;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_f", alternate = {"flags"})
    public com.lanravia.universe.core.misc.flag.Flags getFlags() {
        return flags;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_o", alternate = {"options"})
    public java.util.List<com.lanravia.universe.core.element.Element> getOptions() {
        return options;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_t", alternate = {"target"})
    public com.lanravia.universe.core.element.Element getTarget() {
        return target;
    }

    /**
     * The URL and title properties use the short keys vdu and vt, and read also accepts
     * video_download_url and video_title.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "vdu", alternate = {"video_download_url"})
    public String getVideoDownloadUrl() {
        return videoDownloadUrl;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "vt", alternate = {"video_title"})
    public String getVideoTitle() {
        return videoTitle;
    }

    /**
     * Lists every field in declaration order, with null shown as the text null.
     */
    @Override
    public String toString() {
        return "VideoDownload{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "videoDownloadUrl=" + videoDownloadUrl + ", "
                + "videoTitle=" + videoTitle
                + "}";
    }

    /**
     * Any VideoDownload can match, not only this class, because the other side is read through its
     * getters. atom and flags are compared directly since they are never null. Every other field
     * matches when both sides are null or when equals holds.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoDownload) {
            VideoDownload that = (VideoDownload) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.events == null) ? (that.getEvents() == null) : this.events.equals(that.getEvents()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.videoDownloadUrl == null) ? (that.getVideoDownloadUrl() == null) : this.videoDownloadUrl.equals(that.getVideoDownloadUrl()))
                    && ((this.videoTitle == null) ? (that.getVideoTitle() == null) : this.videoTitle.equals(that.getVideoTitle()));
        }
        return false;
    }

    /**
     * Uses the same field order as equals, multiplying by 1000003 before XOR-ing in each field's
     * hash. For example, when every field except atom and flags is null, the six null steps only
     * multiply by 1000003 and XOR in 0, so the result depends on the two required hashes alone.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (events == null) ? 0 : events.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= (videoDownloadUrl == null) ? 0 : videoDownloadUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (videoTitle == null) ? 0 : videoTitle.hashCode();
        return h$;
    }

}
