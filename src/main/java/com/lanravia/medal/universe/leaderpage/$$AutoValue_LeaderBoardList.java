/*
 * Holds a leaderboard list value whose properties sit in final fields, plus a nested builder that
 * assembles or copies one. The constructor throws NullPointerException when atom, flags, elements,
 * pagination or winnerPrizeCover is null, and accepts null for every other reference property.
 * Accessors return the stored values, and each is tagged with a serialized name. equals, hashCode
 * and toString walk the same properties in one fixed order. toBuilder fills a builder from an
 * existing list, the setters change single properties, and create checks that the required set is
 * complete before it returns a new AutoValue_LeaderBoardList.
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

/**
 * Implements every accessor of LeaderBoardList but stays abstract, so instances exist only as a
 * subclass such as the AutoValue_LeaderBoardList that create() builds.
 */
abstract class $$AutoValue_LeaderBoardList
        extends LeaderBoardList {

    /**
     * Nullable: equals, hashCode and toString treat null here as a valid value, not an error.
     */
    private final Ads ads;
    /**
     * Required: the constructor and the builder both reject null, so equals and hashCode can call
     * its methods without a null test.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final List<Element> elements;
    private final ListElement.Pagination pagination;
    private final Color color;
    private final Integer height;
    private final Padding padding;
    private final Padding spaceDecoration;
    private final String layoutManager;
    private final Integer spanCount;
    private final Integer columnWidth;
    private final Integer startIndex;
    private final Element floatingElement;
    private final WinnerPrizeCover winnerPrizeCover;
    /**
     * Primitive, so it can never be null, and the builder uses initBits instead of a null test to
     * know whether it was supplied.
     */
    private final int scrollToPosition;

    /**
     * Null-checks only the five required references, in parameter order, so the
     * NullPointerException names the first null one it meets, e.g. 'Null flags' when atom is
     * present but flags is not.
     */
    $$AutoValue_LeaderBoardList(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            ListElement.Pagination pagination,
            Color color,
            Integer height,
            Padding padding,
            Padding spaceDecoration,
            String layoutManager,
            Integer spanCount,
            Integer columnWidth,
            Integer startIndex,
            Element floatingElement,
            WinnerPrizeCover winnerPrizeCover,
            int scrollToPosition) {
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
        if (elements == null) {
            throw new NullPointerException("Null elements");
        }
        this.elements = elements;
        if (pagination == null) {
            throw new NullPointerException("Null pagination");
        }
        this.pagination = pagination;
        this.color = color;
        this.height = height;
        this.padding = padding;
        this.spaceDecoration = spaceDecoration;
        this.layoutManager = layoutManager;
        this.spanCount = spanCount;
        this.columnWidth = columnWidth;
        this.startIndex = startIndex;
        this.floatingElement = floatingElement;
        if (winnerPrizeCover == null) {
            throw new NullPointerException("Null winnerPrizeCover");
        }
        this.winnerPrizeCover = winnerPrizeCover;
        this.scrollToPosition = scrollToPosition;
    }

    /**
     * Declares 'sc' as the serialized name with 'span_count' as an alternate; every accessor below
     * except getAds follows this short-name and long-alternate pattern.
     */
    @SerializedName(value = "sc", alternate = "span_count")
    @Override
    public Integer getSpanCount() {
        return spanCount;
    }

    @SerializedName(value = "si", alternate = "start_index")
    @Override
    public Integer getStartIndex() {
        return startIndex;
    }

    @SerializedName(value = "fe", alternate = "floating_element")
    @Override
    public Element floatingElement() {
        return floatingElement;
    }

    @SerializedName(value = "st", alternate = "scroll_to_position")
    @Override
    public int scrollToPosition() {
        return scrollToPosition;
    }

    /**
     * Returns a builder filled from this instance with scrollToPosition already marked as set, so
     * a caller can change one property and create a new list without supplying the rest.
     */
    @Override
    public LeaderBoardList.LeaderBoardListBuilder toBuilder() {
        return new com.lanravia.medal.universe.leaderpage.$$AutoValue_LeaderBoardList.LeaderBoardListBuilder(this);
    }

    @SerializedName(value = "wpc", alternate = "winner_prize_cover")
    @Override
    public WinnerPrizeCover winnerPrizeCover() {
        return winnerPrizeCover;
    }

    /**
     * Ads is the one property with a single serialized name and no alternate.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Accepts any LeaderBoardList, not only this class, and reads the other side through its
     * accessors. Required fields are compared directly because this side cannot hold null there,
     * while optional ones use a null-aware test in which null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (o instanceof LeaderBoardList) {
            LeaderBoardList that = (LeaderBoardList) o;
            // The clauses short-circuit left to right, so the first mismatch ends the comparison.
            // Keep this field set in step with hashCode so that equal lists keep producing equal
            // hashes; the primitive scrollToPosition is compared with ==.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && this.elements.equals(that.getElements())
                    && this.pagination.equals(that.getPagination())
                    && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
                    && ((this.height == null) ? (that.getHeight() == null) : this.height.equals(that.getHeight()))
                    && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
                    && ((this.spaceDecoration == null) ? (that.getSpaceDecoration() == null) : this.spaceDecoration.equals(that.getSpaceDecoration()))
                    && ((this.layoutManager == null) ? (that.getLayoutManager() == null) : this.layoutManager.equals(that.getLayoutManager()))
                    && ((this.spanCount == null) ? (that.getSpanCount() == null) : this.spanCount.equals(that.getSpanCount()))
                    && ((this.columnWidth == null) ? (that.getColumnWidth() == null) : this.columnWidth.equals(that.getColumnWidth()))
                    && ((this.startIndex == null) ? (that.getStartIndex() == null) : this.startIndex.equals(that.getStartIndex()))
                    && ((this.floatingElement == null) ? (that.floatingElement() == null) : this.floatingElement.equals(that.floatingElement()))
                    && this.winnerPrizeCover.equals(that.winnerPrizeCover())
                    && this.scrollToPosition == that.scrollToPosition();
        }
        return false;
    }

    /**
     * Folds in each property in field order: it multiplies the running value by 1000003 and then
     * XORs in that property's hash, using 0 for a null optional. Starting from 1 with null ads,
     * the first step gives 1 * 1000003 = 1000003, XOR 0 = 1000003. Later multiplications overflow
     * and wrap, as int arithmetic allows.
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
        h$ ^= this.elements.hashCode();
        h$ *= 1000003;
        h$ ^= this.pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : this.color.hashCode();
        h$ *= 1000003;
        h$ ^= (height == null) ? 0 : this.height.hashCode();
        h$ *= 1000003;
        h$ ^= (padding == null) ? 0 : this.padding.hashCode();
        h$ *= 1000003;
        h$ ^= (spaceDecoration == null) ? 0 : this.spaceDecoration.hashCode();
        h$ *= 1000003;
        h$ ^= (layoutManager == null) ? 0 : this.layoutManager.hashCode();
        h$ *= 1000003;
        h$ ^= (spanCount == null) ? 0 : this.spanCount.hashCode();
        h$ *= 1000003;
        h$ ^= (columnWidth == null) ? 0 : this.columnWidth.hashCode();
        h$ *= 1000003;
        h$ ^= (startIndex == null) ? 0 : this.startIndex.hashCode();
        h$ *= 1000003;
        h$ ^= (floatingElement == null) ? 0 : this.floatingElement.hashCode();
        h$ *= 1000003;
        h$ ^= this.winnerPrizeCover.hashCode();
        h$ *= 1000003;
        // The int value itself is mixed in, so a scrollToPosition of 5 XORs in 5.
        h$ ^= this.scrollToPosition;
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

    @SerializedName(value = "c", alternate = "color")
    @Override
    public Color getColor() {
        return color;
    }

    @SerializedName(value = "cw", alternate = "column_width")
    @Override
    public Integer getColumnWidth() {
        return columnWidth;
    }

    @SerializedName(value = "e", alternate = "elements")
    @Override
    public List<Element> getElements() {
        return elements;
    }

    /**
     * Prints every property in field order, and null optionals appear as 'null'.
     */
    @Override
    public String toString() {
        return "LeaderBoardList{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "elements=" + elements + ", "
                + "pagination=" + pagination + ", "
                + "color=" + color + ", "
                + "height=" + height + ", "
                + "padding=" + padding + ", "
                + "spaceDecoration=" + spaceDecoration + ", "
                + "layoutManager=" + layoutManager + ", "
                + "spanCount=" + spanCount + ", "
                + "columnWidth=" + columnWidth + ", "
                + "startIndex=" + startIndex + ", "
                + "floatingElement=" + floatingElement + ", "
                + "winnerPrizeCover=" + winnerPrizeCover + ", "
                + "scrollToPosition=" + scrollToPosition
                + "}";
    }

    @SerializedName(value = "h", alternate = "height")
    @Override
    public Integer getHeight() {
        return height;
    }

    @SerializedName(value = "lm", alternate = "layout_manager")
    @Override
    public String getLayoutManager() {
        return layoutManager;
    }

    @SerializedName(value = "pd", alternate = "padding")
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(value = "p", alternate = "pagination")
    @Override
    public ListElement.Pagination getPagination() {
        return pagination;
    }

    @SerializedName(value = "sd", alternate = "space_decoration")
    @Override
    public Padding getSpaceDecoration() {
        return spaceDecoration;
    }

    /**
     * Mutable counterpart that gathers properties one setter at a time. Setters for required
     * references throw NullPointerException on null right away, while create() reports every
     * required property that was never supplied.
     */
    static class LeaderBoardListBuilder
            extends LeaderBoardList.LeaderBoardListBuilder {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private List<Element> elements;
        private ListElement.Pagination pagination;
        private Color color;
        private Integer height;
        private Padding padding;
        private Padding spaceDecoration;
        private String layoutManager;
        private Integer spanCount;
        private Integer columnWidth;
        private Integer startIndex;
        private Element floatingElement;
        private WinnerPrizeCover winnerPrizeCover;
        private int scrollToPosition;
        /**
         * Bit 0x1 records that scrollToPosition has been supplied, because its int default of 0
         * cannot be told apart from a real 0.
         */
        private byte initBits;

        /**
         * Starts with every field unset and initBits at 0, so create() fails until the five
         * required references and setScrollToPosition have all been given.
         */
        LeaderBoardListBuilder() {
        }

        /**
         * Copies every property through the source's accessors, so it works for any
         * LeaderBoardList. The required references come across with no fresh null check, and bit
         * 0x1 is set because the source already carries a scrollToPosition.
         */
        private LeaderBoardListBuilder(LeaderBoardList source) {
            this.ads = source.getAds();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.elements = source.getElements();
            this.pagination = source.getPagination();
            this.color = source.getColor();
            this.height = source.getHeight();
            this.padding = source.getPadding();
            this.spaceDecoration = source.getSpaceDecoration();
            this.layoutManager = source.getLayoutManager();
            this.spanCount = source.getSpanCount();
            this.columnWidth = source.getColumnWidth();
            this.startIndex = source.getStartIndex();
            this.floatingElement = source.floatingElement();
            this.winnerPrizeCover = source.winnerPrizeCover();
            this.scrollToPosition = source.scrollToPosition();
            initBits = 0x1;
        }

        /**
         * Rejects null here, as the constructor does, so a bad value is caught at the setter
         * instead of at create().
         */
        @Override
        public LeaderBoardList.LeaderBoardListBuilder setElements(List<Element> elements) {
            if (elements == null) {
                throw new NullPointerException("Null elements");
            }
            this.elements = elements;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setLayoutManager(String layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setPagination(ListElement.Pagination pagination) {
            if (pagination == null) {
                throw new NullPointerException("Null pagination");
            }
            this.pagination = pagination;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setSpaceDecoration(Padding spaceDecoration) {
            this.spaceDecoration = spaceDecoration;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setStartIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setFloatingElement(Element floatingElement) {
            this.floatingElement = floatingElement;
            return this;
        }

        /**
         * Besides storing the value, sets bit 0x1 so that create() accepts the property even when
         * it is 0.
         */
        @Override
        public LeaderBoardList.LeaderBoardListBuilder setScrollToPosition(int scrollToPosition) {
            this.scrollToPosition = scrollToPosition;
            initBits |= 0x1;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setWinnerPrizeCover(WinnerPrizeCover winnerPrizeCover) {
            if (winnerPrizeCover == null) {
                throw new NullPointerException("Null winnerPrizeCover");
            }
            this.winnerPrizeCover = winnerPrizeCover;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setColor(Color color) {
            this.color = color;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setColumnWidth(Integer columnWidth) {
            this.columnWidth = columnWidth;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public LeaderBoardList.LeaderBoardListBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        /**
         * Validates before building: if any required reference is null or bit 0x1 is clear, it
         * throws IllegalStateException that names every missing property, not just the first.
         */
        @Override
        protected LeaderBoardList create() {
            if (this.atom == null
                    || this.flags == null
                    || this.elements == null
                    || this.pagination == null
                    || this.winnerPrizeCover == null
                    || (initBits & 0x1) == 0) {
                // Each absent name is appended with a leading space, so a builder missing atom and
                // scrollToPosition produces 'Missing required properties: atom scrollToPosition'.
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.elements == null) {
                    missing.append(" elements");
                }
                if (this.pagination == null) {
                    missing.append(" pagination");
                }
                if (this.winnerPrizeCover == null) {
                    missing.append(" winnerPrizeCover");
                }
                if ((initBits & 0x1) == 0) {
                    missing.append(" scrollToPosition");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the collected values in field-declaration order, and null optionals pass
            // through unchanged.
            return new AutoValue_LeaderBoardList(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.elements,
                    this.pagination,
                    this.color,
                    this.height,
                    this.padding,
                    this.spaceDecoration,
                    this.layoutManager,
                    this.spanCount,
                    this.columnWidth,
                    this.startIndex,
                    this.floatingElement,
                    this.winnerPrizeCover,
                    this.scrollToPosition);
        }
    }

}
