/*
 * Builds image descriptions and drawables for views. Each load method builds an Image with the
 * "Image" atom, the URL and an optional placeholder, tint or size, then binds it to the given root
 * view and image view through a fresh binder. An IllegalArgumentException during binding is logged
 * rather than thrown. ShapeFactory makes GradientDrawables for fills, strokes, rounded corners and
 * circles, mostly through createStroked.
 */
package util;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import activity.ActivityHolder;
import app.context.AppContext;
import atom.AtomFactory;
import theme.ColorResolver;
import com.karumi.dexter.R;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.image.Dimension;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;

public class ImageHelper {


    /**
     * Uses the "ImageFW" atom, unlike the load methods, and only builds the image, so the caller
     * decides where to bind it.
     */
    public static Image buildImage(
            String url,
            Dimension dimension
    ) {
        return Image.builder()
                .setUrl(url)
                .setAtom(AtomFactory.create("ImageFW"))
                .setDimension(dimension)
                .build();
    }

    /**
     * Example: on SDK 23 or lower this returns null; on SDK 24 or higher it returns the given
     * holder unchanged.
     */
    public static Image.PlaceHolder holderOrNull(Image.PlaceHolder holder) {
        return Build.VERSION.SDK_INT <= 23 ? null : holder;
    }


    /**
     * Reads assets through the object held by ActivityHolder. The cast throws ClassCastException
     * if that object is not an Activity, and createFromAsset throws if the path is not found.
     */
    public static Typeface createTypeface(String path) {
        return Typeface.createFromAsset(((Activity) ActivityHolder.get()).getAssets(), path);
    }


    /**
     * No fallback resource is set. An IllegalArgumentException from binding is logged and
     * not rethrown.
     */
    public static void loadImage(

            String imageUrl,
            View vRoot,
            ImageView ivImage
    ) {
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .setUrl(imageUrl)
                .build();
        // Only IllegalArgumentException is caught; any other exception from binding reaches the
        // caller.
        try {
            BaseImageBinder.createBuilder()
                    .setView(vRoot)
                    .setIvImage(ivImage)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    /**
     * Same as loadImage but with a caller-chosen fallback resource, shown as the placeholder (0
     * sets none).
     */
    public static void loadImageWithResource(

            String imageUrl,
            View vRoot,
            ImageView ivImage, int resourceId
    ) {
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .setPlaceHolder(resourceId == 0 ? null : Image.PlaceHolder.create(null, resourceId))
                .setUrl(imageUrl)
                .build();
        try {
            BaseImageBinder.createBuilder()
                    .setView(vRoot)
                    .setIvImage(ivImage)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    /**
     * Sets the tint color explicitly to null. The given placeholder is used; without one, the
     * fallback resource (when not 0) becomes the placeholder.
     */
    public static void loadImageWithHolder(

            String imageUrl,
            View vRoot,
            ImageView ivImage, Image.PlaceHolder placeHolder,
            int resourceId
    ) {
        // Example: a null placeHolder with resourceId 5 gives a placeholder made from resource 5,
        // and a null placeHolder with 0 stays null. A given placeHolder is always used as is.
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .setPlaceHolder(placeHolder != null || resourceId == 0 ? placeHolder : Image.PlaceHolder.create(null, resourceId))
                .setColor(null)
                .setUrl(imageUrl)
                .build();
        try {
            BaseImageBinder.createBuilder()
                    .setView(vRoot)
                    .setIvImage(ivImage)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    /**
     * The tint is the colorAccent attribute resolved from the root view's context, so it follows
     * that view's theme. No placeholder is set.
     */
    public static void loadImageWithAccentColor(

            String imageUrl,
            View vRoot,
            ImageView ivImage
    ) {
        Color color = Color.fromInt(ColorResolver.resolve(vRoot.getContext(), R.attr.colorAccent));
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .setColor(color)
                .setUrl(imageUrl)
                .build();
        try {
            BaseImageBinder.createBuilder()
                    .setView(vRoot)
                    .setIvImage(ivImage)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    /**
     * The size is applied as a square, size by size. The holder may be null, for example the
     * result of holderOrNull.
     */
    public static void loadImageWithSize(
            String imageUrl,
            View vRoot,
            ImageView ivImage,
            int size,
            Image.PlaceHolder holder
    ) {
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .setUrl(imageUrl)
                .setSize(Image.Size.create(size, size))
                .setPlaceHolder(holder)
                .build();
        try {
            BaseImageBinder.createBuilder()
                    .setView(vRoot)
                    .setIvImage(ivImage)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }


    /**
     * Looks up a drawable by resource name in the app's own package. A null view or a null or
     * empty name does nothing. An unknown name gives id 0 from getIdentifier, which is passed to
     * setImageResource as is.
     */
    public static void setDrawableByName(ImageView imageView, String drawableNameSTR) {
        if (imageView != null && drawableNameSTR != null && !drawableNameSTR.equals("")) {
            int resId = AppContext.get().getResources().getIdentifier(drawableNameSTR, "drawable", AppContext.get().getPackageName());
            imageView.setImageResource(resId);
        }
    }

    public static class ShapeFactory {
        public static GradientDrawable create(Integer strokeWidth, int radius, int color, int fillColor) {
            return createStroked(strokeWidth, radius, color, fillColor);
        }

        /**
         * The fill and the colour are the same and no stroke is set, so only the rounded fill
         * shows.
         */
        public static GradientDrawable createRounded(int radius, int color) {
            return createStroked(null, radius, color, color);
        }

        /**
         * A border is drawn only when a width is given, using color; fillColor fills the shape.
         * Both the width and the radius are in pixels.
         */
        public static GradientDrawable createStroked(Integer strokeWidth, int radius, int color, int
                fillColor) {
            GradientDrawable shape = new GradientDrawable();
            if (strokeWidth != null)
                shape.setStroke(strokeWidth, color);
            shape.setCornerRadius(radius);
            shape.setColor(fillColor);
            return shape;
        }

        /**
         * outerR is what setCornerRadii expects: eight values, an x and a y radius for each
         * corner, starting top-left and going clockwise.
         */
        public static GradientDrawable createRoundedCorners(Integer strokeWidth, float[] outerR, int
                strokeColor, int fillColor) {
            GradientDrawable shape = new GradientDrawable();
            if (strokeWidth != null)
                shape.setStroke(strokeWidth, strokeColor);
            shape.setCornerRadii(outerR);
            shape.setColor(fillColor);
            return shape;
        }

        /**
         * A stroked shape with a float corner radius (pixels), as the list holders pass it.
         */
        public static GradientDrawable createStrokedShape(Integer strokeWidth, float radius, int color, int fillColor) {
            // The shape is built with radius 0 and then given the float radius, because
            // createStroked takes only an int. For example, 4.5f keeps its fraction instead of
            // becoming 4.
            GradientDrawable shape = createStroked(strokeWidth, 0, color, fillColor);
            shape.setCornerRadius(radius);
            return shape;
        }

        /**
         * A plain fill of the colour, with square corners.
         */
        public static GradientDrawable createFilledShape(int fillColor) {
            // Colour 0 would apply only to a border, and none is drawn because strokeWidth is
            // null.
            return createStroked(null, 0, 0, fillColor);
        }

        /**
         * The oval fills its bounds, so it is a circle only when the drawn area is square.
         */
        public static GradientDrawable createCircle(int fillColor) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setGradientRadius(100);
            shape.setColor(fillColor);
            return shape;
        }
    }
}
