/*
 * Holds the thirteen values of an UploadElement as immutable fields with value semantics, and
 * supplies a builder that can start empty or from an existing instance. Only atom, flags and url
 * are required: the constructor throws NullPointerException for them, and the builder's create()
 * reports every missing one at once with IllegalStateException before constructing. toBuilder2
 * copies an instance into a builder, so a caller can change a few values and create a new instance
 * while the original stays as it was. The getters return their fields unchanged, and their
 * @SerializedName keys mirror the names used by the UploadElement type adapter.
 */
package com.lanravia.universe.picimage.PicImage;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;
import com.lanravia.universe.operation.OperationListener;

import java.util.List;

abstract class $$AutoValue_UploadElement
        extends UploadElement {

    /**
     * All fields are final. atom, flags and url are non-null after construction, and every other
     * field may be null. Lists and the listener are held by reference.
     */
    private final String title;
    private final Atom atom;
    private final String id;
    private final List<Event> events;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String url;
    private final Atom networkAtom;
    private final Integer refreshInterval;
    private final Loading loading;
    private final Boolean hasLoading;
    private final OperationListener listener;

    /**
     * Nullable arguments are stored as given. The three required ones are checked in parameter
     * order, so with both atom and url null only "Null atom" is reported.
     */
    $$AutoValue_UploadElement(
            String title,
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Atom networkAtom,
            Integer refreshInterval,
            Loading loading,
            Boolean hasLoading,
            OperationListener listener) {
        this.title = title;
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
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.networkAtom = networkAtom;
        this.refreshInterval = refreshInterval;
        this.loading = loading;
        this.hasLoading = hasLoading;
        this.listener = listener;
    }

    /**
     * Copies every current value into a fresh builder. Because the fields here are final, edits on
     * the builder never reach this instance.
     */
    @Override
    public UploadElementBuilder toBuilder2() {
        return new $$AutoValue_UploadElement.UploadElementBuilderImpl(this);
    }

    /**
     * Upload-specific values use short keys such as "tt", "na", "ri" and "hl", while values shared
     * with PicImage use the "e_" prefix. The type adapter hard-codes the same strings, so change
     * both together.
     */
    @SerializedName(value = "tt", alternate = "title")
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any UploadElement and compares through the other object's getters. The listener
        // takes part too, so two elements with identical data but different listener objects are
        // equal only if the listener's equals says so.
        if (o instanceof UploadElement) {
            UploadElement that = (UploadElement) o;
            return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.events == null) ? (that.getEvents() == null) : this.events.equals(that.getEvents()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.url.equals(that.getUrl()))
                    && ((this.networkAtom == null) ? (that.getNetworkAtom() == null) : this.networkAtom.equals(that.getNetworkAtom()))
                    && ((this.refreshInterval == null) ? (that.getRefreshInterval() == null) : this.refreshInterval.equals(that.getRefreshInterval()))
                    && ((this.loading == null) ? (that.getLoading() == null) : this.loading.equals(that.getLoading()))
                    && ((this.hasLoading == null) ? (that.getHasLoading() == null) : this.hasLoading.equals(that.getHasLoading()))
                    && ((this.listener == null) ? (that.getListener() == null) : this.listener.equals(that.getListener()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as PicImage: multiply by 1000003, XOR the next hash, and count null
        // as 0. Each of the thirteen values sits at a different multiply depth, so moving a value
        // from one field to another changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : this.events.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (networkAtom == null) ? 0 : this.networkAtom.hashCode();
        h *= 1000003;
        h ^= (refreshInterval == null) ? 0 : this.refreshInterval.hashCode();
        h *= 1000003;
        h ^= (loading == null) ? 0 : this.loading.hashCode();
        h *= 1000003;
        h ^= (hasLoading == null) ? 0 : this.hasLoading.hashCode();
        h *= 1000003;
        h ^= (listener == null) ? 0 : this.listener.hashCode();
        return h;
    }

    @SerializedName(value = "e_a", alternate = {"atom"})
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_e", alternate = {"events"})
    @Override
    public List<Event> getEvents() {
        return events;
    }

    @SerializedName(value = "e_f", alternate = {"flags"})
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = {"options"})
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "na", alternate = "network_atom")
    @Override
    public Atom getNetworkAtom() {
        return networkAtom;
    }

    /**
     * This is a boxed Integer, so an unset interval is null rather than 0, and equals treats null
     * and 0 as different.
     */
    @SerializedName(value = "ri", alternate = "refresh_interval")
    @Override
    public Integer getRefreshInterval() {
        return refreshInterval;
    }

    @Override
    public String toString() {
        return "UploadElement{"
                + "title=" + title + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "url=" + url + ", "
                + "networkAtom=" + networkAtom + ", "
                + "refreshInterval=" + refreshInterval + ", "
                + "loading=" + loading + ", "
                + "hasLoading=" + hasLoading + ", "
                + "listener=" + listener
                + "}";
    }

    /**
     * url is required, and the adapter reads it from "u" or "url".
     */
    @SerializedName(value = "u", alternate = "url")
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * This is a boxed Boolean, so an absent value is null, which is distinct from false in equals
     * and hashCode.
     */
    @SerializedName(value = "hl", alternate = "has_loading")
    @Override
    public Boolean getHasLoading() {
        return hasLoading;
    }

    @Override
    public OperationListener getListener() {
        return listener;
    }

    @SerializedName(value = "l", alternate = "loading")
    @Override
    public Loading getLoading() {
        return loading;
    }

    /**
     * A mutable holder for building an UploadElement. Its fields stay null until set, and only
     * create() enforces the required ones, so a partly filled builder is allowed until then.
     */
    static final class UploadElementBuilderImpl
            extends UploadElementBuilder {

        private String title;
        private Atom atom;
        private String id;
        private List<Event> events;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String url;
        private Atom networkAtom;
        private Integer refreshInterval;
        private Loading loading;
        private Boolean hasLoading;
        private OperationListener listener;

        UploadElementBuilderImpl() {
        }

        /**
         * Copies each value through the source's getters, so it works for any UploadElement. Lists
         * and the listener are shared with the source, not duplicated.
         */
        private UploadElementBuilderImpl(UploadElement source) {
            this.title = source.getTitle();
            this.atom = source.getAtom();
            this.id = source.id();
            this.events = source.getEvents();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.url = source.getUrl();
            this.networkAtom = source.getNetworkAtom();
            this.refreshInterval = source.getRefreshInterval();
            this.loading = source.getLoading();
            this.hasLoading = source.getHasLoading();
            this.listener = source.getListener();
        }

        /**
         * Setters for required values reject null immediately, while setters for optional values
         * accept null and so can clear a value.
         */
        @Override
        public UploadElementBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public UploadElementBuilder setLoading(Loading loading) {
            // Loading is optional here, unlike in PicImage, so null is accepted.
            this.loading = loading;
            return this;
        }

        @Override
        protected UploadElement create() {
            // Collects the names of all missing required values before failing, so a single
            // exception lists them all. For example, a builder with only a url set throws "Missing
            // required properties: atom flags".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.url == null) {
                missing += " url";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are passed in the field order used throughout this file. atom, flags and url
            // are known to be non-null at this point.
            return new AutoValue_UploadElement(
                    this.title,
                    this.atom,
                    this.id,
                    this.events,
                    this.target,
                    this.flags,
                    this.options,
                    this.url,
                    this.networkAtom,
                    this.refreshInterval,
                    this.loading,
                    this.hasLoading,
                    this.listener);
        }

        @Override
        public  UploadElementBuilder setUrl(String url) {
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }

        /**
         * Rejects null immediately, in the same way as setUrl and setFlags.
         */
        public  UploadElementBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        /**
         * Each setter returns the builder itself, which allows chained calls before create().
         */
        @Override
        public UploadElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public UploadElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public UploadElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public UploadElementBuilder setRefreshInterval(Integer refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        @Override
        public UploadElementBuilder setNetworkAtom(Atom networkAtom) {
            this.networkAtom = networkAtom;
            return this;
        }

        @Override
        public UploadElementBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

}
