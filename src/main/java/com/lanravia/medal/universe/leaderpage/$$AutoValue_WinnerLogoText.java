/*
 * Holds a winner entry in final fields (logo URL, rank, title, subtitle and color, along with ads,
 * atom, id, target, flags and options) plus a builder that assembles one. Seven properties are
 * required: atom, flags, logoUrl, rank, title, subtitle and color. The constructor and the
 * builder's setters for these throw NullPointerException on null, while ads, id, target and
 * options may be null. Accessors return the stored values under serialized names, and equals,
 * hashCode and toString cover all eleven properties in one fixed order.
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_WinnerLogoText
        extends WinnerLogoText {

    /**
     * Nullable, as are id, target and options; the other seven properties are required.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    /**
     * Required, and stored as a plain String with no format check.
     */
    private final String logoUrl;
    private final String rank;
    private final Text title;
    private final Text subtitle;
    /**
     * Required here, unlike the nullable color on LeaderBoardList.
     */
    private final Color color;

    /**
     * Checks the required references in parameter order and throws for the first null one, e.g.
     * 'Null logoUrl' when atom and flags are present but logoUrl is not.
     */
    $$AutoValue_WinnerLogoText(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String logoUrl,
            String rank,
            Text title,
            Text subtitle,
            Color color) {
        this.ads = ads;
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
        if (logoUrl == null) {
            throw new NullPointerException("Null logoUrl");
        }
        this.logoUrl = logoUrl;
        if (rank == null) {
            throw new NullPointerException("Null rank");
        }
        this.rank = rank;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        if (color == null) {
            throw new NullPointerException("Null color");
        }
        this.color = color;
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Compares against any WinnerLogoText through its accessors. The seven required fields are
     * compared with equals directly, since this side cannot be null there, and the four optional
     * ones use a null-aware test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WinnerLogoText) {
            WinnerLogoText that = (WinnerLogoText) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && this.logoUrl.equals(that.logoUrl())
                    && this.rank.equals(that.rank())
                    && this.title.equals(that.title())
                    && this.subtitle.equals(that.subtitle())
                    && this.color.equals(that.color());
        }
        return false;
    }

    /**
     * Uses the same fold as LeaderBoardList: multiply by 1000003, then XOR in each property's hash
     * in field order. Only ads, id, target and options can take the null branch that contributes
     * 0.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.logoUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.rank.hashCode();
        h$ *= 1000003;
        h$ ^= this.title.hashCode();
        h$ *= 1000003;
        h$ ^= this.subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= this.color.hashCode();
        return h$;
    }

    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = "id")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_f", alternate = "flags")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = "options")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * Named color() here rather than getColor() as on LeaderBoardList, but it uses the same
     * serialized name 'c' with alternate 'color'.
     */
    @SerializedName(value = "c", alternate = "color")
    @Override
    public Color color() {
        return color;
    }

    @Override
    public String toString() {
        return "WinnerLogoText{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "logoUrl=" + logoUrl + ", "
                + "rank=" + rank + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "color=" + color
                + "}";
    }

    /**
     * Declares 'lu' as the serialized name with 'logo_url' as an alternate, the same short and
     * long pattern the other accessors use.
     */
    @SerializedName(value = "lu", alternate = "logo_url")
    @Override
    public String logoUrl() {
        return logoUrl;
    }

    @SerializedName(value = "r", alternate = "rank")
    @Override
    public String rank() {
        return rank;
    }

    @SerializedName(value = "su", alternate = "subtitle")
    @Override
    public Text subtitle() {
        return subtitle;
    }

    @SerializedName(value = "ti", alternate = "title")
    @Override
    public Text title() {
        return title;
    }

    /**
     * Collects properties through setters and has only a no-argument constructor, so every value
     * must be set explicitly. Every property here is an object reference, so null alone marks an
     * unset value and no bit flags are needed.
     */
    static class WinnerLogoTextBuilder
            extends WinnerLogoText.WinnerLogoTextBuilder {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String logoUrl;
        private String rank;
        private Text title;
        private Text subtitle;
        private Color color;

        WinnerLogoTextBuilder() {
        }

        /**
         * Like every required setter here, throws at once on null, so a required builder field is
         * null only if its setter was never called.
         */
        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setColor(Color color) {
            if (color == null) {
                throw new NullPointerException("Null color");
            }
            this.color = color;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setLogoUrl(String logoUrl) {
            if (logoUrl == null) {
                throw new NullPointerException("Null logoUrl");
            }
            this.logoUrl = logoUrl;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setRank(String rank) {
            if (rank == null) {
                throw new NullPointerException("Null rank");
            }
            this.rank = rank;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setSubtitle(Text subtitle) {
            if (subtitle == null) {
                throw new NullPointerException("Null subtitle");
            }
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setTitle(Text title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        /**
         * Accepts null because ads is optional.
         */
        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Throws IllegalStateException that lists every required property still null, each
         * preceded by a space. For example, a builder given only atom, flags and color reports
         * 'Missing required properties: logoUrl rank title subtitle'.
         */
        @Override
        protected WinnerLogoText create() {
            if (this.atom == null
                    || this.flags == null
                    || this.logoUrl == null
                    || this.rank == null
                    || this.title == null
                    || this.subtitle == null
                    || this.color == null) {
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.logoUrl == null) {
                    missing.append(" logoUrl");
                }
                if (this.rank == null) {
                    missing.append(" rank");
                }
                if (this.title == null) {
                    missing.append(" title");
                }
                if (this.subtitle == null) {
                    missing.append(" subtitle");
                }
                if (this.color == null) {
                    missing.append(" color");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes all eleven values in field order, and null ads, id, target or options pass
            // through unchanged.
            return new AutoValue_WinnerLogoText(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.logoUrl,
                    this.rank,
                    this.title,
                    this.subtitle,
                    this.color);
        }

        /**
         * Accepts null, which leaves options null in the built value.
         */
        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public WinnerLogoText.WinnerLogoTextBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
