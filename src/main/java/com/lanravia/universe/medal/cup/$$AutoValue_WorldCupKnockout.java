/*
 * Holds one immutable knockout-bracket element: the shared element properties (atom, id, flags,
 * options, elements, pagination), layout settings (color, height, padding, span count, column
 * width, start index, layout manager), a line color, an image and five lists of KnockOutTie, one
 * per round. Instances are built through the nested Builder, whose create() checks that six
 * required properties are set and passes every value to AutoValue_WorldCupKnockout, a subclass
 * that calls this class's constructor. toBuilder() goes the other way and copies an instance back
 * into a Builder for edits. The @SerializedName annotations on the getters give each property's
 * JSON key, many with a short primary name and a longer alternate.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.List;

/**
 * Value class with one final field per property and no mutators, so its state is fixed once
 * constructed. Lists are stored as passed in and not copied, so changing a list after construction
 * changes what the getters return and what equals and hashCode see.
 */
abstract class $$AutoValue_WorldCupKnockout
        extends WorldCupKnockout {

    /**
     * Only atom, flags, elements, pagination, colorLine and image are checked for null at
     * construction; every other field may be null, which is why equals, hashCode and toString
     * handle null for those fields and not for the six required ones.
     */
    private final Ads ads;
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
    private final String colorLine;
    /**
     * The five round lists use different names in each place: oneEighth is read by getRound18
     * under key round_1_8, oneQuarter by getRound14 under round_1_4, and oneHalf by getRound12
     * under round_1_2; keep the three names in line when adding a round.
     */
    private final List<KnockOutTie> oneEighth;
    private final List<KnockOutTie> oneQuarter;
    private final List<KnockOutTie> oneHalf;
    /**
     * Named finale because final is a Java keyword; getFinal exposes it under the JSON key final.
     */
    private final List<KnockOutTie> finale;
    private final List<KnockOutTie> semiFinal;
    private final Image image;

    /**
     * Parameter order must match the argument order in Builder.create(), since both use the same
     * 23 positional values; two neighbouring parameters of the same type, such as the Padding pair
     * or the Integer run, would be swapped silently if reordered on one side only.
     */
    $$AutoValue_WorldCupKnockout(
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
            String colorLine,
            List<KnockOutTie> oneEighth,
            List<KnockOutTie> oneQuarter,
            List<KnockOutTie> oneHalf,
            List<KnockOutTie> finale,
            List<KnockOutTie> semiFinal,
            Image image) {
        this.ads = ads;
        // A null required value stops construction with a NullPointerException naming the
        // property, for example "Null atom", so no instance ever holds null in atom, flags,
        // elements, pagination, colorLine or image.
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
        if (colorLine == null) {
            throw new NullPointerException("Null colorLine");
        }
        this.colorLine = colorLine;
        this.oneEighth = oneEighth;
        this.oneQuarter = oneQuarter;
        this.oneHalf = oneHalf;
        this.finale = finale;
        this.semiFinal = semiFinal;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
    }

    /**
     * With Gson, the value "sc" is the name written on output, while "sc" or "span_count" are both
     * accepted on input; the other two-name annotations below follow the same rule.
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

    @SerializedName("color_line")
    @Override
    public String getColorLine() {
        return colorLine;
    }

    /**
     * The JSON key is the Java keyword final, which is why the field and getter use other names.
     */
    @SerializedName("final")
    @Override
    public List<KnockOutTie> getFinal() {
        return finale;
    }

    @SerializedName("image")
    @Override
    public Image getImage() {
        return image;
    }

    @SerializedName("round_1_8")
    @Override
    public List<KnockOutTie> getRound18() {
        return oneEighth;
    }

    /**
     * round_1_2 is served from oneHalf and is a separate list from semi_final; the two are never
     * merged or compared with each other.
     */
    @SerializedName("round_1_2")
    @Override
    public List<KnockOutTie> getRound12() {
        return oneHalf;
    }

    @SerializedName("round_1_4")
    @Override
    public List<KnockOutTie> getRound14() {
        return oneQuarter;
    }

    @SerializedName("semi_final")
    @Override
    public List<KnockOutTie> getSemiFinal() {
        return semiFinal;
    }

    /**
     * Starts a Builder holding every current property value, so setting a value on it and calling
     * create() yields a new instance while this one stays unchanged; the lists themselves are
     * shared with this instance, not duplicated.
     */
    @Override
    public WorldCupKnockoutBuilder toBuilder() {
        return new Builder(this);
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Accepts any WorldCupKnockout, not only this class, and reads the other side through its
     * getters, so a different implementation compares equal when all 23 properties match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WorldCupKnockout) {
            WorldCupKnockout that = (WorldCupKnockout) o;
            // Nullable properties match only when both are null or equals holds; a null options
            // list and an empty one are therefore unequal. The six required fields call equals
            // directly because the constructor rules out null.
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
                    && this.colorLine.equals(that.getColorLine())
                    && ((this.oneEighth == null) ? (that.getRound18() == null) : this.oneEighth.equals(that.getRound18()))
                    && ((this.oneQuarter == null) ? (that.getRound14() == null) : this.oneQuarter.equals(that.getRound14()))
                    && ((this.oneHalf == null) ? (that.getRound12() == null) : this.oneHalf.equals(that.getRound12()))
                    && ((this.finale == null) ? (that.getFinal() == null) : this.finale.equals(that.getFinal()))
                    && ((this.semiFinal == null) ? (that.getSemiFinal() == null) : this.semiFinal.equals(that.getSemiFinal()))
                    && this.image.equals(that.getImage());
        }
        return false;
    }

    /**
     * Folds the properties in the same order equals checks them: for each, multiply the running
     * value by 1000003, then XOR in the property's hash, with null adding 0. Objects equal under
     * equals use the same property values and so get the same result.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Worked start with ads null: 1 times 1000003 is 1000003, XOR 0 keeps 1000003; the next
        // multiply gives 1000006000009, which wraps in int arithmetic to -721379959 before atom's
        // hash is XORed in.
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
        h$ ^= elements.hashCode();
        h$ *= 1000003;
        h$ ^= pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : color.hashCode();
        h$ *= 1000003;
        h$ ^= (height == null) ? 0 : height.hashCode();
        h$ *= 1000003;
        h$ ^= (padding == null) ? 0 : padding.hashCode();
        h$ *= 1000003;
        h$ ^= (spaceDecoration == null) ? 0 : spaceDecoration.hashCode();
        h$ *= 1000003;
        h$ ^= (layoutManager == null) ? 0 : layoutManager.hashCode();
        h$ *= 1000003;
        h$ ^= (spanCount == null) ? 0 : spanCount.hashCode();
        h$ *= 1000003;
        h$ ^= (columnWidth == null) ? 0 : columnWidth.hashCode();
        h$ *= 1000003;
        h$ ^= (startIndex == null) ? 0 : startIndex.hashCode();
        h$ *= 1000003;
        h$ ^= colorLine.hashCode();
        h$ *= 1000003;
        h$ ^= (oneEighth == null) ? 0 : oneEighth.hashCode();
        h$ *= 1000003;
        h$ ^= (oneQuarter == null) ? 0 : oneQuarter.hashCode();
        h$ *= 1000003;
        h$ ^= (oneHalf == null) ? 0 : oneHalf.hashCode();
        h$ *= 1000003;
        h$ ^= (finale == null) ? 0 : finale.hashCode();
        h$ *= 1000003;
        h$ ^= (semiFinal == null) ? 0 : semiFinal.hashCode();
        h$ *= 1000003;
        h$ ^= image.hashCode();
        return h$;
    }

    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    /**
     * The accessor is named id() and not getId(), while the Builder setter is setId; equals and
     * the Builder copy constructor both call id().
     */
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
     * Prints every property by field name, including oneEighth, oneQuarter, oneHalf and finale
     * rather than their JSON keys; a null value appears as the text null. The label is always
     * WorldCupKnockout, whichever subclass the instance is.
     */
    @Override
    public String toString() {
        return "WorldCupKnockout{"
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
                + "colorLine=" + colorLine + ", "
                + "oneEighth=" + oneEighth + ", "
                + "oneQuarter=" + oneQuarter + ", "
                + "oneHalf=" + oneHalf + ", "
                + "finale=" + finale + ", "
                + "semiFinal=" + semiFinal + ", "
                + "image=" + image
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
     * Mutable collector for all 23 properties. Each setter stores one value and returns this for
     * chaining; the six required setters throw NullPointerException at once on null, and create()
     * checks again for those never set.
     */
    static class Builder extends WorldCupKnockoutBuilder {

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
        private String colorLine;
        private List<KnockOutTie> oneEighth;
        private List<KnockOutTie> oneQuarter;
        private List<KnockOutTie> oneHalf;
        private List<KnockOutTie> finale;
        private List<KnockOutTie> semiFinal;
        private Image image;

        /**
         * Starts with every property null, so create() fails until atom, flags, elements,
         * pagination, colorLine and image have all been set.
         */
        Builder() {
        }

        /**
         * Copies through the source's getters rather than its fields, so it works for any
         * WorldCupKnockout; the required values copied are non-null because the source's
         * constructor checked them.
         */
        private Builder(WorldCupKnockout source) {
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
            this.colorLine = source.getColorLine();
            this.oneEighth = source.getRound18();
            this.oneQuarter = source.getRound14();
            this.oneHalf = source.getRound12();
            this.finale = source.getFinal();
            this.semiFinal = source.getSemiFinal();
            this.image = source.getImage();
        }

        @Override
        public WorldCupKnockoutBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        /**
         * Rejects null here so the fault shows at the call that caused it, not later in create().
         */
        @Override
        public WorldCupKnockoutBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setColor(Color color) {
            this.color = color;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setColumnWidth(Integer columnWidth) {
            this.columnWidth = columnWidth;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setElements(List<Element> elements) {
            if (elements == null) {
                throw new NullPointerException("Null elements");
            }
            this.elements = elements;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setLayoutManager(String layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /**
         * Checks all six required properties together, then lists every one still null in a single
         * message. Example: with atom and image unset the message is "Missing required properties:
         * atom image", since each name is appended with a leading space.
         */
        @Override
        protected WorldCupKnockout create() {
            if (this.atom == null
                    || this.flags == null
                    || this.elements == null
                    || this.pagination == null
                    || this.colorLine == null
                    || this.image == null) {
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
                if (this.colorLine == null) {
                    missing.append(" colorLine");
                }
                if (this.image == null) {
                    missing.append(" image");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order exactly; the constructor runs its
            // own null checks again, which cannot fail here after the check above.
            return new AutoValue_WorldCupKnockout(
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
                    this.colorLine,
                    this.oneEighth,
                    this.oneQuarter,
                    this.oneHalf,
                    this.finale,
                    this.semiFinal,
                    this.image);
        }

        @Override
        public WorldCupKnockoutBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        /**
         * Pagination is required even though this element also carries its round lists directly.
         */
        @Override
        public WorldCupKnockoutBuilder setPagination(ListElement.Pagination pagination) {
            if (pagination == null) {
                throw new NullPointerException("Null pagination");
            }
            this.pagination = pagination;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setSpaceDecoration(Padding spaceDecoration) {
            this.spaceDecoration = spaceDecoration;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setStartIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        /**
         * Unlike the round lists, colorLine is required and cannot be cleared back to null.
         */
        @Override
        public WorldCupKnockoutBuilder setColorLine(String colorLine) {
            if (colorLine == null) {
                throw new NullPointerException("Null colorLine");
            }
            this.colorLine = colorLine;
            return this;
        }

        /**
         * Stores into finale; the parameter name avoids the keyword final.
         */
        @Override
        public WorldCupKnockoutBuilder setFinal(List<KnockOutTie> finale) {
            this.finale = finale;
            return this;
        }

        @Override
        public WorldCupKnockoutBuilder setImage(Image image) {
            if (image == null) {
                throw new NullPointerException("Null image");
            }
            this.image = image;
            return this;
        }

        /**
         * Stores into oneEighth, the list read by getRound18 and written under round_1_8.
         */
        @Override
        public WorldCupKnockoutBuilder setRound18(List<KnockOutTie> oneEighth) {
            this.oneEighth = oneEighth;
            return this;
        }

        /**
         * Stores into oneHalf for getRound12 and round_1_2, separate from setSemiFinal.
         */
        @Override
        public WorldCupKnockoutBuilder setRound12(List<KnockOutTie> oneHalf) {
            this.oneHalf = oneHalf;
            return this;
        }

        /**
         * Stores into oneQuarter, read by getRound14 under round_1_4.
         */
        @Override
        public WorldCupKnockoutBuilder setRound14(List<KnockOutTie> oneQuarter) {
            this.oneQuarter = oneQuarter;
            return this;
        }

        /**
         * Stores into semiFinal; passing null is allowed and leaves the round absent.
         */
        @Override
        public WorldCupKnockoutBuilder setSemiFinal(List<KnockOutTie> semiFinal) {
            this.semiFinal = semiFinal;
            return this;
        }

    }

}
