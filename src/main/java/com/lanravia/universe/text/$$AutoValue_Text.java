/*
 * Immutable text element value with Gson key mappings and a builder. The constructor rejects a
 * null atom, flags or text and accepts null for every other property, so equals and hashCode
 * dereference those three directly and use null-safe checks for the rest. AutoValueTextBuilder
 * collects values, either empty or copied from an existing Text by toBuilder. Its create() checks
 * the three required properties before passing all seventeen to AutoValue_Text. equals, hashCode
 * and toString all visit the properties in constructor order.
 */
package com.lanravia.universe.text;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Text extends Text {

    /**
     * Of these fields only atom, flags and text are guaranteed non-null after construction; each
     * other field keeps whatever the caller passed, null included.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String text;
    /**
     * textSize and maxLine are boxed Integers and lineSpace and height are boxed Floats, so each
     * can be null, which equals and hashCode treat as distinct from 0.
     */
    private final Integer textSize;
    private final Color color;
    private final Color linkColor;
    private final Color background;
    private final Float lineSpace;
    private final String gravity;
    private final Padding padding;
    private final String fontStyle;
    private final Integer maxLine;
    private final String ellipsize;
    private final Float height;

    $$AutoValue_Text(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String text,
            Integer textSize,
            Color color,
            Color linkColor,
            Color background,
            Float lineSpace,
            String gravity,
            Padding padding,
            String fontStyle,
            Integer maxLine,
            String ellipsize,
            Float height) {
        // Null checks run in parameter order, so with both atom and flags null the exception names
        // atom.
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
        // The caller's list reference is stored as is; if that list is later changed, getOptions,
        // equals and hashCode see the change.
        this.options = options;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.textSize = textSize;
        this.color = color;
        this.linkColor = linkColor;
        this.background = background;
        this.lineSpace = lineSpace;
        this.gravity = gravity;
        this.padding = padding;
        this.fontStyle = fontStyle;
        this.maxLine = maxLine;
        this.ellipsize = ellipsize;
        this.height = height;
    }

    /**
     * Gson writes each property under its short value key and, when reading, also accepts the long
     * alternate name, e.g. "tx" or "text" for the text.
     */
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

    @SerializedName(alternate = {"target"}, value = "e_t")
    @Override
    public Element getTarget() {
        return target;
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

    @SerializedName(alternate = {"text"}, value = "tx")
    @Override
    public String getText() {
        return text;
    }

    @SerializedName(alternate = {"text_size"}, value = "ts")
    @Override
    public Integer getTextSize() {
        return textSize;
    }

    @SerializedName(alternate = {"color"}, value = "c")
    @Override
    public Color getColor() {
        return color;
    }

    @SerializedName(alternate = {"link_color"}, value = "lc")
    @Override
    public Color getLinkColor() {
        return linkColor;
    }

    @SerializedName(alternate = {"background"}, value = "b")
    @Override
    public Color getBackground() {
        return background;
    }

    @SerializedName(alternate = {"line_space"}, value = "ls")
    @Override
    public Float getLineSpace() {
        return lineSpace;
    }

    @SerializedName(alternate = {"gravity"}, value = "tg")
    @Override
    public String getGravity() {
        return gravity;
    }

    @SerializedName(alternate = {"padding"}, value = "p")
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(alternate = {"font_style"}, value = "fs")
    @Override
    public String getFontStyle() {
        return fontStyle;
    }

    @SerializedName(alternate = {"max_line"}, value = "ml")
    @Override
    public Integer getMaxLine() {
        return maxLine;
    }

    @SerializedName(alternate = {"ellipsize"}, value = "es")
    @Override
    public String getEllipsize() {
        return ellipsize;
    }

    @SerializedName(alternate = {"height"}, value = "h")
    @Override
    public Float getHeight() {
        return height;
    }

    /**
     * The copy carries every property, including linkColor, lineSpace, padding, ellipsize and
     * height, which a fresh builder cannot set, so a value edited through toBuilder keeps them.
     */
    @Override
    public Text.TextBuilder toBuilder() {
        return new $$AutoValue_Text.AutoValueTextBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Text counts, not only this class, and the other side is read through its getters;
        // atom, flags and text are compared directly because the constructor rules out null for
        // them.
        if (o instanceof Text) {
            Text that = (Text) o;
            // lineSpace and height use Float.equals, which compares bit patterns: NaN equals NaN,
            // but 0.0f and -0.0f differ.
            return (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.text.equals(that.getText()))
                    && (this.textSize == null ? that.getTextSize() == null : this.textSize.equals(that.getTextSize()))
                    && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
                    && (this.linkColor == null ? that.getLinkColor() == null : this.linkColor.equals(that.getLinkColor()))
                    && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
                    && (this.lineSpace == null ? that.getLineSpace() == null : this.lineSpace.equals(that.getLineSpace()))
                    && (this.gravity == null ? that.getGravity() == null : this.gravity.equals(that.getGravity()))
                    && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
                    && (this.fontStyle == null ? that.getFontStyle() == null : this.fontStyle.equals(that.getFontStyle()))
                    && (this.maxLine == null ? that.getMaxLine() == null : this.maxLine.equals(that.getMaxLine()))
                    && (this.ellipsize == null ? that.getEllipsize() == null : this.ellipsize.equals(that.getEllipsize()))
                    && (this.height == null ? that.getHeight() == null : this.height.equals(that.getHeight()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in by multiplying by 1000003 and XOR-ing its hash, with int
        // overflow wrapping. A null property adds 0 but still gets the multiply, so position
        // matters: after the atom step h is 1000003 ^ atom.hashCode(), e.g. 1000002 when that hash
        // is 1. Keep the property set in step with equals.
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        // A null id adds 0 here, so a null id and an id whose hash is 0 hash the same; equals
        // still tells them apart.
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= (textSize == null) ? 0 : this.textSize.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (linkColor == null) ? 0 : this.linkColor.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (lineSpace == null) ? 0 : this.lineSpace.hashCode();
        h *= 1000003;
        h ^= (gravity == null) ? 0 : this.gravity.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : this.padding.hashCode();
        h *= 1000003;
        h ^= (fontStyle == null) ? 0 : this.fontStyle.hashCode();
        h *= 1000003;
        h ^= (maxLine == null) ? 0 : this.maxLine.hashCode();
        h *= 1000003;
        h ^= (ellipsize == null) ? 0 : this.ellipsize.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : this.height.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null properties print as "null" through string concatenation, and the text appears
        // without quotes.
        return "Text{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "text=" + text + ", "
                + "textSize=" + textSize + ", "
                + "color=" + color + ", "
                + "linkColor=" + linkColor + ", "
                + "background=" + background + ", "
                + "lineSpace=" + lineSpace + ", "
                + "gravity=" + gravity + ", "
                + "padding=" + padding + ", "
                + "fontStyle=" + fontStyle + ", "
                + "maxLine=" + maxLine + ", "
                + "ellipsize=" + ellipsize + ", "
                + "height=" + height
                + "}";
    }

    /**
     * Mutable holder of the seventeen properties; setters return this for chaining, and
     * completeness is checked only in create().
     */
    static final class AutoValueTextBuilder extends Text.TextBuilder {

        /**
         * All fields start null in a fresh builder.
         */
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String text;
        private Integer textSize;
        private Color color;
        private Color linkColor;
        private Color background;
        private Float lineSpace;
        private String gravity;
        private Padding padding;
        private String fontStyle;
        private Integer maxLine;
        private String ellipsize;
        private Float height;

        /**
         * Empty builder: create() fails unless setAtom, setFlags and setText are called first.
         */
        AutoValueTextBuilder() {
        }

        /**
         * Properties with no setter in this builder, such as padding or height, get a value only
         * through this copy. In a fresh builder they stay null.
         */
        private AutoValueTextBuilder(Text source) {
            // Stores what the source's getters return, without copying.
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.text = source.getText();
            this.textSize = source.getTextSize();
            this.color = source.getColor();
            this.linkColor = source.getLinkColor();
            this.background = source.getBackground();
            this.lineSpace = source.getLineSpace();
            this.gravity = source.getGravity();
            this.padding = source.getPadding();
            this.fontStyle = source.getFontStyle();
            this.maxLine = source.getMaxLine();
            this.ellipsize = source.getEllipsize();
            this.height = source.getHeight();
        }

        @Override
        public Text.TextBuilder setAtom(Atom atom) {
            // Required setters fail fast: setAtom, setFlags and setText throw at the call, so an
            // explicitly passed null never reaches these fields.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }


        /**
         * Optional setters accept null, which clears a value copied in through toBuilder.
         */
        @Override
        public Text.TextBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Text.TextBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public Text.TextBuilder setBackground(Color background) {
            this.background = background;
            return this;
        }

        @Override
        public Text.TextBuilder setMaxLine(Integer maxLine) {
            this.maxLine = maxLine;
            return this;
        }

        @Override
        public Text.TextBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        /**
         * flags has no default here; a fresh builder must receive it explicitly before create().
         */
        @Override
        public Text.TextBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public Text.TextBuilder setText(String text) {
            if (text == null) {
                throw new NullPointerException("Null text");
            }
            this.text = text;
            return this;
        }

        @Override
        public Text.TextBuilder setTextSize(Integer textSize) {
            this.textSize = textSize;
            return this;
        }

        @Override
        public Text.TextBuilder setColor(Color color) {
            this.color = color;
            return this;
        }

        @Override
        public Text.TextBuilder setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
            return this;
        }

        @Override
        public Text.TextBuilder setGravity(String gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Protected, so it is reachable from subclasses and the package; it produces the concrete
         * AutoValue_Text.
         */
        @Override
        protected Text create() {
            // Names of missing required properties are appended with a leading space; with atom
            // and text unset the message is "Missing required properties: atom text".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (text == null) {
                missing += " text";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Fields are passed in constructor order; the constructor repeats the null checks on
            // atom, flags and text, which cannot fire after the checks above.
            return new AutoValue_Text(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.text,
                    this.textSize,
                    this.color,
                    this.linkColor,
                    this.background,
                    this.lineSpace,
                    this.gravity,
                    this.padding,
                    this.fontStyle,
                    this.maxLine,
                    this.ellipsize,
                    this.height);
        }
    }

}
