/*
 * Holds one immutable list-background value of sixteen properties. Of these, atom, flags, elements
 * and pagination must be non-null and the rest may be null. The constructor checks the four
 * required ones and stores all sixteen. The getters hand back the stored references, and equals,
 * hashCode and toString are built from those same sixteen properties. toBuilder opens a
 * ListBackgroundAutoBuilder seeded from the current values; its setters change single properties,
 * and its create checks the required set again before constructing a new AutoValue_ListBackground.
 * The serialized names on the getters match the keys that ListBackgroundTypeAdapter writes and
 * reads.
 */
package com.lanravia.universe.list.listbackground;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.List;

/**
 * Abstract, so instances come only from subclasses. The fields are final and set once in the
 * constructor, but lists and other objects are stored by reference. A caller that later changes a
 * list it passed in therefore also changes what this value reports.
 */
abstract class $$AutoValue_ListBackground extends ListBackground {

    /**
     * Required, like flags, elements and pagination: the constructor rejects null for these four.
     * That is why equals and hashCode use them without a null check.
     */
    private final Atom atom;
    /**
     * Optional, like every field here other than the four required ones. Null is stored as given,
     * and equals treats it as a distinct value that matches only another null.
     */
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
    private final Image background;

    $$AutoValue_ListBackground(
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
        Image background) {
        // Required properties are checked in declaration order. With both atom and flags null,
        // only the atom error is thrown. Optional properties pass through unchecked, null
        // included.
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
        this.background = background;
    }

    /**
     * The short key e_a is what ListBackgroundTypeAdapter writes, and its read accepts both e_a
     * and atom. Every getter below follows the same pairing of a short key with a long name.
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
     * The single-letter key e is distinct from e_o used for options, so the two lists never share
     * a key.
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
     * Multi-word long names use underscores, such as space_decoration rather than the camelCase
     * field name. This matches the case labels in the adapter's read exactly.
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

    @SerializedName(value = "b", alternate = {"background"})
    @Override
    public Image getBackground() {
        return background;
    }

    /**
     * Seeds the builder with every current property, so changes made through it apply on top of
     * this value. This object itself is never altered by the builder.
     */
    @Override
    public Builder toBuilder() {
        return new ListBackgroundAutoBuilder(this);
    }

    /**
     * Prints all sixteen properties in declaration order, with null fields shown as the text null.
     * Nested objects and lists appear through their own toString.
     */
    @Override
    public String toString() {
        return "ListBackground{"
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
            + "background=" + background
            + "}";
    }

    /**
     * Equality holds against any ListBackground, not just this class, comparing that object's
     * getter results with this object's fields. Required fields are compared directly, since the
     * constructor rules out null. Each optional field counts as equal when both sides are null or
     * when equals returns true, so a null color never equals a set one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListBackground) {
            ListBackground that = (ListBackground) o;
            return (this.atom.equals(that.getAtom()))
                && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                && (this.flags.equals(that.getFlags()))
                && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                && (this.elements.equals(that.getElements()))
                && (this.pagination.equals(that.getPagination()))
                && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
                && ((this.height == null) ? (that.getHeight() == null) : this.height.equals(that.getHeight()))
                && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
                && ((this.spaceDecoration == null) ? (that.getSpaceDecoration() == null) : this.spaceDecoration.equals(that.getSpaceDecoration()))
                && ((this.layoutManager == null) ? (that.getLayoutManager() == null) : this.layoutManager.equals(that.getLayoutManager()))
                && ((this.spanCount == null) ? (that.getSpanCount() == null) : this.spanCount.equals(that.getSpanCount()))
                && ((this.columnWidth == null) ? (that.getColumnWidth() == null) : this.columnWidth.equals(that.getColumnWidth()))
                && ((this.startIndex == null) ? (that.getStartIndex() == null) : this.startIndex.equals(that.getStartIndex()))
                && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()));
        }
        return false;
    }

    /**
     * Each of the sixteen steps multiplies by 1000003 and then XORs in one property's hash, with
     * null counting as 0. Because of this, field order matters, and int overflow simply wraps.
     * Starting from 1, the first multiply gives 1000003; with an atom hash of 5, the XOR gives
     * 1000003 ^ 5 = 1000006 before the next multiply. Two instances of this class that are equal
     * by equals use the same properties here and so get the same hash.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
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
        h$ ^= (background == null) ? 0 : this.background.hashCode();
        return h$;
    }

    /**
     * Mutable builder that the code here opens only through toBuilder, since its constructor is
     * private. It holds one field per property and leaves all checking of the required four to
     * their setters and to create.
     */
    static final class ListBackgroundAutoBuilder extends ListBackground.Builder {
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
        private Image background;
        /**
         * Copies each property of source through its getters. A source whose required getters
         * return non-null therefore yields a builder that create accepts with no further calls.
         */
        private ListBackgroundAutoBuilder(ListBackground source) {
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
            this.background = source.getBackground();
        }
        /**
         * Setters for required properties reject null at once with a NullPointerException. A bad
         * value is therefore reported at the set call rather than later in create.
         */
        @Override
        public Builder setElements(List<Element> elements) {
            if (elements == null) {
                throw new NullPointerException("Null elements");
            }
            this.elements = elements;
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
         * Gathers the name of every required property still null before failing, so one exception
         * lists them all. For example, with atom and pagination unset, the message is "Missing
         * required properties: atom pagination". The builder starts from a full source and the
         * required setters refuse null, so this check fails only if a source getter returned null
         * for one of the four.
         */
        @Override
        protected ListBackground create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.elements == null) {
                missing += " elements";
            }
            if (this.pagination == null) {
                missing += " pagination";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All sixteen values go in the constructor's parameter order. Swapping two of the same
            // type, such as padding and spaceDecoration or any of the four Integers, would still
            // compile, so this order must track the parameter list.
            return new AutoValue_ListBackground(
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
                this.background);
        }
        @Override
        public Builder setPagination(ListElement.Pagination pagination) {
            if (pagination == null) {
                throw new NullPointerException("Null pagination");
            }
            this.pagination = pagination;
            return this;
        }

        /**
         * Optional setters accept null and overwrite the copied value without checks. For example,
         * setId(null) clears an id taken from the source.
         */
        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Builder setStartIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        @Override
        public Builder setColumnWidth(Integer columnWidth) {
            this.columnWidth = columnWidth;
            return this;
        }

        @Override
        public Builder setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        @Override
        public Builder setLayoutManager(String layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        @Override
        public Builder setSpaceDecoration(Padding spaceDecoration) {
            this.spaceDecoration = spaceDecoration;
            return this;
        }

        @Override
        public Builder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public Builder setColor(Color color) {
            this.color = color;
            return this;
        }
    }

}
