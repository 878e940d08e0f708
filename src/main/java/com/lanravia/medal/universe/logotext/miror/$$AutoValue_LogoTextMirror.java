/*
 * Holds the ten property values of a LogoTextMirror as an immutable object and supplies
 * value-based equals, hashCode and toString, plus a mutable builder that gathers the same values
 * before construction. The builder's setters and this class's constructor both reject null for
 * atom, flags and icon. The builder's create() also reports any of those three that were never
 * set. All other properties may be null. The getters carry the Gson names that the JSON adapter in
 * the next class writes and reads.
 */
package com.lanravia.medal.universe.logotext.miror;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Both equals and hashCode read the same ten fields in the same order, so two instances that are
 * equal always hash alike.
 */
abstract class $$AutoValue_LogoTextMirror extends LogoTextMirror {

    /**
     * atom, flags and icon are never null once construction succeeds; the other seven fields may
     * hold null.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text startText;
    private final Text endText;
    private final Image icon;
    private final Color circleColor;

    /**
     * The arguments come in the same fixed order that the subclasses, the Parcel reader and
     * create() pass them, so reordering parameters here means changing every caller.
     */
    $$AutoValue_LogoTextMirror(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text startText,
            Text endText,
            Image icon,
            Color circleColor) {
        this.ads = ads;
        // A null atom, flags or icon fails here with NullPointerException, so no instance can
        // exist without them.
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
        this.startText = startText;
        this.endText = endText;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
        this.circleColor = circleColor;
    }

    /**
     * Only "ads" is named here, with no short key or alternate, unlike the other properties.
     */
    @Override
    @SerializedName(value = "ads")
    public Ads getAds() {
        return ads;
    }

    /**
     * Accepts any LogoTextMirror, not just this class, and compares through the other object's
     * getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogoTextMirror) {
            LogoTextMirror that = (LogoTextMirror) o;
            // Nullable fields use a null-aware test, where null equals only null; atom, flags and
            // icon call equals directly because the constructor guarantees they are set.
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.startText == null ? that.getStartText() == null : this.startText.equals(that.getStartText()))
                    && (this.endText == null ? that.getEndText() == null : this.endText.equals(that.getEndText()))
                    && this.icon.equals(that.getIcon())
                    && (this.circleColor == null ? that.getCircleColor() == null : this.circleColor.equals(that.getCircleColor()));
        }
        return false;
    }

    /**
     * Multiplies by 1000003 before mixing in each field, so field order matters and int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        // Worked start: 1 × 1000003 = 1000003, and a null ads XORs in 0, leaving 1000003 before
        // the next multiply.
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : ads.hashCode();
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
        h$ ^= (startText == null) ? 0 : startText.hashCode();
        h$ *= 1000003;
        h$ ^= (endText == null) ? 0 : endText.hashCode();
        h$ *= 1000003;
        h$ ^= icon.hashCode();
        h$ *= 1000003;
        h$ ^= (circleColor == null) ? 0 : circleColor.hashCode();
        return h$;
    }

    /**
     * Serialized as "e_a"; the alternate lets Gson also accept "atom" on input.
     */
    @Override
    @SerializedName(value = "e_a", alternate = {"atom"})
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(value = "e_i", alternate = {"id"})
    public String id() {
        return id;
    }

    @Override
    @SerializedName(value = "e_f", alternate = {"flags"})
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(value = "e_o", alternate = {"options"})
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(value = "e_t", alternate = {"target"})
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(value = "cc", alternate = {"circle_color"})
    public Color getCircleColor() {
        return circleColor;
    }

    /**
     * Prints every field by its Java name, with null shown as "null", not by its JSON key.
     */
    @Override
    public String toString() {
        return "LogoTextMirror{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "startText=" + startText + ", "
                + "endText=" + endText + ", "
                + "icon=" + icon + ", "
                + "circleColor=" + circleColor
                + "}";
    }

    @Override
    @SerializedName(value = "et", alternate = {"end_text"})
    public Text getEndText() {
        return endText;
    }

    @Override
    @SerializedName(value = "i", alternate = {"icon"})
    public Image getIcon() {
        return icon;
    }

    @Override
    @SerializedName(value = "st", alternate = {"start_text"})
    public Text getStartText() {
        return startText;
    }

    /**
     * Each field starts null and is filled by the setters in any order; one builder can be reused,
     * and later calls overwrite earlier values.
     */
    static class AutoValueBuilder extends LogoTextMirror.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Text startText;
        private Text endText;
        private Image icon;
        private Color circleColor;
        AutoValueBuilder() {
        }
        @Override
        public LogoTextMirror.Builder setCircleColor(Color circleColor) {
            this.circleColor = circleColor;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setEndText(Text endText) {
            this.endText = endText;
            return this;
        }
        /**
         * Rejects null at once, so a bad icon fails where it is passed in rather than later in
         * create().
         */
        @Override
        public LogoTextMirror.Builder setIcon(Image icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            this.icon = icon;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setStartText(Text startText) {
            this.startText = startText;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setId(String id) {
            this.id = id;
            return this;
        }
        /**
         * Validates before constructing, so a caller gets one IllegalStateException listing every
         * missing required property instead of a NullPointerException naming only the first.
         */
        @Override
        protected LogoTextMirror create() {
            // Example: if atom and icon were never set, missing becomes " atom icon", giving
            // "Missing required properties: atom icon".
            String missing = "";
            if (atom == null) {
                missing += " atom";
            }
            if (flags == null) {
                missing += " flags";
            }
            if (icon == null) {
                missing += " icon";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the builder's current values by reference, so a mutable options list passed
            // to setOptions is shared with the built object.
            return new AutoValue_LogoTextMirror(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.startText,
                    this.endText,
                    this.icon,
                    this.circleColor);
        }
        @Override
        public LogoTextMirror.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
        @Override
        public LogoTextMirror.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
