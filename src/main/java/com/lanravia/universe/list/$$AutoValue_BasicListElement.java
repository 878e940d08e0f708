/*
 * Holds an immutable list element with fifteen properties and lets callers compare it, hash it,
 * print it and rebuild it through a builder. The constructor requires atom, flags, elements and
 * pagination to be non-null and accepts null for the other eleven. equals, hashCode and toString
 * all walk the fifteen fields in the same declaration order, so equal objects always hash alike.
 * The nested Builder either starts empty or copies an existing element through toBuilder, then
 * create checks the four required values before constructing AutoValue_BasicListElement. Each
 * getter's SerializedName pair names the short key that GsonTypeAdapter writes and the long key it
 * also accepts when reading.
 */
package com.lanravia.universe.list;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_BasicListElement
        extends BasicListElement {

    /**
     * atom, flags, elements and pagination are never null once the constructor returns. The other
     * eleven fields may be null, and equals and hashCode treat null as a value of its own.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Both lists are stored as the references passed in, so a caller that later changes one of
     * them also changes what equals, hashCode and toString see for this element.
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

    /**
     * Checks the required arguments in the order atom, flags, elements, pagination and throws on
     * the first null, with the message "Null " plus the name. The nesting means no field after
     * that point is assigned. For example, if flags and pagination are both null, the message is
     * "Null flags" and pagination is never checked.
     */
    $$AutoValue_BasicListElement(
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
            Integer startIndex) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        } else {
            this.atom = atom;
            this.id = id;
            this.target = target;
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                this.flags = flags;
                this.options = options;
                if (elements == null) {
                    throw new NullPointerException("Null elements");
                } else {
                    this.elements = elements;
                    if (pagination == null) {
                        throw new NullPointerException("Null pagination");
                    } else {
                        this.pagination = pagination;
                        this.color = color;
                        this.height = height;
                        this.padding = padding;
                        this.spaceDecoration = spaceDecoration;
                        this.layoutManager = layoutManager;
                        this.spanCount = spanCount;
                        this.columnWidth = columnWidth;
                        this.startIndex = startIndex;
                    }
                }
            }
        }
    }

    /**
     * The value is the short key GsonTypeAdapter writes, here "sc". The alternate is the long key
     * it also accepts on read, here "span_count". Every annotated getter in this class uses the
     * same pairing.
     */
    @Override
    @SerializedName(
            alternate = {"span_count"},
            value = "sc"
    )
    public Integer getSpanCount() {
        return this.spanCount;
    }

    @Override
    @SerializedName(
            alternate = {"start_index"},
            value = "si"
    )
    public Integer getStartIndex() {
        return this.startIndex;
    }

    /**
     * Hands the private copying Builder all fifteen current values, so a caller can change a few
     * and create a new element while this one stays as it is.
     */
    @Override
    public BasicListElement.BasicListElementBuilder toBuilder() {
        return new $$AutoValue_BasicListElement.Builder(this);
    }

    /**
     * Accepts any BasicListElement and reads the other side only through its accessors, so
     * instances of other subclasses compare by value too. Fields are compared in declaration order
     * and the first mismatch decides the result. Only a match on all fifteen reaches a return
     * true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BasicListElement) {
            BasicListElement that = (BasicListElement) o;
            if (this.atom.equals(that.getAtom())) {
                // Each labelled block holds one nullable comparison, where two nulls count as
                // equal and null against non-null does not. A mismatch breaks out to the return
                // false placed just after the block's closing brace, while a match falls through
                // into the next check nested inside.
                idCheck:
                {
                    if (this.id == null) {
                        if (that.id() != null) {
                            break idCheck;
                        }
                    } else if (!this.id.equals(that.id())) {
                        break idCheck;
                    }

                    targetCheck:
                    {
                        if (this.target == null) {
                            if (that.getTarget() != null) {
                                break targetCheck;
                            }
                        } else if (!this.target.equals(that.getTarget())) {
                            break targetCheck;
                        }

                        // flags, elements and pagination cannot be null on this side, so their
                        // equals is called without a null guard, as atom's was above.
                        if (this.flags.equals(that.getFlags())) {
                            optionsCheck:
                            {
                                if (this.options == null) {
                                    if (that.getOptions() != null) {
                                        break optionsCheck;
                                    }
                                } else if (!this.options.equals(that.getOptions())) {
                                    break optionsCheck;
                                }

                                if (this.elements.equals(that.getElements()) && this.pagination.equals(that.getPagination())) {
                                    colorCheck:
                                    {
                                        if (this.color == null) {
                                            if (that.getColor() != null) {
                                                break colorCheck;
                                            }
                                        } else if (!this.color.equals(that.getColor())) {
                                            break colorCheck;
                                        }

                                        heightCheck:
                                        {
                                            if (this.height == null) {
                                                if (that.getHeight() != null) {
                                                    break heightCheck;
                                                }
                                            } else if (!this.height.equals(that.getHeight())) {
                                                break heightCheck;
                                            }

                                            paddingCheck:
                                            {
                                                if (this.padding == null) {
                                                    if (that.getPadding() != null) {
                                                        break paddingCheck;
                                                    }
                                                } else if (!this.padding.equals(that.getPadding())) {
                                                    break paddingCheck;
                                                }

                                                spaceDecorationCheck:
                                                {
                                                    if (this.spaceDecoration == null) {
                                                        if (that.getSpaceDecoration() != null) {
                                                            break spaceDecorationCheck;
                                                        }
                                                    } else if (!this.spaceDecoration.equals(that.getSpaceDecoration())) {
                                                        break spaceDecorationCheck;
                                                    }

                                                    layoutManagerCheck:
                                                    {
                                                        if (this.layoutManager == null) {
                                                            if (that.getLayoutManager() != null) {
                                                                break layoutManagerCheck;
                                                            }
                                                        } else if (!this.layoutManager.equals(that.getLayoutManager())) {
                                                            break layoutManagerCheck;
                                                        }

                                                        spanCountCheck:
                                                        {
                                                            if (this.spanCount == null) {
                                                                if (that.getSpanCount() != null) {
                                                                    break spanCountCheck;
                                                                }
                                                            } else if (!this.spanCount.equals(that.getSpanCount())) {
                                                                break spanCountCheck;
                                                            }

                                                            columnWidthCheck:
                                                            {
                                                                if (this.columnWidth == null) {
                                                                    if (that.getColumnWidth() != null) {
                                                                        break columnWidthCheck;
                                                                    }
                                                                } else if (!this.columnWidth.equals(that.getColumnWidth())) {
                                                                    break columnWidthCheck;
                                                                }

                                                                // The last property returns true directly on a
                                                                // match. Here a null startIndex matches only a null
                                                                // from the other side, and an Integer matches only
                                                                // an equal Integer.
                                                                if (this.startIndex == null) {
                                                                    if (that.getStartIndex() == null) {
                                                                        return true;
                                                                    }
                                                                } else if (this.startIndex.equals(that.getStartIndex())) {
                                                                    return true;
                                                                }

                                                                // Each return false from here to the end of the
                                                                // method is the landing point for a break out of the
                                                                // labelled block that closes just above it, or for a
                                                                // failed required-field comparison.
                                                                return false;
                                                            }

                                                            return false;
                                                        }

                                                        return false;
                                                    }

                                                    return false;
                                                }

                                                return false;
                                            }

                                            return false;
                                        }

                                        return false;
                                    }

                                    return false;
                                } else {
                                    return false;
                                }
                            }

                            return false;
                        } else {
                            return false;
                        }
                    }

                    return false;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Starts from atom, then for each following property multiplies the running value by 1000003
     * and XORs in that property's hash, with 0 for null. The order matches equals, so any two
     * equal elements produce the same value. Integer overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // For example, an atom whose hashCode is 0 gives 0 ^ 1000003 = 1000003, and 1000003 *
        // 1000003 wraps in int arithmetic to -721379959.
        int hash = (this.atom.hashCode() ^ 1000003) * 1000003;
        int fieldHash;
        if (this.id == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.id.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.target == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.target.hashCode();
        }

        // Multiplication binds tighter than ^, so this multiplies the mixed value and then XORs in
        // flags. It is the same step used for every property, folded into one expression because
        // flags is never null.
        hash = (hash ^ fieldHash) * 1000003 ^ this.flags.hashCode();
        // options is nullable and so uses an inline 0 for null. elements is required and is hashed
        // directly after the next multiplication.
        hash = (hash * 1000003 ^ (this.options == null ? 0 : this.options.hashCode())) * 1000003 ^ this.elements.hashCode();
        hash = (hash * 1000003 ^ this.pagination.hashCode()) * 1000003;
        if (this.color == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.color.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.height == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.height.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.padding == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.padding.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.spaceDecoration == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.spaceDecoration.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.layoutManager == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.layoutManager.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.spanCount == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.spanCount.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        if (this.columnWidth == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.columnWidth.hashCode();
        }

        hash = (hash ^ fieldHash) * 1000003;
        fieldHash = this.startIndex == null ? 0 : this.startIndex.hashCode();
        // The final property is XORed in without a trailing multiplication, closing the chain.
        return hash ^ fieldHash;
    }

    @Override
    @SerializedName(
            alternate = {"atom"},
            value = "e_a"
    )
    public Atom getAtom() {
        return this.atom;
    }

    @Override
    @SerializedName(
            alternate = {"id"},
            value = "e_i"
    )
    public String id() {
        return this.id;
    }

    @Override
    @SerializedName(
            alternate = {"flags"},
            value = "e_f"
    )
    public Flags getFlags() {
        return this.flags;
    }

    @Override
    @SerializedName(
            alternate = {"options"},
            value = "e_o"
    )
    public List<Element> getOptions() {
        return this.options;
    }

    @Override
    @SerializedName(
            alternate = {"target"},
            value = "e_t"
    )
    public Element getTarget() {
        return this.target;
    }

    @Override
    @SerializedName(
            alternate = {"color"},
            value = "c"
    )
    public Color getColor() {
        return this.color;
    }

    @Override
    @SerializedName(
            alternate = {"column_width"},
            value = "cw"
    )
    public Integer getColumnWidth() {
        return this.columnWidth;
    }

    @Override
    @SerializedName(
            alternate = {"elements"},
            value = "e"
    )
    public List<Element> getElements() {
        return this.elements;
    }

    /**
     * Prints every field in declaration order, with null shown as "null" and the lists through
     * their own toString. The "BasicListElement" prefix is used whatever the runtime class is.
     */
    @Override
    public String toString() {
        return "BasicListElement{atom=" + this.atom + ", id=" + this.id + ", target=" + this.target + ", flags=" + this.flags + ", options=" +
                this.options + ", elements=" + this.elements + ", pagination=" + this.pagination + ", color=" + this.color + ", height=" +
                this.height + ", padding=" + this.padding + ", spaceDecoration=" + this.spaceDecoration + ", layoutManager=" + this.layoutManager +
                ", spanCount=" + this.spanCount + ", columnWidth=" + this.columnWidth + ", startIndex=" + this.startIndex + "}";
    }

    @Override
    @SerializedName(
            alternate = {"height"},
            value = "h"
    )
    public Integer getHeight() {
        return this.height;
    }

    @Override
    @SerializedName(
            alternate = {"layout_manager"},
            value = "lm"
    )
    public String getLayoutManager() {
        return this.layoutManager;
    }

    @Override
    @SerializedName(
            alternate = {"padding"},
            value = "pd"
    )
    public Padding getPadding() {
        return this.padding;
    }

    @Override
    @SerializedName(
            alternate = {"pagination"},
            value = "p"
    )
    public ListElement.Pagination getPagination() {
        return this.pagination;
    }

    @Override
    @SerializedName(
            alternate = {"space_decoration"},
            value = "sd"
    )
    public Padding getSpaceDecoration() {
        return this.spaceDecoration;
    }

    /**
     * Mutable collector whose fields all start null. Required properties are checked for null when
     * set and checked again in create, because a fresh builder may never have had them set.
     */
    static final class Builder
            extends BasicListElementBuilder {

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

        Builder() {
        }

        /**
         * Copies all fifteen values from any BasicListElement through its accessors. The lists are
         * taken as the same references, not copies.
         */
        private Builder(BasicListElement source) {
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
        }

        /**
         * Like setElements, setFlags and setPagination, this setter rejects null at once with
         * "Null " plus the name, instead of waiting for create. It returns this so calls can be
         * chained.
         */
        @Override
        public BasicListElementBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            } else {
                this.atom = atom;
                return this;
            }
        }

        @Override
        public BasicListElementBuilder setElements(List<Element> elements) {
            if (elements == null) {
                throw new NullPointerException("Null elements");
            } else {
                this.elements = elements;
                return this;
            }
        }

        @Override
        public BasicListElementBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                this.flags = flags;
                return this;
            }
        }

        @Override
        public BasicListElementBuilder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        /**
         * Builds a string of the names of the required properties still null, each preceded by a
         * space, in the order atom, flags, elements, pagination. missing and updated take turns
         * carrying the text forward. For example, with atom and pagination unset, the text is "
         * atom pagination" and the message reads "Missing required properties: atom pagination".
         * Only an empty string leads to construction.
         */
        @Override
        protected BasicListElement create() {
            String missing = "";
            if (this.atom == null) {
                missing = "" + " atom";
            }

            String updated = missing;
            if (this.flags == null) {
                updated = missing + " flags";
            }

            missing = updated;
            if (this.elements == null) {
                missing = updated + " elements";
            }

            updated = missing;
            if (this.pagination == null) {
                updated = missing + " pagination";
            }

            if (!updated.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + updated);
            } else {
                // All four required values are known to be non-null here, and the fifteen values
                // are passed in declaration order.
                return new AutoValue_BasicListElement(this.atom, this.id, this.target, this.flags, this.options, this.elements, this.pagination,
                        this.color, this.height, this.padding, this.spaceDecoration, this.layoutManager, this.spanCount, this.columnWidth,
                        this.startIndex);
            }
        }

        @Override
        public BasicListElementBuilder setPagination(ListElement.Pagination pagination) {
            if (pagination == null) {
                throw new NullPointerException("Null pagination");
            } else {
                this.pagination = pagination;
                return this;
            }
        }

        /**
         * This setter and the optional setters after it accept null, which clears a value set
         * earlier so that create passes null for that property.
         */
        @Override
        public BasicListElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public BasicListElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public BasicListElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public BasicListElementBuilder setStartIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        @Override
        public BasicListElementBuilder setColumnWidth(Integer columnWidth) {
            this.columnWidth = columnWidth;
            return this;
        }

        @Override
        public BasicListElementBuilder setSpanCount(Integer spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        @Override
        public BasicListElementBuilder setLayoutManager(String layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        @Override
        public BasicListElementBuilder setSpaceDecoration(Padding spaceDecoration) {
            this.spaceDecoration = spaceDecoration;
            return this;
        }

        @Override
        public BasicListElementBuilder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public BasicListElementBuilder setColor(Color color) {
            this.color = color;
            return this;
        }
    }
}
