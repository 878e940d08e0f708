/*
 * Stores the fourteen properties of a LeagueForecast as final fields and gives it value-based
 * toString, equals and hashCode, plus a builder. Four properties are required: atom, flags,
 * leagueLogo and leagueTitle. The constructor throws NullPointerException if one of them is null,
 * the builder's setters reject null for them, and create() reports every one left unset. The other
 * ten may be null. Each getter carries the Gson key and long alternate for its property, and
 * create() passes the builder's fields in constructor order to AutoValue_LeagueForecast.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_LeagueForecast extends LeagueForecast {

    /**
     * Optional; nullable fields are compared and hashed with a null check, and null counts as 0 in
     * hashCode.
     */
    private final Ads ads;

    /**
     * Required and never null once constructed, so equals and hashCode call its methods directly.
     */
    private final Atom atom;

    private final String id;

    private final Element target;

    private final Flags flags;

    private final List<Element> options;

    /**
     * Required; the constructor checks it after atom and flags.
     */
    private final Image leagueLogo;

    /**
     * Required; the last of the four null checks in the constructor.
     */
    private final Text leagueTitle;

    private final Text score;

    private final Text giftTitle;

    private final Image giftLogo;

    private final Text giftDescription;

    /**
     * Both swipeable actions are optional and may be null.
     */
    private final LeagueForecast.SwipeableAction swipeableForecast;

    private final LeagueForecast.SwipeableAction swipeableRoadMap;

    /**
     * Checks the required values in parameter order, so with atom and flags both null the
     * exception names only atom; unchecked values are stored as given.
     */
    $$AutoValue_LeagueForecast(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image leagueLogo,
            Text leagueTitle,
            Text score,
            Text giftTitle,
            Image giftLogo,
            Text giftDescription,
            LeagueForecast.SwipeableAction swipeableForecast,
            LeagueForecast.SwipeableAction swipeableRoadMap) {
        this.ads = ads;
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // Id is optional; equals treats two null ids as equal.
        this.id = id;
        this.target = target;
        // Flags is required; a null here throws before any later property is checked or stored.
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        // The list reference is kept as passed, not copied, so later changes to the caller's list
        // show up in this object and in its equals and hashCode.
        this.options = options;
        if (leagueLogo == null) {
            throw new NullPointerException("Null leagueLogo");
        }
        this.leagueLogo = leagueLogo;
        if (leagueTitle == null) {
            throw new NullPointerException("Null leageTitle");
        }
        this.leagueTitle = leagueTitle;
        // From score onward every property is optional and stored without a check.
        this.score = score;
        this.giftTitle = giftTitle;
        this.giftLogo = giftLogo;
        this.giftDescription = giftDescription;
        this.swipeableForecast = swipeableForecast;
        this.swipeableRoadMap = swipeableRoadMap;
    }

    /**
     * Ads has no alternate name, so JSON must use the key "ads".
     */
    @SerializedName(
            value = "ads",
            alternate = {}
    )
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * The base Element properties use keys prefixed "e_", with their plain names accepted as
     * alternates.
     */
    @SerializedName(
            value = "e_a",
            alternate = {"atom"}
    )
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(
            value = "e_i",
            alternate = {"id"}
    )
    @Override
    public String id() {
        return id;
    }

    @SerializedName(
            value = "e_t",
            alternate = {"target"}
    )
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(
            value = "e_f",
            alternate = {"flags"}
    )
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(
            value = "e_o",
            alternate = {"options"}
    )
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(
            value = "ll",
            alternate = {"league_logo"}
    )
    @Override
    public Image getLeagueLogo() {
        return leagueLogo;
    }

    @SerializedName(
            value = "lt",
            alternate = {"league_title"}
    )
    @Override
    public Text getLeagueTitle() {
        return leagueTitle;
    }

    /**
     * Score is a Text, not a number, and may be null.
     */
    @SerializedName(
            value = "s",
            alternate = {"score"}
    )
    @Override
    public Text getScore() {
        return score;
    }

    /**
     * The three gift properties are independent and optional; any subset may be present.
     */
    @SerializedName(
            value = "gt",
            alternate = {"gift_title"}
    )
    @Override
    public Text getGiftTitle() {
        return giftTitle;
    }

    @SerializedName(
            value = "gl",
            alternate = {"gift_logo"}
    )
    @Override
    public Image getGiftLogo() {
        return giftLogo;
    }

    @SerializedName(
            value = "gs",
            alternate = {"gift_description"}
    )
    @Override
    public Text getGiftDescription() {
        return giftDescription;
    }

    /**
     * The two swipeable actions share a type, so only their keys "sf" and "srm" tell them apart in
     * JSON.
     */
    @SerializedName(
            value = "sf",
            alternate = {"swipeable_forecast"}
    )
    @Override
    public LeagueForecast.SwipeableAction getSwipeableForecast() {
        return swipeableForecast;
    }

    @SerializedName(
            value = "srm",
            alternate = {"swipeable_road_map"}
    )
    @Override
    public LeagueForecast.SwipeableAction getSwipeableRoadMap() {
        return swipeableRoadMap;
    }

    /**
     * Prints all fourteen properties in field order; null values appear as the text null.
     */
    @Override
    public String toString() {
        return "LeagueForecast{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "leagueLogo=" + leagueLogo + ", "
                + "leageTitle=" + leagueTitle + ", "
                + "score=" + score + ", "
                + "giftTitle=" + giftTitle + ", "
                + "giftLogo=" + giftLogo + ", "
                + "giftDescription=" + giftDescription + ", "
                + "swipeableForecast=" + swipeableForecast + ", "
                + "swipeableRoadMap=" + swipeableRoadMap
                + "}";
    }

    /**
     * Accepts any LeagueForecast, not only this class, and reads the other side through its
     * getters, so equal values in another subclass compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits before any field is compared.
        if (o == this) {
            return true;
        }
        if (o instanceof LeagueForecast) {
            LeagueForecast that = (LeagueForecast) o;
            // Nullable properties match when both are null; the four required ones call equals
            // directly, since the constructor rules out null on this side.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.leagueLogo.equals(that.getLeagueLogo()))
                    && (this.leagueTitle.equals(that.getLeagueTitle()))
                    && ((this.score == null) ? (that.getScore() == null) : this.score.equals(that.getScore()))
                    && ((this.giftTitle == null) ? (that.getGiftTitle() == null) : this.giftTitle.equals(that.getGiftTitle()))
                    && ((this.giftLogo == null) ? (that.getGiftLogo() == null) : this.giftLogo.equals(that.getGiftLogo()))
                    && ((this.giftDescription == null) ? (that.getGiftDescription() == null) : this.giftDescription.equals(that.getGiftDescription()))
                    && ((this.swipeableForecast == null) ? (that.getSwipeableForecast() == null) : this.swipeableForecast.equals(that.getSwipeableForecast()))
                    && ((this.swipeableRoadMap == null) ? (that.getSwipeableRoadMap() == null) : this.swipeableRoadMap.equals(that.getSwipeableRoadMap()));
        }
        // Null, or any object that is not a LeagueForecast, is unequal.
        return false;
    }

    /**
     * Uses the same fourteen properties as equals, so equal objects hash equally.
     */
    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each property's hash, with null as 0. With ads
        // null, h is 1000003 after the first XOR, and the next multiply wraps int overflow to
        // -721379959, which is expected.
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
        h ^= this.leagueLogo.hashCode();
        h *= 1000003;
        h ^= this.leagueTitle.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : this.score.hashCode();
        h *= 1000003;
        h ^= (giftTitle == null) ? 0 : this.giftTitle.hashCode();
        h *= 1000003;
        h ^= (giftLogo == null) ? 0 : this.giftLogo.hashCode();
        h *= 1000003;
        h ^= (giftDescription == null) ? 0 : this.giftDescription.hashCode();
        h *= 1000003;
        h ^= (swipeableForecast == null) ? 0 : this.swipeableForecast.hashCode();
        h *= 1000003;
        h ^= (swipeableRoadMap == null) ? 0 : this.swipeableRoadMap.hashCode();
        // h is returned as is, negative values included.
        return h;
    }

    /**
     * Collects values one setter at a time; every field starts null, and create() decides whether
     * the required ones were set.
     */
    static class AutoValueLeagueForecastBuilder extends LeagueForecast.Builder {

        /**
         * These mirror the object's fields; none is final because setters may be called any number
         * of times before create().
         */
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Image leagueLogo;
        private Text leagueTitle;
        private Text score;
        private Text giftTitle;
        private Image giftLogo;
        private Text giftDescription;
        private LeagueForecast.SwipeableAction swipeableForecast;
        private LeagueForecast.SwipeableAction swipeableRoadMap;

        @Override
        public LeagueForecast.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public LeagueForecast.Builder setAtom(Atom atom) {
            // Rejects null at call time, so the error points at the caller rather than surfacing
            // later in create().
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        /**
         * Optional setters accept null and simply overwrite the previous value.
         */
        @Override
        public LeagueForecast.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public LeagueForecast.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public LeagueForecast.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public LeagueForecast.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public LeagueForecast.Builder setLeagueLogo(Image leagueLogo) {
            // Same immediate null check as for atom and flags.
            if (leagueLogo == null) {
                throw new NullPointerException("Null leagueLogo");
            }
            this.leagueLogo = leagueLogo;
            return this;
        }

        @Override
        public LeagueForecast.Builder setLeagueTitle(Text leagueTitle) {
            if (leagueTitle == null) {
                throw new NullPointerException("Null leageTitle");
            }
            this.leagueTitle = leagueTitle;
            return this;
        }

        /**
         * Score and the remaining setters accept null, so calling one with null clears a value set
         * earlier.
         */
        @Override
        public LeagueForecast.Builder setScore(Text score) {
            this.score = score;
            return this;
        }

        @Override
        public LeagueForecast.Builder setGiftTitle(Text giftTitle) {
            this.giftTitle = giftTitle;
            return this;
        }

        @Override
        public LeagueForecast.Builder setGiftLogo(Image giftLogo) {
            this.giftLogo = giftLogo;
            return this;
        }

        @Override
        public LeagueForecast.Builder setGiftDescription(Text giftDescription) {
            this.giftDescription = giftDescription;
            return this;
        }

        @Override
        public LeagueForecast.Builder setSwipeableForecast(LeagueForecast.SwipeableAction swipeableForecast) {
            this.swipeableForecast = swipeableForecast;
            return this;
        }

        @Override
        public LeagueForecast.Builder setSwipeableRoadMap(LeagueForecast.SwipeableAction swipeableRoadMap) {
            this.swipeableRoadMap = swipeableRoadMap;
            return this;
        }

        /**
         * Appends the name of each unset required property, so one exception lists them all: with
         * atom and leagueLogo unset the message is "Missing required properties: atom leagueLogo".
         */
        @Override
        protected LeagueForecast create() {
            String missing = "";
            if (atom == null) {
                missing += " atom";
            }
            if (flags == null) {
                missing += " flags";
            }
            if (leagueLogo == null) {
                missing += " leagueLogo";
            }
            if (leagueTitle == null) {
                missing += " leageTitle";
            }
            // A non-empty list of names stops construction before any object is created.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order; swapping two Text values
            // such as score and giftTitle would still compile but store each in the other's
            // property.
            return new AutoValue_LeagueForecast(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.leagueLogo,
                    this.leagueTitle,
                    this.score,
                    this.giftTitle,
                    this.giftLogo,
                    this.giftDescription,
                    this.swipeableForecast,
                    this.swipeableRoadMap);
        }
    }

}
