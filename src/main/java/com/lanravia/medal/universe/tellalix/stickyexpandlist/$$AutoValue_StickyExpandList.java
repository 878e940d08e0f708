/*
 * Holds an immutable StickyExpandList value of eighteen properties, with a Builder that fills them
 * and then builds an AutoValue_StickyExpandList through create(). Of the eighteen, atom, flags,
 * elements and pagination must be non-null; the constructor, their Builder setters and create()
 * each enforce that, so a built instance always has all four. Seventeen getters carry a
 * SerializedName annotation naming a short key with a longer alternate, ads has no alternate, and
 * positionClicked has no annotation at all. toBuilder() copies every current value into a new
 * Builder, so an existing value can be changed one property at a time and built again. equals(),
 * hashCode() and toString() all visit the eighteen properties in the same declaration order.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

/**
 * Abstract, so it is never built directly; create() instantiates the subclass
 * AutoValue_StickyExpandList, passing every property through this constructor.
 */
abstract class $$AutoValue_StickyExpandList extends StickyExpandList {

    /**
     * Each field mirrors one abstract getter of StickyExpandList and is set once in the
     * constructor; the fourteen fields other than atom, flags, elements and pagination may hold
     * null.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Unlike elements, options is optional and may stay null, so callers must check it before
     * iterating.
     */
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
    private final List<LottieAnimation.Lottie> lotties;
    /**
     * Stored and compared like the others, but its getter has no SerializedName, unlike the rest.
     */
    private final Integer positionClicked;

    /**
     * Stores arguments by reference, so a list passed in stays shared with the caller and later
     * changes to it show through this object. The required checks run in parameter order, so the
     * first null one wins: a null atom and a null flags together fail with "Null atom".
     */
    $$AutoValue_StickyExpandList(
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
            List<LottieAnimation.Lottie> lotties,
            Integer positionClicked) {
        this.ads = ads;
        // Rejecting null here lets equals() and hashCode() call atom directly without a null
        // guard.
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
        this.lotties = lotties;
        this.positionClicked = positionClicked;
    }

    /**
     * The only annotated getter with a single name; every other annotated one also lists an
     * alternate key.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * "e_a" is the primary name and "atom" an alternate, so either spelling of the key names this
     * property.
     */
    @SerializedName(value = "e_a", alternate = {"atom"})
    @Override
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
     * Elements uses the one-letter key "e", while the element-level properties above use the "e_"
     * prefix.
     */
    @SerializedName(value = "e", alternate = {"elements"})
    @Override
    public List<Element> getElements() {
        return elements;
    }

    @SerializedName(value = "p", alternate = {"pagination"})
    @Override
    public ListElement.Pagination getPagination() {
        return pagination;
    }

    @SerializedName(value = "c", alternate = {"color"})
    @Override
    public Color getColor() {
        return color;
    }

    @SerializedName(value = "h", alternate = {"height"})
    @Override
    public Integer getHeight() {
        return height;
    }

    @SerializedName(value = "pd", alternate = {"padding"})
    @Override
    public Padding getPadding() {
        return padding;
    }

    /**
     * The alternate keys use snake case, e.g. "space_decoration" for the spaceDecoration property.
     */
    @SerializedName(value = "sd", alternate = {"space_decoration"})
    @Override
    public Padding getSpaceDecoration() {
        return spaceDecoration;
    }

    @SerializedName(value = "lm", alternate = {"layout_manager"})
    @Override
    public String getLayoutManager() {
        return layoutManager;
    }

    @SerializedName(value = "sc", alternate = {"span_count"})
    @Override
    public Integer getSpanCount() {
        return spanCount;
    }

    @SerializedName(value = "cw", alternate = {"column_width"})
    @Override
    public Integer getColumnWidth() {
        return columnWidth;
    }

    @SerializedName(value = "si", alternate = {"start_index"})
    @Override
    public Integer getStartIndex() {
        return startIndex;
    }

    @SerializedName(value = "l", alternate = {"lotties"})
    @Override
    public List<LottieAnimation.Lottie> getLotties() {
        return lotties;
    }

    /**
     * Without a SerializedName this property has no alternate key, unlike every other getter here.
     */
    @Override
    public Integer getPositionClicked() {
        return positionClicked;
    }

    /**
     * Fields print in declaration order, and a null field prints as the text "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "StickyExpandList{"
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
                + "lotties=" + lotties + ", "
                + "positionClicked=" + positionClicked
                + "}";
    }

    /**
     * Accepts any StickyExpandList, not only this class, and reads the other side through its
     * getters, so a different implementation with the same values compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StickyExpandList) {
            StickyExpandList that = (StickyExpandList) o;
            // Optional fields go through a null-safe check in which two nulls match; the four
            // required fields call equals() directly because the constructor ruled out null on
            // this side. The && chain stops at the first mismatch.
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
                    && ((this.lotties == null) ? (that.getLotties() == null) : this.lotties.equals(that.getLotties()))
                    && ((this.positionClicked == null) ? (that.getPositionClicked() == null) : this.positionClicked.equals(that.getPositionClicked()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, using 0 for null. With ads null the first step gives 1000003 ^
        // 0 = 1000003; the next multiply, 1000003 * 1000003 = 1000006000009, overflows int and
        // wraps to -721379959 before atom's hash is XORed in. The fields and their order match
        // equals(), so equal values give equal hashes.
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
        h$ ^= (lotties == null) ? 0 : this.lotties.hashCode();
        h$ *= 1000003;
        h$ ^= (positionClicked == null) ? 0 : this.positionClicked.hashCode();
        return h$;
    }

    /**
     * The new Builder starts with this object's values, so calling create() on it unchanged gives
     * an equal object that shares the same list instances.
     */
    @Override
    public StickyExpandList.Builder toBuilder() {
        return new $$AutoValue_StickyExpandList.Builder(this);
    }

    /**
     * Mutable counterpart of the value: every field starts null and is filled by the setters, and
     * nothing is checked for completeness until create().
     */
    static class Builder extends StickyExpandList.Builder {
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
        private List<LottieAnimation.Lottie> lotties;
        private Integer positionClicked;

        /**
         * An empty builder has all four required fields null, so create() fails unless setAtom,
         * setFlags, setElements and setPagination have all been called.
         */
        Builder() {
        }

        /**
         * Copies through the getters, so the builder and the source share lists; changing a list
         * taken from the builder also changes the source.
         */
        private Builder(StickyExpandList source) {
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
            this.lotties = source.getLotties();
            this.positionClicked = source.getPositionClicked();
        }

        /**
         * Each setter returns this so calls can be chained; setting the same property twice keeps
         * the last value.
         */
        @Override
        public StickyExpandList.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public StickyExpandList.Builder setAtom(Atom atom) {
            // Failing at the setter points to the caller that passed null, instead of a later
            // create() that lists only what is missing.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public StickyExpandList.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public StickyExpandList.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        /**
         * Same early null check as setAtom, for the required flags.
         */
        @Override
        public StickyExpandList.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        /**
         * Optional, so null is accepted and simply clears any value copied in by toBuilder().
         */
        @Override
        public StickyExpandList.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        /**
         * Required like atom and flags, so null is refused here and not only at create().
         */
        @Override
        public StickyExpandList.Builder setElements(List<Element> elements) {
            if (elements == null) {
                throw new NullPointerException("Null elements");
            }
            this.elements = elements;
            return this;
        }

        @Override
        public StickyExpandList.Builder setPagination(ListElement.Pagination pagination) {
            // Last of the four required properties checked at set time.
            if (pagination == null) {
                throw new NullPointerException("Null pagination");
            }
            this.pagination = pagination;
            return this;
        }

        @Override
        public StickyExpandList.Builder setColor(Color color) {
            this.color = color;
            return this;
        }

        @Override
        public StickyExpandList.Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public StickyExpandList.Builder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public StickyExpandList.Builder setSpaceDecoration(Padding spaceDecoration) {
            this.spaceDecoration = spaceDecoration;
            return this;
        }

        @Override
        public StickyExpandList.Builder setLayoutManager(String layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        @Override
        public StickyExpandList.Builder setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        @Override
        public StickyExpandList.Builder setColumnWidth(Integer columnWidth) {
            this.columnWidth = columnWidth;
            return this;
        }

        @Override
        public StickyExpandList.Builder setStartIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        @Override
        public StickyExpandList.Builder setLotties(List<LottieAnimation.Lottie> lotties) {
            this.lotties = lotties;
            return this;
        }

        @Override
        public StickyExpandList.Builder setPositionClicked(Integer positionClicked) {
            this.positionClicked = positionClicked;
            return this;
        }

        /**
         * Gathers every missing required name before throwing, so one failure reports them all. If
         * only atom was set, the message is "Missing required properties: flags elements
         * pagination", each name appended with a leading space after the colon.
         */
        @Override
        protected StickyExpandList create() {
            if (atom == null
                    || flags == null
                    || elements == null
                    || pagination == null) {
                StringBuilder missing = new StringBuilder();
                if (atom == null) {
                    missing.append(" atom");
                }
                if (flags == null) {
                    missing.append(" flags");
                }
                if (elements == null) {
                    missing.append(" elements");
                }
                if (pagination == null) {
                    missing.append(" pagination");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order; after the checks above, its null
            // checks for the required fields cannot fire.
            return new AutoValue_StickyExpandList(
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
                    this.lotties,
                    this.positionClicked);
        }
    }
}
