/*
 * Holds the eight properties of a Text2RichNews, including a startText and endText pair, as final
 * fields and implements its getters, value equality, hashing and string form over them. The nested
 * Builder collects values through chained setters. Its create() demands atom, flags and endText,
 * then passes all eight values in declaration order to AutoValue_Text2RichNews. Although both are
 * Strings, the two texts are treated differently on null: endText is checked in the setter,
 * create() and the constructor, while startText is accepted as null everywhere.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * AutoValue implementation of {@link Text2RichNews}.
 * Instead of referencing this class, you should rely on its parent {@link Text2RichNews}.
 *
 * @see Text2RichNews
 */
abstract class $$AutoValue_Text2RichNews extends Text2RichNews {
    /**
     * ads, id, target, options and startText may be null. Once constructed, atom, flags and
     * endText never are.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String startText;
    private final String endText;

    /**
     * The null checks run in the order atom, flags, endText. A call with flags and endText both
     * null throws "Null flags" and never reaches the endText check.
     */
    $$AutoValue_Text2RichNews(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String startText,
            String endText) {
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
        this.startText = startText;
        if (endText == null) {
            throw new NullPointerException("Null endText");
        }
        this.endText = endText;
    }

    @SerializedName(value = "ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Text2RichNews) {
            Text2RichNews that = (Text2RichNews) o;
            // Compares against any Text2RichNews through its getters. startText gets a null guard,
            // while endText calls equals directly, which cannot throw because the constructor
            // rejected a null endText. The chain stops at the first differing property in
            // declaration order.
            return ((this.ads == null)
                    ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null)
                    ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null)
                    ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null)
                    ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.startText == null)
                    ? (that.getStartText() == null) : this.startText.equals(that.getStartText()))
                    && (this.endText.equals(that.getEndText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the eight properties in the same order as equals, multiplying by 1000003 and then
        // XORing in each hash. A null property adds 0 but its multiply still runs, so each
        // property's position in the order shapes the result, not only its value.
        int h = 1;
        h *= 1000003;
        h ^= (ads == null) ? 0 : this.ads.hashCode();
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= (startText == null) ? 0 : this.startText.hashCode();
        h *= 1000003;
        h ^= this.endText.hashCode();
        return h;
    }

    @SerializedName(alternate = {"atom"}, value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = {"id"}, value = "e_i")
    @Override
    public String id() {
        return id;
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

    @SerializedName(alternate = {"target"}, value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * Declares "et" as the serialized name with "end_text" as an alternate. Here "st" on
     * getStartText stands for start_text.
     */
    @SerializedName(alternate = {"end_text"}, value = "et")
    @Override
    public String getEndText() {
        return endText;
    }

    @Override
    public String toString() {
        // Prints all eight properties in declaration order, with a null startText shown as "null".
        return "Text2RichNews{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "startText=" + startText + ", "
                + "endText=" + endText
                + "}";
    }

    @SerializedName(alternate = {"start_text"}, value = "st")
    @Override
    public String getStartText() {
        return startText;
    }

    /**
     * Mutable holder whose setters return this for chaining. Only atom, flags and endText must be
     * set before create().
     */
    static class Builder extends Text2RichNews.Text2RichNewsBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String startText;
        private String endText;

        @Override
        public Text2RichNews.Text2RichNewsBuilder setEndText(String endText) {
            // endText is required, so null is rejected here at once rather than only when create()
            // runs.
            if (endText == null) {
                throw new NullPointerException("Null endText");
            }
            this.endText = endText;
            return this;
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setStartText(String startText) {
            // startText is optional, so null is stored as is, and passing null after a value
            // clears it.
            this.startText = startText;
            return this;
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected Text2RichNews create() {
            // Names every missing required property, checking in the order atom, flags, endText. A
            // builder with atom and flags set but no endText fails with "Missing required
            // properties: endText".
            if (this.atom == null
                    || this.flags == null
                    || this.endText == null) {
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.endText == null) {
                    missing.append(" endText");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // startText and endText are adjacent String parameters, so swapping them here would
            // compile but put each text in the other's field.
            return new AutoValue_Text2RichNews(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.startText,
                    this.endText);
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public Text2RichNews.Text2RichNewsBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
