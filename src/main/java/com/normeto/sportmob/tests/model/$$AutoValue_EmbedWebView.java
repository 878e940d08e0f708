/*
 * Holds an immutable EmbedWebView value with nine properties, plus the Builder that assembles one.
 * The constructor rejects a null atom, flags, html or type, and lets ads, id, target and options
 * be null. The getters carry Gson @SerializedName keys: a short name is the written form and a
 * long name is accepted as an alternate. equals compares field by field against any EmbedWebView
 * through its getters. toBuilder3 copies an instance into a Builder, whose create() checks the
 * same required values before making an AutoValue_EmbedWebView.
 */
package com.normeto.sportmob.tests.model;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_EmbedWebView
        extends EmbedWebView {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String html;
    private final String type;
    /**
     * Backs isDark(). Because it is a primitive it has no null state, so the Builder tracks
     * whether it was given through the bit in set instead.
     */
    private final boolean isLoaded;

    $$AutoValue_EmbedWebView(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String html,
            String type,
            boolean isLoaded) {
        this.ads = ads;
        // Checking here, unlike for ads, id, target and options, lets equals call atom.equals
        // without a null test.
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
        if (html == null) {
            throw new NullPointerException("Null html");
        }
        this.html = html;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.isLoaded = isLoaded;
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Written as e_a and read from either e_a or atom. These keys match the ones the
     * GsonTypeAdapter writes and reads.
     */
    @Override
    @SerializedName(value = "e_a", alternate = {"atom"})
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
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

    /**
     * html is serialized under v, and value is accepted as the alternate key.
     */
    @SerializedName(value = "v", alternate = {"value"})
    @Override
    public String html() {
        return html;
    }

    /**
     * Returns the isLoaded field. Its JSON key isLoaded has no short form.
     */
    @Override
    public boolean isDark() {
        return isLoaded;
    }

    /**
     * provider() exposes the type field under the key t, with type as the alternate.
     */
    @SerializedName(value = "t", alternate = {"type"})
    @Override
    public String provider() {
        return type;
    }

    @Override
    public String toString() {
        return "EmbedWebView{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "html=" + html + ", "
                + "type=" + type + ", "
                + "isLoaded=" + isLoaded
                + "}";
    }

    /**
     * Accepts any EmbedWebView, not only this class, and compares through the other object's
     * getters. Nullable fields match when both are null or both are equal. atom, flags, html and
     * type are compared directly because the constructor guarantees they are non-null. Example:
     * two values that differ only in isLoaded, true against false, fail at the last clause.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmbedWebView) {
            EmbedWebView that = (EmbedWebView) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && this.html.equals(that.html())
                    && this.type.equals(that.provider())
                    && this.isLoaded == that.isDark();
        }
        return false;
    }

    /**
     * Seeds a Builder with every property of this instance, so a caller can change some of them
     * and rebuild.
     */
    @Override
    public EmbedWebViewBuilder toBuilder3() {
        return new Builder(this);
    }

    /**
     * Mutable collector for the properties. Setters for required references throw on null at once.
     * The lowest bit of set records whether isLoaded was given, since a primitive false cannot
     * mark absence.
     */
    static class Builder
            extends EmbedWebViewBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String html;
        private String type;
        private boolean isLoaded;
        private byte set;

        Builder() {
        }

        private Builder(EmbedWebView source) {
            this.ads = source.getAds();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.html = source.html();
            this.type = source.provider();
            this.isLoaded = source.isDark();
            // Copying from an existing value counts isLoaded as given, so create() succeeds
            // without a call to setDark.
            this.set = 1;
        }

        @Override
        public EmbedWebViewBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setHtml(String html) {
            if (html == null) {
                throw new NullPointerException("Null html");
            }
            this.html = html;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setProvider(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public EmbedWebViewBuilder setDark(boolean isLoaded) {
            this.isLoaded = isLoaded;
            // Marks isLoaded as provided even when the value is false.
            set |= 1;
            return this;
        }

        @Override
        protected EmbedWebView create() {
            // Fails when any required reference is null or isLoaded was never given, and lists
            // every missing name in a fixed order. Example: a Builder with only atom and flags set
            // throws "Missing required properties: html type isLoaded".
            if (set != 1
                    || atom == null
                    || flags == null
                    || html == null
                    || type == null) {
                StringBuilder missing = new StringBuilder();
                if (atom == null) {
                    missing.append(" atom");
                }
                if (flags == null) {
                    missing.append(" flags");
                }
                if (html == null) {
                    missing.append(" html");
                }
                if (type == null) {
                    missing.append(" type");
                }
                if ((set & 1) == 0) {
                    missing.append(" isLoaded");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EmbedWebView(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.html,
                    this.type,
                    this.isLoaded);
        }

    }

}
