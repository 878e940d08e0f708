/*
 * Holds the eleven properties of a NetworkElement.Basic as final fields and gives it value
 * equality, hashing, a readable string form and a builder for edited copies. atom, flags and url
 * must be non-null: the constructor, their builder setters and the builder's create() each reject
 * null, while the other eight may be null. A caller starts from NetworkElement.Basic.builder() or
 * a pre-filled toBuilder2(), changes fields through the fluent setters, and create() checks the
 * required fields before constructing AutoValue_NetworkElement_Basic. The @SerializedName names on
 * the getters are the same short keys and long alternates that BasicTypeAdapter writes and reads.
 */
package com.lanravia.universe.conductor.operation;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_NetworkElement_Basic extends NetworkElement.Basic {

    private final String title;
    private final String color;
    private final String backColor;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String url;
    private final Atom networkAtom;
    private final Integer refreshInterval;

    /**
     * Stores the arguments as given, keeping the caller's options list reference; a null atom,
     * flags or url throws NullPointerException naming the field, e.g. "Null flags".
     */
    $$AutoValue_NetworkElement_Basic(
            String title,
            String color,
            String backColor,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Atom networkAtom,
            Integer refreshInterval) {
        this.title = title;
        this.color = color;
        this.backColor = backColor;
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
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
    }

    /**
     * The names match the key BasicTypeAdapter writes ("tt") and the long form it also accepts on
     * read ("title"); the same pattern holds for every annotated getter below.
     */
    @SerializedName(alternate = "title", value = "tt")
    @Override
    public String getTitle() {
        return title;
    }

    @SerializedName(alternate = "back_color", value = "t_bc")
    @Override
    public String getBackColor() {
        return backColor;
    }

    @SerializedName(alternate = "color", value = "tc")
    @Override
    public String getColor() {
        return color;
    }

    /**
     * Compares against any NetworkElement.Basic through its getters rather than its fields, so an
     * instance of another subclass with the same eleven values counts as equal. Nullable fields
     * match when both are null; atom, flags and url are dereferenced directly because the
     * constructor guarantees them here. options uses List.equals, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkElement.Basic) {
            NetworkElement.Basic that = (NetworkElement.Basic) o;
            return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
                    && (this.backColor == null ? that.getBackColor() == null : this.backColor.equals(that.getBackColor()))
                    && (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ?
                    that.getTarget() == null :
                    this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ?
                    that.getOptions() == null :
                    this.options.equals(that.getOptions()))
                    && (this.url.equals(that.getUrl()))
                    && (this.networkAtom == null ?
                    that.getNetworkAtom() == null :
                    this.networkAtom.equals(that.getNetworkAtom()))
                    && (this.refreshInterval == null ?
                    that.getRefreshInterval() == null :
                    this.refreshInterval.equals(that.getRefreshInterval()));
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals: multiply the running value by 1000003, then
     * XOR in the field's hash, or 0 for a null nullable field. Starting from 1, the first step
     * gives 1000003 XOR title.hashCode(), or just 1000003 when title is null; overflow simply
     * wraps in int arithmetic. Two equal instances of this class therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : color.hashCode();
        h$ *= 1000003;
        h$ ^= (backColor == null) ? 0 : backColor.hashCode();
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= url.hashCode();
        h$ *= 1000003;
        h$ ^= (networkAtom == null) ? 0 : networkAtom.hashCode();
        h$ *= 1000003;
        h$ ^= (refreshInterval == null) ? 0 : refreshInterval.hashCode();
        return h$;
    }

    @SerializedName(alternate = "atom", value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = "id", value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = "flags", value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = "options", value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = "target", value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = "network_atom", value = "na")
    @Override
    public Atom getNetworkAtom() {
        return networkAtom;
    }

    @SerializedName(alternate = "refresh_interval", value = "ri")
    @Override
    public Integer getRefreshInterval() {
        return refreshInterval;
    }

    /**
     * Prints every field by name, nulls as "null", e.g. Basic{title=null, color=null, ...} for an
     * element with only the required fields set.
     */
    @Override
    public String toString() {
        return "Basic{"
                + "title=" + title + ", "
                + "color=" + color + ", "
                + "backColor=" + backColor + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "url=" + url + ", "
                + "networkAtom=" + networkAtom + ", "
                + "refreshInterval=" + refreshInterval
                + "}";
    }

    @SerializedName(alternate = "url", value = "u")
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Returns a new builder pre-filled from this object; the options list is the same object in
     * both, so changing it in place shows in each.
     */
    @Override
    public NetworkElement.Basic.BasicBuilder toBuilder2() {
        return new $$AutoValue_NetworkElement_Basic.AutoValueBasicBuilder(this);
    }

    /**
     * Mutable counterpart of the value class; from the no-argument constructor every field starts
     * null, and only atom, flags and url must be set before create().
     */
    static final class AutoValueBasicBuilder extends NetworkElement.Basic.BasicBuilder {
        private String title;
        private String color;
        private String backColor;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String url;
        private Atom networkAtom;
        private Integer refreshInterval;

        AutoValueBasicBuilder() {
        }

        /**
         * Reads through the getters, so it can copy from any NetworkElement.Basic, not only this
         * class.
         */
        private AutoValueBasicBuilder(NetworkElement.Basic source) {
            this.title = source.getTitle();
            this.color = source.getColor();
            this.backColor = source.getBackColor();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.url = source.getUrl();
            this.networkAtom = source.getNetworkAtom();
            this.refreshInterval = source.getRefreshInterval();
        }

        /**
         * Rejects null at once, so a required field can only be missing by never being set, which
         * create() then reports.
         */
        @Override
        public NetworkElement.Basic.BasicBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public NetworkElement.Basic.BasicBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        /**
         * No null check, since networkAtom is optional.
         */
        @Override
        public NetworkElement.Basic.BasicBuilder setNetworkAtom(Atom networkAtom) {
            this.networkAtom = networkAtom;
            return this;
        }

        /**
         * Collects every missing required field before failing, so one exception names all of
         * them: with atom and url unset the message reads "Missing required properties: atom url".
         */
        @Override
        protected NetworkElement.Basic create() {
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
            // Each appended name brings its own leading space, which is why the message has none
            // after the colon.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder's fields are passed straight through, including the same options list
            // reference.
            return new AutoValue_NetworkElement_Basic(
                    this.title,
                    this.color,
                    this.backColor,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.url,
                    this.networkAtom,
                    this.refreshInterval);
        }

        /**
         * Optional properties accept null and simply overwrite any earlier value.
         */
        @Override
        public NetworkElement.Basic.BasicBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Same null rule as setAtom and setFlags; url is the third required property.
         */
        @Override
        public NetworkElement.Basic.BasicBuilder setUrl(String url) {
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }

        @Override
        public NetworkElement.Basic.BasicBuilder setColor(String color) {
            this.color = color;
            return this;
        }

        @Override
        public NetworkElement.Basic.BasicBuilder setBackColor(String backColor) {
            this.backColor = backColor;
            return this;
        }

        @Override
        public NetworkElement.Basic.BasicBuilder setRefreshInterval(Integer refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        @Override
        public NetworkElement.Basic.BasicBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public NetworkElement.Basic.BasicBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        /**
         * Keeps the caller's list reference; create() passes that same reference on.
         */
        @Override
        public NetworkElement.Basic.BasicBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
    }

}
