/*
 * Describes one image element as an immutable value: URL, fit and ratio, layout dimension, colours
 * for the placeholder, background and tint, padding, margin, hint, request size and transform
 * options. Gson reads it through typeAdapter, where each property has a short key and a long
 * alternate name, and code creates or copies it through ImageBuilder. Both paths default the atom
 * to an "Image" atom and the fit type to FitType.UNDEFINED, which FitImageView.applyFit treats as
 * keeping its current fitter. BaseImageBinder reads these values to lay out and load the picture.
 */
package com.lanravia.universe.image.basic;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import atom.AtomFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.Dimension;

import fitting.FitType;

public abstract class Image extends Element {

    public static ImageBuilder builder() {
        return new $$AutoValue_Image.ImageBuilderImpl()
                .setAtom(AtomFactory.create("Image"))
                .setFitType(FitType.UNDEFINED);
    }

    public static TypeAdapter<Image> typeAdapter(Gson gson) {
        // Uses the same atom and fit type defaults as builder(), so parsed and built images agree
        // when those fields are missing.
        return Element.applyDefaultFlags(new $AutoValue_Image.ImageTypeAdapter(gson))
                .setDefaultAtom(AtomFactory.create("Image"))
                .setDefaultFitType(FitType.UNDEFINED);
    }

    @SerializedName(value = "f", alternate = "fit_type")
    @Nullable
    public abstract FitType getFitType();

    @SerializedName(value = "u", alternate = "url")
    @Nullable
    public abstract String getUrl();

    @SerializedName(value = "r", alternate = "ratio")
    @Nullable
    public abstract Dimension getRatio();

    @SerializedName(value = "ph", alternate = "place_holder")
    @Nullable
    public abstract PlaceHolder getPlaceHolder();

    @SerializedName(value = "c", alternate = "color")
    @Nullable
    public abstract Color getColor();

    @SerializedName(value = "b", alternate = "background")
    @Nullable
    public abstract Color getBackground();

    /**
     * Layout size of the view in dp, where -1 and -2 stand for match parent and wrap content in
     * BaseImageBinder.bind; unlike getSize, it changes the view itself.
     */
    @SerializedName(value = "d", alternate = "dimension")
    @Nullable
    public abstract Dimension getDimension();

    @SerializedName(value = "ti", alternate = "tint")
    @Nullable
    public abstract Color getTint();

    @SerializedName(value = "m", alternate = "margin")
    @Nullable
    public abstract Padding getMargin();

    @SerializedName(value = "p", alternate = "padding")
    @Nullable
    public abstract Padding getPadding();

    /**
     * Sent as the h query parameter, after cd, on network loads only.
     */
    @SerializedName(value = "h", alternate = "hint")
    @Nullable
    public abstract Integer getHint();

    /**
     * Has no serialized name. It only fills the d=width_height query parameter of network URLs;
     * when it is null, the view's current size is used instead.
     */
    @Nullable
    public abstract Size getSize();


    /**
     * Null or 0 takes the plain-colour paths in BaseImageBinder. 1 also sets the background as a
     * ShapeColorDrawable. Any non-zero value centre-crops the image and uses ShapeColorDrawable
     * for colour placeholders.
     */
    @SerializedName(value = "tr", alternate = "transform")
    @Nullable
    public abstract Integer getTransform();

    /**
     * Passed to RoundedCornersTransform after a centre crop; null means no rounding is applied.
     */
    @SerializedName(value = "rct", alternate = "rounded_corners_transformation")
    @Nullable
    public abstract Integer getRoundedCornersTransformation();


    public abstract ImageBuilder toBuilder();

    /**
     * Only getResId is read when loading. A PlaceHolder with a null resId still blocks the colour
     * placeholder when a transform is set.
     */
    public abstract static class PlaceHolder implements Parcelable {

        public static TypeAdapter<PlaceHolder> typeAdapter(Gson gson) {
            return new $AutoValue_Image_PlaceHolder.PlaceHolderTypeAdapter(gson);
        }

        public static PlaceHolder create(String url, Integer resId) {
            return new AutoValue_Image_PlaceHolder(url, resId);
        }

        @SuppressWarnings("unused")
        @SerializedName("url")
        public abstract String getUrl();

        @SuppressWarnings("unused")
        @SerializedName("res_id")
        public abstract Integer getResId();

    }

    public abstract static class Size implements Parcelable {

        /**
         * Width and height may be null here, but both writeToParcel and buildUrl unbox them.
         */
        public static Size create(Integer width, Integer height) {
            return new AutoValue_Image_Size(width, height);
        }

        public static TypeAdapter<Size> typeAdapter(Gson gson) {
            return new $AutoValue_Image_Size.SizeTypeAdapter(gson);
        }


        public abstract Integer getWidth();

        public abstract Integer getHeight();
    }

    /**
     * The short-form methods below only delegate to the abstract setters, so either style sets the
     * same property.
     */
    public static abstract class ImageBuilder extends ElementBuilder<ImageBuilder, Image> {
        public abstract ImageBuilder setFitType(FitType fitType);

        public abstract ImageBuilder setUrl(String url);

        public abstract ImageBuilder setDimension(Dimension dimension);

        public abstract ImageBuilder setRatio(Dimension ratio);

        public abstract ImageBuilder setColor(Color color);

        public abstract ImageBuilder setBackground(Color color);

        public abstract ImageBuilder setSize(Size size);

        public abstract ImageBuilder setPlaceHolder(PlaceHolder placeHolder);

        public abstract ImageBuilder setHint(Integer hint);

        public abstract ImageBuilder setTransform(Integer transform);

        public abstract ImageBuilder setRoundedCornersTransformation(Integer rct);

        /**
         * Short forms used by image views: circle 1 draws as a circle (the transform), the
         * placeholder colour is the image colour, and radius is the rounded-corner radius in px.
         */
        public ImageBuilder circle(int circle) {
            return setTransform(circle);
        }

        public ImageBuilder placeHolder(PlaceHolder placeHolder) {
            return setPlaceHolder(placeHolder);
        }

        public ImageBuilder placeHolderColor(Color color) {
            return setColor(color);
        }

        public ImageBuilder radius(Integer radius) {
            return setRoundedCornersTransformation(radius);
        }

        public ImageBuilder size(Size size) {
            return setSize(size);
        }

        public ImageBuilder url(String url) {
            return setUrl(url);
        }

        /**
         * A drawable used as the placeholder where no placeholder with a drawable was set before.
         */
        public abstract ImageBuilder placeHolderRes(int resId);

    }

}
