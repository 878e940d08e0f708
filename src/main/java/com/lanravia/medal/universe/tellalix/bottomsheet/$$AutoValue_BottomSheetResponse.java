/*
 * Holds the immutable value behind a bottom-sheet response and builds it. The constructor and
 * builder both require atom, flags and channels to be non-null, and leave the other six properties
 * optional. equals and hashCode cover all nine properties, and equals compares through the
 * getters, so it can match any BottomSheetResponse. Each getter carries a Gson @SerializedName
 * that pairs a short JSON key with a longer alternate. A Builder collects the properties through
 * chained setters, and its create() reports every missing required property in a single exception.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.channel.Channel;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Subclassed by AutoValue_BottomSheetResponse, which the builder's create() instantiates, so it
 * cannot be constructed directly.
 */
abstract class $$AutoValue_BottomSheetResponse
        extends BottomSheetResponse {

    /**
     * Only atom, flags and channels are guaranteed non-null. Callers of the other getters must
     * handle null.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Element element;
    private final List<Channel> channels;
    private final Element teamFollows;

    $$AutoValue_BottomSheetResponse(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element element,
            List<Channel> channels, Element team_follows) {
        // Ads, id, target, options, element and team_follows are stored as given, with null
        // allowed. The three required properties are checked here so a direct constructor call
        // cannot bypass the builder's checks.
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
        this.element = element;
        if (channels == null) {
            throw new NullPointerException("Null channels");
        }
        this.channels = channels;
        this.teamFollows = team_follows;
    }

    /**
     * Ads has only the one JSON name and no alternate, unlike the other properties.
     */
    @SerializedName(
            value = "ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Two null optional fields count as equal. Required fields are dereferenced without a null
     * check because the constructor guarantees they are set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BottomSheetResponse) {
            BottomSheetResponse that = (BottomSheetResponse) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.element == null ? that.getElement() == null : this.element.equals(that.getElement()))
                    && this.channels.equals(that.getChannels())
                    && (this.teamFollows == null ? that.teamFollows() == null : this.teamFollows.equals(that.teamFollows()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for a null
        // field. For example, a null ads turns the starting 1 into 1 * 1000003 ^ 0 = 1000003.
        // Later multiplications overflow and wrap as Java int arithmetic, so field order changes
        // the result.
        int h$ = 1;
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
        h$ ^= (element == null) ? 0 : element.hashCode();
        h$ *= 1000003;
        h$ ^= channels.hashCode();
        h$ *= 1000003;
        h$ ^= (teamFollows == null) ? 0 : teamFollows.hashCode();
        return h$;
    }

    /**
     * The value is the primary JSON name and the alternate is another name accepted when reading,
     * so "e_a" and "atom" both map here.
     */
    @SerializedName(
            alternate = {"atom"},
            value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(
            alternate = {"id"},
            value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(
            alternate = {"flags"},
            value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(
            alternate = {"options"},
            value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(
            alternate = {"target"},
            value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(
            alternate = {"channels"},
            value = "c")
    @Override
    public List<Channel> getChannels() {
        return channels;
    }

    @SerializedName(
            alternate = {"element"},
            value = "e")
    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public String toString() {
        // The teamFollows property is labelled "team_follows" here, matching its JSON alternate
        // rather than the field name.
        return "BottomSheetResponse{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "element=" + element + ", "
                + "channels=" + channels + ", "
                + "team_follows=" + teamFollows
                + "}";
    }

    @SerializedName(
            alternate = {"team_follows"},
            value = "tf")
    @Override
    public Element teamFollows() {
        return teamFollows;
    }

    /**
     * Holds every property as a mutable field until create() copies them into an immutable
     * instance. Setters return this so calls can be chained.
     */
    static class Builder
            extends BottomSheetResponseBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Element element;
        private List<Channel> channels;
        private Element teamFollows;

        @Override
        public BottomSheetResponseBuilder setTeamFollows(Element team_follows) {
            this.teamFollows = team_follows;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setAtom(Atom atom) {
            // Required setters fail immediately on null, while optional setters accept null and
            // clear any earlier value.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setChannels(List<Channel> channels) {
            if (channels == null) {
                throw new NullPointerException("Null channels");
            }
            this.channels = channels;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setElement(Element element) {
            this.element = element;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected BottomSheetResponse create() {
            // Collects every absent required property before throwing, so the message lists them
            // all. For example, if atom and channels were never set, the message is "Missing
            // required properties: atom channels".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.channels == null) {
                missing += " channels";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the builder's current references, so lists given to setOptions or setChannels
            // are shared with the built object, not copied here.
            return new AutoValue_BottomSheetResponse(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.element,
                    this.channels, this.teamFollows);
        }

        @Override
        public BottomSheetResponseBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public BottomSheetResponseBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
