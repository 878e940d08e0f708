/*
 * Immutable value holder for a weight-list bottom element: the list properties plus a single
 * required element, all held in final fields set once by the constructor. The constructor rejects
 * null for atom, flags, elements, pagination and element, and every other property may be null.
 * equals, hashCode and toString cover all sixteen fields in one fixed order. toBuilder copies an
 * instance into a Builder. The Builder's required setters throw on null, and its create() reports
 * every missing required field before it builds the concrete subclass.
 */
package com.lanravia.universe.list.weightlist;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

abstract class $$AutoValue_WeightListBottomElement extends WeightListBottomElement {

    /**
     * atom, flags, elements, pagination and element are never null once constructed, which is why
     * equals and hashCode call their methods without a null guard.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final List<Element> elements;
    private final ListElement.Pagination pagination;
    private final Color color;
    /**
     * The Integer fields use null to mean unset, which is distinct from 0. In equals, a null
     * height matches only another null, and toString prints it as "null".
     */
    private final Integer height;
    private final Padding padding;
    private final Padding spaceDecoration;
    private final String layoutManager;
    private final Integer spanCount;
    private final Integer columnWidth;
    private final Integer startIndex;
    /**
     * A single required Element, separate from the elements list. The Builder below only receives
     * it by copying it from a source instance.
     */
    private final Element element;

    $$AutoValue_WeightListBottomElement(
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
            Element element) {
        // Checks run in parameter order, and the first null required value throws a
        // NullPointerException naming that property, so no partly built object escapes.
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
        if (element == null) {
            throw new NullPointerException("Null element");
        }
        this.element = element;
    }

    /**
     * Each getter pairs a short key as value with a longer spelling as alternate. This follows
     * SerializedName's split between the name written and the extra names accepted on read.
     */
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

    @Override
    public String toString() {
        // Prints every one of the sixteen fields in declaration order, with unset optionals shown
        // as "null".
        return "WeightListBottomElement{"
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
                + "element=" + element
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

    @SerializedName(value = "el", alternate = "element")
    @Override
    public Element getElement() {
        return element;
    }

    /**
     * The Builder starts as a copy of this instance. Its setters change only the Builder, because
     * this object's fields are final, but the list references are shared rather than copied.
     */
    @Override
    public WeightListBottomElement.WeightListBottomElementBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against the abstract type, so any WeightListBottomElement can compare equal
        // through its getters. A null argument fails instanceof and returns false.
        if (o instanceof WeightListBottomElement) {
            WeightListBottomElement that = (WeightListBottomElement) o;
            // Required fields are compared with equals directly. Optional fields use a null-safe
            // pattern: two null ids match, a null and a non-null id do not, and two non-null ids
            // use String.equals.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.elements.equals(that.getElements())
                    && this.pagination.equals(that.getPagination())
                    && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
                    && (this.height == null ? that.getHeight() == null : this.height.equals(that.getHeight()))
                    && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
                    && (this.spaceDecoration == null ? that.getSpaceDecoration() == null : this.spaceDecoration.equals(that.getSpaceDecoration()))
                    && (this.layoutManager == null ? that.getLayoutManager() == null : this.layoutManager.equals(that.getLayoutManager()))
                    && (this.spanCount == null ? that.getSpanCount() == null : this.spanCount.equals(that.getSpanCount()))
                    && (this.columnWidth == null ? that.getColumnWidth() == null : this.columnWidth.equals(that.getColumnWidth()))
                    && (this.startIndex == null ? that.getStartIndex() == null : this.startIndex.equals(that.getStartIndex()))
                    && this.element.equals(that.getElement());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's hash,
        // using 0 for a null optional. Int overflow simply wraps. Example: an atom hash of 5 gives
        // 1000003 ^ 5 = 1000006 after the first step. The field order matches equals, so equal
        // objects produce equal results.
        int h = 1;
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
        h ^= this.elements.hashCode();
        h *= 1000003;
        h ^= this.pagination.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : this.height.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : this.padding.hashCode();
        h *= 1000003;
        h ^= (spaceDecoration == null) ? 0 : this.spaceDecoration.hashCode();
        h *= 1000003;
        h ^= (layoutManager == null) ? 0 : this.layoutManager.hashCode();
        h *= 1000003;
        h ^= (spanCount == null) ? 0 : this.spanCount.hashCode();
        h *= 1000003;
        h ^= (columnWidth == null) ? 0 : this.columnWidth.hashCode();
        h *= 1000003;
        h ^= (startIndex == null) ? 0 : this.startIndex.hashCode();
        h *= 1000003;
        h ^= this.element.hashCode();
        return h;
    }

    /**
     * Mutable counterpart used to derive changed copies. Its only constructor is private and takes
     * a source instance, so a Builder is obtained through toBuilder.
     */
    static final class Builder extends WeightListBottomElement.WeightListBottomElementBuilder {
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
        private Element element;

        /**
         * Copies every property reference from the source. This class has no setter for element,
         * so it keeps the source's value through create().
         */
        private Builder(WeightListBottomElement source) {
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
            this.element = source.getElement();
        }

        /**
         * The required setters throw on null right away, so the error appears where the bad value
         * is passed rather than later in create().
         */
        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setElements(List<Element> elements) {
            if (elements == null) {
                throw new NullPointerException("Null elements");
            }
            this.elements = elements;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        protected WeightListBottomElement create() {
            // Collects the names of all missing required fields before failing. For example, if
            // atom and element are null, the message is "Missing required properties: atom
            // element".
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
            if (this.element == null) {
                missing += " element";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The constructor repeats the null checks, so create() can only fail here with the
            // combined IllegalStateException above.
            return new AutoValue_WeightListBottomElement(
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
                    this.element);
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setPagination(ListElement.Pagination pagination) {
            if (pagination == null) {
                throw new NullPointerException("Null pagination");
            }
            this.pagination = pagination;
            return this;
        }

        /**
         * Optional setters accept null, which clears the property in the next created instance.
         */
        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setStartIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setColumnWidth(Integer columnWidth) {
            this.columnWidth = columnWidth;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setLayoutManager(String layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setSpaceDecoration(Padding spaceDecoration) {
            this.spaceDecoration = spaceDecoration;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public WeightListBottomElement.WeightListBottomElementBuilder setColor(Color color) {
            this.color = color;
            return this;
        }
    }

}
