/*
 * Holds the data for one detail-page target as an immutable value: thirteen properties are fixed
 * by the constructor and read back through getters. The @SerializedName on each getter pairs a
 * primary JSON key with alternate keys. Only atom, flags and url are required; the constructor
 * rejects them when null, and every other property may be null. equals and hashCode both walk the
 * same thirteen properties in the same order. New instances come from the nested builder:
 * toBuilder copies this instance into one, its setters change values, and create checks the
 * required properties before building an AutoValue_DetailPageTarget.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract because the concrete AutoValue_DetailPageTarget, which the builder's create
 * instantiates, supplies the final class; all state and value semantics live here.
 */
abstract class $$AutoValue_DetailPageTarget extends DetailPageTarget {

    /**
     * Every field is final and assigned once in the constructor; null is a legal value for all of
     * them except atom, flags and url.
     */
    private final String title;
    private final String color;
    private final String backColor;
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * The list reference is stored exactly as passed, so later changes made through that reference
     * show up in getOptions, equals and hashCode.
     */
    private final List<Element> options;
    private final String url;
    private final Atom networkAtom;
    private final Integer refreshInterval;
    private final String selectedTab;

    $$AutoValue_DetailPageTarget(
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
            String selectedTab) {
        this.title = title;
        this.color = color;
        this.backColor = backColor;
        this.ads = ads;
        // Required properties are checked in parameter order, so if both atom and flags are null
        // the exception reports only "Null atom".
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
        this.selectedTab = selectedTab;
    }

    /**
     * The value key "tt" is the one written; the alternate "title" is also accepted when reading,
     * so either spelling fills this property.
     */
    @SerializedName(alternate = {"title"}, value = "tt")
    @Override
    public String getTitle() {
        return title;
    }

    @SerializedName(alternate = {"color"}, value = "tc")
    @Override
    public String getColor() {
        return color;
    }

    @SerializedName(alternate = {"back_color"}, value = "t_bc")
    @Override
    public String getBackColor() {
        return backColor;
    }

    /**
     * Unlike most getters here, ads has a single key with no alternate; selectedTab is the same.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @SerializedName(alternate = {"atom"}, value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    /**
     * The accessor is id() rather than getId(), so the builder copy and equals call it by that
     * name.
     */
    @SerializedName(alternate = {"id"}, value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = {"target"}, value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = {"flags"}, value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = {"options"}, value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = {"url"}, value = "u")
    @Override
    public String getUrl() {
        return url;
    }

    @SerializedName(alternate = {"network_atom"}, value = "na")
    @Override
    public Atom getNetworkAtom() {
        return networkAtom;
    }

    @SerializedName(alternate = {"refresh_interval"}, value = "ri")
    @Override
    public Integer getRefreshInterval() {
        return refreshInterval;
    }

    @SerializedName("selected_tab")
    @Override
    public String getSelectedTab() {
        return selectedTab;
    }

    /**
     * Prints every property in declaration order; string concatenation renders null fields as
     * "null".
     */
    @Override
    public String toString() {
        return "DetailPageTarget{"
                + "title=" + title + ", "
                + "color=" + color + ", "
                + "backColor=" + backColor + ", "
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "url=" + url + ", "
                + "networkAtom=" + networkAtom + ", "
                + "refreshInterval=" + refreshInterval + ", "
                + "selectedTab=" + selectedTab
                + "}";
    }

    /**
     * Accepts any DetailPageTarget and reads the other side through its getters, so it can equal
     * an instance of another subclass holding the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailPageTarget) {
            DetailPageTarget that = (DetailPageTarget) o;
            // For nullable properties null matches only null, and otherwise the property type's
            // own equals decides; atom, flags and url are compared directly because the
            // constructor guarantees they are non-null.
            return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
                    && (this.backColor == null ? that.getBackColor() == null : this.backColor.equals(that.getBackColor()))
                    && (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.url.equals(that.getUrl())
                    && (this.networkAtom == null ? that.getNetworkAtom() == null : this.networkAtom.equals(that.getNetworkAtom()))
                    && (this.refreshInterval == null ? that.getRefreshInterval() == null : this.refreshInterval.equals(that.getRefreshInterval()))
                    && (this.selectedTab == null ? that.getSelectedTab() == null : this.selectedTab.equals(that.getSelectedTab()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and
     * XORs in that property's hash, using 0 for null. Example: a null title leaves h at 1000003
     * after the first pair. The int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (backColor == null) ? 0 : backColor.hashCode();
        h *= 1000003;
        h ^= (ads == null) ? 0 : ads.hashCode();
        h *= 1000003;
        // No null guard here because the constructor rejects a null atom; flags and url are hashed
        // the same way.
        h ^= atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (networkAtom == null) ? 0 : networkAtom.hashCode();
        h *= 1000003;
        h ^= (refreshInterval == null) ? 0 : refreshInterval.hashCode();
        h *= 1000003;
        h ^= (selectedTab == null) ? 0 : selectedTab.hashCode();
        return h;
    }

    /**
     * The returned builder holds copies of all thirteen references, so changing it never alters
     * this immutable instance.
     */
    @Override
    public DetailPageTarget.Builder toBuilder() {
        return new $$AutoValue_DetailPageTarget.AutoValueDetailPageTargetBuilder(this);
    }

    /**
     * Mutable staging area whose fields mirror the value class; it is filled by setters or copied
     * from a source, then turned into a value by create.
     */
    static class AutoValueDetailPageTargetBuilder extends DetailPageTarget.Builder {
        private String title;
        private String color;
        private String backColor;
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String url;
        private Atom networkAtom;
        private Integer refreshInterval;
        private String selectedTab;

        /**
         * Starts with every field null, so create fails unless setAtom, setFlags and setUrl have
         * all been called.
         */
        AutoValueDetailPageTargetBuilder() {
        }

        /**
         * Reads the source only through its getters, so any DetailPageTarget can be copied, not
         * just this class.
         */
        private AutoValueDetailPageTargetBuilder(DetailPageTarget source) {
            this.title = source.getTitle();
            this.color = source.getColor();
            this.backColor = source.getBackColor();
            this.ads = source.getAds();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.url = source.getUrl();
            this.networkAtom = source.getNetworkAtom();
            this.refreshInterval = source.getRefreshInterval();
            this.selectedTab = source.getSelectedTab();
        }

        @Override
        public DetailPageTarget.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setColor(String color) {
            this.color = color;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setBackColor(String backColor) {
            this.backColor = backColor;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        /**
         * Rejects null at once rather than at create; setFlags and setUrl behave the same, while
         * the other setters accept null and can clear a value.
         */
        @Override
        public DetailPageTarget.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setUrl(String url) {
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setNetworkAtom(Atom networkAtom) {
            this.networkAtom = networkAtom;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setRefreshInterval(Integer refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        @Override
        public DetailPageTarget.Builder setSelectedTab(String selectedTab) {
            this.selectedTab = selectedTab;
            return this;
        }

        /**
         * Collects the names of all missing required properties before throwing, so one failure
         * lists every gap. Example: a builder with only url set ends with missing equal to " atom
         * flags" and throws "Missing required properties: atom flags". Because the setters reject
         * null, a property can only be missing when its setter was never called.
         */
        @Override
        protected DetailPageTarget create() {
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
            // Arguments follow the constructor's parameter order, and the constructor repeats the
            // null checks for atom, flags and url.
            return new AutoValue_DetailPageTarget(
                    this.title,
                    this.color,
                    this.backColor,
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.url,
                    this.networkAtom,
                    this.refreshInterval,
                    this.selectedTab);
        }
    }

}
