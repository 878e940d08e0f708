/*
 * Immutable image description holding nineteen properties. Four of them are required (atom, flags,
 * fitter, url) and the rest may be null. The constructor rejects null required values, and equals
 * and hashCode compare every property, using null-aware checks for the optional ones. toBuilder
 * opens a mutable ImageBuilderImpl seeded from an existing Image. The builder checks required
 * values in its setters and again in create, which reports every missing one at once before it
 * builds the final concrete Image.
 */
package com.lanravia.universe.image.basic;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.Dimension;

import java.util.List;

import fitting.FitType;

abstract class $$AutoValue_Image extends Image {
    private final Atom atom;
    private final String id;
    /**
     * Declared with the imported Color type. The constructor and setBackground spell it fully
     * qualified, which names the same class.
     */
    private final Color background;
    private final Element target;
    private final Flags flags;
    /**
     * Stores the list reference as passed in. Nothing here copies or wraps it, so later changes to
     * that list show through getOptions.
     */
    private final List<Element> options;
    /**
     * Exposed as getFitType and serialized under "f" or "fit_type". toString and the exception
     * messages use the field name fitter.
     */
    private final FitType fitter;
    private final String url;
    private final Color color;
    private final Dimension dimension;
    private final Dimension ratio;
    private final Color tint;
    /**
     * Boxed Integer so the value can be absent (null), unlike the plain ints inside Dimension.
     */
    private final Integer transform;
    private final Integer roundedCornersTransformation;
    private final Padding padding;
    private final Padding margin;
    private final PlaceHolder placeHolder;
    private final Integer hint;
    private final Size size;

    /**
     * Parameter order differs from the field declaration order: background comes after color here,
     * and every caller must pass values in this order.
     */
    $$AutoValue_Image(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            FitType fitter,
            String url,
            Color color,
            com.lanravia.universe.commons.misc.Color background,
            Dimension dimension,
            Dimension ratio,
            Color tint,
            Integer transform,
            Integer roundedCornersTransformation,
            Padding padding,
            Padding margin,
            PlaceHolder placeHolder,
            Integer hint,
            Size size) {
        // Null checks run in parameter order, so when several values are null the first one
        // reached (atom before flags) names the exception.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // id and target may be null. Only atom, flags, fitter and url are enforced.
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (fitter == null) {
            throw new NullPointerException("Null fitter");
        }
        this.fitter = fitter;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.color = color;
        this.background = background;
        this.dimension = dimension;
        this.ratio = ratio;
        this.tint = tint;
        this.transform = transform;
        this.roundedCornersTransformation = roundedCornersTransformation;
        this.padding = padding;
        this.margin = margin;
        this.placeHolder = placeHolder;
        this.hint = hint;
        this.size = size;
    }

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
    @SerializedName(value = "b", alternate = {"background"})
    public com.lanravia.universe.commons.misc.Color getBackground() {
        return background;
    }

    @Override
    @SerializedName(value = "e_t", alternate = {"target"})
    public Element getTarget() {
        return target;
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
    @SerializedName(value = "f", alternate = {"fit_type"})
    public FitType getFitType() {
        return fitter;
    }

    @Override
    @SerializedName(value = "u", alternate = {"url"})
    public String getUrl() {
        return url;
    }

    @Override
    @SerializedName(value = "c", alternate = {"color"})
    public Color getColor() {
        return color;
    }

    @Override
    @SerializedName(value = "d", alternate = {"dimension"})
    public Dimension getDimension() {
        return dimension;
    }

    @Override
    @SerializedName(value = "r", alternate = {"ratio"})
    public Dimension getRatio() {
        return ratio;
    }

    @Override
    @SerializedName(value = "ti", alternate = {"tint"})
    public Color getTint() {
        return tint;
    }

    @Override
    @SerializedName(value = "tr", alternate = {"transform"})
    public Integer getTransform() {
        return transform;
    }

    @Override
    @SerializedName(value = "rct", alternate = {"rounded_corners_transformation"})
    public Integer getRoundedCornersTransformation() {
        return roundedCornersTransformation;
    }

    @Override
    @SerializedName(value = "p", alternate = {"padding"})
    public Padding getPadding() {
        return padding;
    }

    @Override
    @SerializedName(value = "m", alternate = {"margin"})
    public Padding getMargin() {
        return margin;
    }

    @Override
    @SerializedName(value = "ph", alternate = {"place_holder"})
    public PlaceHolder getPlaceHolder() {
        return placeHolder;
    }

    @Override
    @SerializedName(value = "h", alternate = {"hint"})
    public Integer getHint() {
        return hint;
    }

    /**
     * Unlike the other getters, size carries no serialized name here.
     */
    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public String toString() {
        // Lists properties in constructor order, so background appears after color.
        return "Image{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "fitter=" + fitter + ", "
                + "url=" + url + ", "
                + "color=" + color + ", "
                + "background=" + background + ", "
                + "dimension=" + dimension + ", "
                + "ratio=" + ratio + ", "
                + "tint=" + tint + ", "
                + "transform=" + transform + ", "
                + "roundedCornersTransformation=" + roundedCornersTransformation + ", "
                + "padding=" + padding + ", "
                + "margin=" + margin + ", "
                + "placeHolder=" + placeHolder + ", "
                + "hint=" + hint + ", "
                + "size=" + size
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Image and compares through the other object's getters, so different Image
        // implementations holding the same values are equal.
        if (o instanceof Image) {
            Image that = (Image) o;
            // Required fields are dereferenced directly because the constructor guarantees they
            // are non-null. Optional fields count two nulls as equal and a null against a non-null
            // as different.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.fitter.equals(that.getFitType())
                    && this.url.equals(that.getUrl())
                    && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
                    && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
                    && (this.dimension == null ? that.getDimension() == null : this.dimension.equals(that.getDimension()))
                    && (this.ratio == null ? that.getRatio() == null : this.ratio.equals(that.getRatio()))
                    && (this.tint == null ? that.getTint() == null : this.tint.equals(that.getTint()))
                    && (this.transform == null ? that.getTransform() == null : this.transform.equals(that.getTransform()))
                    && (this.roundedCornersTransformation == null ? that.getRoundedCornersTransformation() == null : this.roundedCornersTransformation.equals(that.getRoundedCornersTransformation()))
                    && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
                    && (this.margin == null ? that.getMargin() == null : this.margin.equals(that.getMargin()))
                    && (this.placeHolder == null ? that.getPlaceHolder() == null : this.placeHolder.equals(that.getPlaceHolder()))
                    && (this.hint == null ? that.getHint() == null : this.hint.equals(that.getHint()))
                    && (this.size == null ? that.getSize() == null : this.size.equals(that.getSize()));
        }
        // Non-Image objects, including null, are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then xors in each property, in the same order as equals. A
        // null contributes 0, and int overflow simply wraps. For example, the first step with h$ =
        // 1 and a value hash of 5 gives 1000003, then 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        // atom, flags, fitter and url are hashed without a null check, relying on the
        // constructor's guarantee.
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
        h$ ^= this.fitter.hashCode();
        h$ *= 1000003;
        h$ ^= this.url.hashCode();
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : this.color.hashCode();
        h$ *= 1000003;
        h$ ^= (background == null) ? 0 : this.background.hashCode();
        h$ *= 1000003;
        h$ ^= (dimension == null) ? 0 : this.dimension.hashCode();
        h$ *= 1000003;
        h$ ^= (ratio == null) ? 0 : this.ratio.hashCode();
        h$ *= 1000003;
        h$ ^= (tint == null) ? 0 : this.tint.hashCode();
        h$ *= 1000003;
        h$ ^= (transform == null) ? 0 : this.transform.hashCode();
        h$ *= 1000003;
        h$ ^= (roundedCornersTransformation == null) ? 0 : this.roundedCornersTransformation.hashCode();
        h$ *= 1000003;
        h$ ^= (padding == null) ? 0 : this.padding.hashCode();
        h$ *= 1000003;
        h$ ^= (margin == null) ? 0 : this.margin.hashCode();
        h$ *= 1000003;
        h$ ^= (placeHolder == null) ? 0 : this.placeHolder.hashCode();
        h$ *= 1000003;
        h$ ^= (hint == null) ? 0 : this.hint.hashCode();
        h$ *= 1000003;
        h$ ^= (size == null) ? 0 : this.size.hashCode();
        return h$;
    }

    @Override
    public ImageBuilder toBuilder() {
        // The builder starts with every property of this instance, so building it without changes
        // yields an Image equal to this one.
        return new $$AutoValue_Image.ImageBuilderImpl(this);
    }

    /**
     * Mutable builder whose fields mirror Image one to one. With the no-argument constructor they
     * all start null and stay so until set.
     */
    static final class ImageBuilderImpl extends ImageBuilder {
        private Atom atom;
        private String id;
        private Color background;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private FitType fitter;
        private String url;
        private Color color;
        private Dimension dimension;
        private Dimension ratio;
        private Color tint;
        private Integer transform;
        private Integer roundedCornersTransformation;
        private Padding padding;
        private Padding margin;
        private PlaceHolder placeHolder;
        private Integer hint;
        private Size size;

        /**
         * Sets a placeholder resource only when none is present yet. With no placeholder it passes
         * a null url and resId to PlaceHolder.create. With a placeholder that lacks a resId it
         * keeps that placeholder's url and adds resId. If a resId already exists, the call changes
         * nothing.
         */
        @Override
        public ImageBuilder placeHolderRes(int resId) {
            // Example: a placeholder with url "a" and resId 3 is left as it is by
            // placeHolderRes(7), while one with url "a" and no resId is replaced using "a" and 7.
            if (placeHolder == null || placeHolder.getResId() == null)
                placeHolder = PlaceHolder.create(placeHolder == null ? null : placeHolder.getUrl(), resId);
            return this;
        }

        ImageBuilderImpl() {
        }

        /**
         * Takes references from source through its getters, so the builder shares the same options
         * list, dimension and other objects rather than duplicating them.
         */
        private ImageBuilderImpl(Image source) {
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.fitter = source.getFitType();
            this.url = source.getUrl();
            this.color = source.getColor();
            this.background = source.getBackground();
            this.dimension = source.getDimension();
            this.ratio = source.getRatio();
            this.tint = source.getTint();
            this.transform = source.getTransform();
            this.roundedCornersTransformation = source.getRoundedCornersTransformation();
            this.padding = source.getPadding();
            this.margin = source.getMargin();
            this.placeHolder = source.getPlaceHolder();
            this.hint = source.getHint();
            this.size = source.getSize();
        }

        @Override
        public ImageBuilder setAtom(Atom atom) {
            // Required setters reject null at once, so the error points at the faulty call rather
            // than at create later.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        /**
         * Optional setters such as this one accept null, which clears a value previously copied in
         * by toBuilder.
         */
        @Override
        public ImageBuilder setBackground(com.lanravia.universe.commons.misc.Color background) {
            this.background = background;
            return this;
        }

        @Override
        public ImageBuilder setColor(Color color) {
            this.color = color;
            return this;
        }

        @Override
        public ImageBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public ImageBuilder setFitType(FitType fitter) {
            if (fitter == null) {
                throw new NullPointerException("Null fitter");
            }
            this.fitter = fitter;
            return this;
        }

        @Override
        public ImageBuilder setUrl(String url) {
            // Same immediate null check as setAtom, keeping url required.
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }

        @Override
        public ImageBuilder setRatio(Dimension ratio) {
            this.ratio = ratio;
            return this;
        }

        @Override
        public ImageBuilder setTransform(Integer transform) {
            this.transform = transform;
            return this;
        }

        @Override
        public ImageBuilder setRoundedCornersTransformation(Integer roundedCornersTransformation) {
            this.roundedCornersTransformation = roundedCornersTransformation;
            return this;
        }

        @Override
        public ImageBuilder setPlaceHolder(PlaceHolder placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        @Override
        public ImageBuilder setHint(Integer hint) {
            this.hint = hint;
            return this;
        }

        @Override
        public ImageBuilder setSize(Size size) {
            this.size = size;
            return this;
        }

        /**
         * Validates the four required properties, which is needed because a builder made with the
         * no-argument constructor starts with all of them null.
         */
        @Override
        protected Image create() {
            // Collects every missing name, each with a leading space. A builder lacking atom and
            // url fails with "Missing required properties: atom url".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.fitter == null) {
                missing += " fitter";
            }
            if (this.url == null) {
                missing += " url";
            }
            // A non-empty result means at least one required property is absent, and nothing is
            // built in that case.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's order, with background after color.
            return new AutoValue_Image(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.fitter,
                    this.url,
                    this.color,
                    this.background,
                    this.dimension,
                    this.ratio,
                    this.tint,
                    this.transform,
                    this.roundedCornersTransformation,
                    this.padding,
                    this.margin,
                    this.placeHolder,
                    this.hint,
                    this.size);
        }

        /**
         * The setters for id, target, options and dimension accept null, matching the constructor,
         * which leaves these optional.
         */
        @Override
        public ImageBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public ImageBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public ImageBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public ImageBuilder setDimension(Dimension dimension) {
            this.dimension = dimension;
            return this;
        }
    }
}
