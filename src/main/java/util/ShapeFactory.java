package util;

import android.graphics.drawable.GradientDrawable;

/**
 * The shape backgrounds of {@link ImageHelper.ShapeFactory} under the top-level name some screens
 * import, with the oval marker their {@code Companion} builds.
 */
public final class ShapeFactory {

    public static final Companion Companion = new Companion();

    private ShapeFactory() {
    }

    public static GradientDrawable createCircle(int fillColor) {
        return ImageHelper.ShapeFactory.createCircle(fillColor);
    }

    public static GradientDrawable createStroked(Integer strokeWidth, int radius, int color, int fillColor) {
        return ImageHelper.ShapeFactory.createStroked(strokeWidth, radius, color, fillColor);
    }

    public static final class Companion {

        private Companion() {
        }

        /** An oval filled with the colour, e.g. the type dot of a stat row. */
        public GradientDrawable builderOvalType(int color) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(color);
            return shape;
        }
    }
}
