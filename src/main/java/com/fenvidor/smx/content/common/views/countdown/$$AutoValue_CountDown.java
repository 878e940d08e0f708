/*
 * Holds the immutable state of a countdown element: seventeen values fixed at construction and
 * read back through accessors whose Gson @SerializedName annotations give each one a short JSON
 * key and, for most, a long alternate. The constructor rejects null for atom, flags, title,
 * countTimeStyle, currentTime and targetTime, and the other eleven may be null. equals and
 * hashCode cover all seventeen values and compare through CountDown accessors. ValueBuilder
 * collects values through chained setters, and create() checks the required ones before passing
 * everything, in constructor order, to AutoValue_CountDown.
 */
package com.fenvidor.smx.content.common.views.countdown;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract layer that owns the fields and value semantics, and is extended by
 * $AutoValue_CountDown, which adds the JSON adapter.
 */
abstract class $$AutoValue_CountDown extends CountDown {

    /**
     * Optional, with no null check, and serialized under the key "ads" with no alternate name.
     */
    private final Ads ads;
    /**
     * Required: the constructor throws NullPointerException before any later field is stored when
     * this is null.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Kept as the exact list reference passed in, so later changes made to that list through
     * another reference show up here and in equals/hashCode.
     */
    private final List<Element> options;
    private final Text title;
    /**
     * Exposed through countTextStyle() and written under JSON key "ct", although the field and
     * toString label say countTimeStyle.
     */
    private final Text countTimeStyle;
    /**
     * Boxed Long and required, so equals and hashCode can call methods on it without a null guard.
     */
    private final Long currentTime;
    private final Long targetTime;
    private final Text monthTitle;
    private final Text dayTitle;
    private final Text hourTitle;
    private final Text minuteTitle;
    private final Text secondTitle;
    /**
     * Nullable Boolean, so null, true and false are three distinct states; equals treats null as
     * unequal to false.
     */
    private final Boolean hasBottomTimeTitles;
    private final Boolean hasDayCounter;

    $$AutoValue_CountDown(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            Text countTimeStyle,
            Long currentTime,
            Long targetTime,
            Text monthTitle,
            Text dayTitle,
            Text hourTitle,
            Text minuteTitle,
            Text secondTitle,
            Boolean hasBottomTimeTitles,
            Boolean hasDayCounter) {
        // The checks run in parameter order and the first null found stops construction, so with
        // both atom and flags null only "Null atom" is reported.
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
        // Stored without a copy and without a null check; a null list and an empty list are
        // different values for equals.
        this.options = options;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (countTimeStyle == null) {
            throw new NullPointerException("Null countTimeStyle");
        }
        this.countTimeStyle = countTimeStyle;
        if (currentTime == null) {
            throw new NullPointerException("Null currentTime");
        }
        this.currentTime = currentTime;
        if (targetTime == null) {
            throw new NullPointerException("Null targetTime");
        }
        this.targetTime = targetTime;
        this.monthTitle = monthTitle;
        this.dayTitle = dayTitle;
        this.hourTitle = hourTitle;
        this.minuteTitle = minuteTitle;
        this.secondTitle = secondTitle;
        this.hasBottomTimeTitles = hasBottomTimeTitles;
        this.hasDayCounter = hasDayCounter;
    }

    @Override
    @SerializedName(value = "mint", alternate = {"minute_title"})
    public Text minuteTitle() {
        return minuteTitle;
    }

    @Override
    @SerializedName(value = "mt", alternate = {"month_title"})
    public Text monthTitle() {
        return monthTitle;
    }

    @Override
    @SerializedName(value = "st", alternate = {"second_title"})
    public Text secondTitle() {
        return secondTitle;
    }

    @Override
    @SerializedName(value = "ttime", alternate = {"target_time"})
    public Long targetTime() {
        return targetTime;
    }

    @Override
    @SerializedName(value = "t", alternate = {"title"})
    public Text title() {
        return title;
    }

    @Override
    @SerializedName(value = "ads")
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        // An identity shortcut that skips comparing all seventeen values when an instance is
        // compared with itself.
        if (o == this) {
            return true;
        }
        // Accepts any CountDown and reads the other side only through its accessors, so a
        // different CountDown subclass holding the same values compares equal.
        if (o instanceof CountDown) {
            CountDown that = (CountDown) o;
            // Nullable values use a null-safe ternary, and the six required values call equals
            // directly because the constructor guarantees they are non-null on this side;
            // countTimeStyle is matched against that.countTextStyle().
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && this.title.equals(that.title())
                    && this.countTimeStyle.equals(that.countTextStyle())
                    && this.currentTime.equals(that.currentTime())
                    && this.targetTime.equals(that.targetTime())
                    && ((this.monthTitle == null) ? (that.monthTitle() == null) : this.monthTitle.equals(that.monthTitle()))
                    && ((this.dayTitle == null) ? (that.dayTitle() == null) : this.dayTitle.equals(that.dayTitle()))
                    && ((this.hourTitle == null) ? (that.hourTitle() == null) : this.hourTitle.equals(that.hourTitle()))
                    && ((this.minuteTitle == null) ? (that.minuteTitle() == null) : this.minuteTitle.equals(that.minuteTitle()))
                    && ((this.secondTitle == null) ? (that.secondTitle() == null) : this.secondTitle.equals(that.secondTitle()))
                    && ((this.hasBottomTimeTitles == null) ? (that.hasBottomTimeTitles() == null) : this.hasBottomTimeTitles.equals(that.hasBottomTimeTitles()))
                    && ((this.hasDayCounter == null) ? (that.hasDayCounter() == null) : this.hasDayCounter.equals(that.hasDayCounter()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each value is folded in by multiplying the running hash by 1000003 and then XOR-ing in
        // the value's hash, with null counting as 0. The order matches equals, so equal objects
        // hash equally. Example: with ads null, 1 * 1000003 = 1000003, and XOR 0 leaves 1000003;
        // the next multiply wraps around in int arithmetic, which is expected.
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
        h$ ^= this.title.hashCode();
        h$ *= 1000003;
        h$ ^= this.countTimeStyle.hashCode();
        h$ *= 1000003;
        h$ ^= this.currentTime.hashCode();
        h$ *= 1000003;
        h$ ^= this.targetTime.hashCode();
        h$ *= 1000003;
        h$ ^= (monthTitle == null) ? 0 : this.monthTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (dayTitle == null) ? 0 : this.dayTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (hourTitle == null) ? 0 : this.hourTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (minuteTitle == null) ? 0 : this.minuteTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (secondTitle == null) ? 0 : this.secondTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (hasBottomTimeTitles == null) ? 0 : this.hasBottomTimeTitles.hashCode();
        h$ *= 1000003;
        h$ ^= (hasDayCounter == null) ? 0 : this.hasDayCounter.hashCode();
        return h$;
    }

    /**
     * The short key "e_a" and those of id, flags, options and target share the "e_" prefix, and
     * each also accepts its plain name as an alternate.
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

    /**
     * Returns the countTimeStyle field; the accessor name and the field name differ.
     */
    @Override
    @SerializedName(value = "ct", alternate = {"count_text_style"})
    public Text countTextStyle() {
        return countTimeStyle;
    }

    @Override
    public String toString() {
        // Lists every value under its field name, so the style appears as countTimeStyle and not
        // as countTextStyle; a null prints as "null".
        return "CountDown{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "title=" + title + ", "
                + "countTimeStyle=" + countTimeStyle + ", "
                + "currentTime=" + currentTime + ", "
                + "targetTime=" + targetTime + ", "
                + "monthTitle=" + monthTitle + ", "
                + "dayTitle=" + dayTitle + ", "
                + "hourTitle=" + hourTitle + ", "
                + "minuteTitle=" + minuteTitle + ", "
                + "secondTitle=" + secondTitle + ", "
                + "hasBottomTimeTitles=" + hasBottomTimeTitles + ", "
                + "hasDayCounter=" + hasDayCounter
                + "}";
    }

    @Override
    @SerializedName(value = "ctime", alternate = {"current_time"})
    public Long currentTime() {
        return currentTime;
    }

    @Override
    @SerializedName(value = "dt", alternate = {"day_title"})
    public Text dayTitle() {
        return dayTitle;
    }

    @Override
    @SerializedName(value = "hbtt", alternate = {"has_bottom_time_titles"})
    public Boolean hasBottomTimeTitles() {
        return hasBottomTimeTitles;
    }

    @Override
    @SerializedName(value = "hdc", alternate = {"has_day_counter"})
    public Boolean hasDayCounter() {
        return hasDayCounter;
    }

    @Override
    @SerializedName(value = "ht", alternate = {"hour_title"})
    public Text hourTitle() {
        return hourTitle;
    }

    /**
     * Mutable collector whose seventeen fields all start null. Every setter returns this for
     * chaining. Setters for the six required values throw NullPointerException at once on null,
     * while the rest store null without complaint.
     */
    static class ValueBuilder extends CountDown.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Text title;
        private Text countTimeStyle;
        private Long currentTime;
        private Long targetTime;
        private Text monthTitle;
        private Text dayTitle;
        private Text hourTitle;
        private Text minuteTitle;
        private Text secondTitle;
        private Boolean hasBottomTimeTitles;
        private Boolean hasDayCounter;

        /**
         * Package-private constructor, so instances are made only from within this package.
         */
        ValueBuilder() {
        }

        /**
         * Accepts null, which leaves target absent in the built object.
         */
        @Override
        public Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public Builder title(Text title) {
            // Throws at the moment of the call rather than waiting for create(), so a null never
            // reaches a required field.
            if (title == null) {
                throw new NullPointerException("Null countTimeStyle");
            }
            this.countTimeStyle = title;
            return this;
        }

        @Override
        public Builder targetTime(Long targetTime) {
            if (targetTime == null) {
                throw new NullPointerException("Null currentTime");
            }
            this.currentTime = targetTime;
            return this;
        }

        @Override
        public Builder monthTitle(Text monthTitle) {
            this.dayTitle = monthTitle;
            return this;
        }

        @Override
        public Builder hasBottomTimeTitles(Boolean hasBottomTimeTitles) {
            this.hasBottomTimeTitles = hasBottomTimeTitles;
            return this;
        }

        @Override
        public Builder hasDayCounter(Boolean hasDayCounter) {
            this.hasDayCounter = hasDayCounter;
            return this;
        }

        @Override
        public Builder secondTitle(Text secondTitle) {
            this.hourTitle = secondTitle;
            return this;
        }

        @Override
        public Builder minuteTitle(Text minuteTitle) {
            this.minuteTitle = minuteTitle;
            return this;
        }

        @Override
        public Builder hourTitle(Text hourTitle) {
            this.monthTitle = hourTitle;
            return this;
        }

        @Override
        public Builder dayTitle(Text dayTitle) {
            this.secondTitle = dayTitle;
            return this;
        }

        /**
         * The null check throws before anything is stored, so the field keeps its earlier value
         * when the call fails.
         */
        @Override
        public Builder currentTime(Long currentTime) {
            if (currentTime == null) {
                throw new NullPointerException("Null targetTime");
            }
            this.targetTime = currentTime;
            return this;
        }

        @Override
        public Builder countTextStyle(Text countTextStyle) {
            if (countTextStyle == null) {
                throw new NullPointerException("Null title");
            }
            this.title = countTextStyle;
            return this;
        }

        @Override
        public Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        /**
         * Required, so passing null throws here; create() separately catches the case where this
         * setter was never called.
         */
        @Override
        public Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        /**
         * Optional and unchecked; a later call overwrites an earlier one, as with every setter
         * here.
         */
        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Stores the caller's list reference as given, and that same reference ends up in the
         * built object.
         */
        @Override
        public Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        /**
         * Because the required setters already reject null, any null seen here means that setter
         * was never called. Every missing name is collected, not just the first, in the fixed
         * order atom, flags, title, countTimeStyle, currentTime, targetTime, each with a leading
         * space. Example: with only atom and targetTime unset, the message is "Missing required
         * properties: atom targetTime".
         */
        @Override
        protected CountDown create() {
            if (this.atom == null
                    || this.flags == null
                    || this.title == null
                    || this.countTimeStyle == null
                    || this.currentTime == null
                    || this.targetTime == null) {
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.title == null) {
                    missing.append(" title");
                }
                if (this.countTimeStyle == null) {
                    missing.append(" countTimeStyle");
                }
                if (this.currentTime == null) {
                    missing.append(" currentTime");
                }
                if (this.targetTime == null) {
                    missing.append(" targetTime");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order exactly, and swapping two of the
            // same type, such as the Text titles, would compile but move values into the wrong
            // fields.
            return new AutoValue_CountDown(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.title,
                    this.countTimeStyle,
                    this.currentTime,
                    this.targetTime,
                    this.monthTitle,
                    this.dayTitle,
                    this.hourTitle,
                    this.minuteTitle,
                    this.secondTitle,
                    this.hasBottomTimeTitles,
                    this.hasDayCounter);
        }
    }

}
