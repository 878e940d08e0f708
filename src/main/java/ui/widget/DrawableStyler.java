/*
 * Builds and adjusts GradientDrawable backgrounds for the view a ViewProvider exposes.
 * createBackgroundDrawable reads corner radii, stroke width and stroke color from a TypedArray at
 * the indices given in attrs. It keeps the view's existing solid color as the fill and resolves
 * direction-aware corners against the view's layout direction. The other methods change a view's
 * background only when it is already a GradientDrawable.
 */
package ui.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class DrawableStyler {

    public static Drawable createBackgroundDrawable(ViewProvider testableView,
                                                    TypedArray a,
                                                    int... attrs) {
        // attrs must hold at least eleven indices in this order: radius, four fixed corners, four
        // direction-aware corners, stroke width, stroke color. Fewer throws
        // ArrayIndexOutOfBoundsException, and attributes the TypedArray lacks read as 0.
        float radius = a.getDimension(attrs[0], 0);
        float topLeft = a.getDimension(attrs[1], 0);
        float topRight = a.getDimension(attrs[2], 0);
        float bottomLeft = a.getDimension(attrs[3], 0);
        float bottomRight = a.getDimension(attrs[4], 0);
        float rtlTopLeft = a.getDimension(attrs[5], 0);
        float rtlTopRight = a.getDimension(attrs[6], 0);
        float rtlBottomLeft = a.getDimension(attrs[7], 0);
        float rtlBottomRight = a.getDimension(attrs[8], 0);
        float strokeWidth = a.getDimension(attrs[9], 0);
        int strokeColor = a.getColor(attrs[10], 0);

        GradientDrawable drawable = new GradientDrawable();
        final Drawable oldBackground = testableView.getView().getBackground();
        // Only a plain ColorDrawable passes its color on. Any other background, or none, gives a
        // transparent fill of 0.
        drawable.setColor(oldBackground instanceof ColorDrawable ? ((ColorDrawable) oldBackground).getColor() : 0);

        // A positive uniform radius wins and skips every per-corner value.
        if (radius > 0) {
            drawable.setCornerRadius(radius);
        } else {
            boolean ltrEnvironment;
            // Until the view can resolve its own direction, the direction from the resources'
            // configuration is used instead.
            if (testableView.getView().canResolveLayoutDirection()) {
                ltrEnvironment = testableView.getView().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
            } else {
                ltrEnvironment = testableView.getView()
                        .getResources()
                        .getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
            }
            // Direction-dependent corner values override the fixed ones, mirrored by layout direction
            if (rtlTopLeft > 0 || rtlTopRight > 0) {
                // Example: with rtlTopLeft=8 and rtlTopRight=0, LTR gives topLeft 0 and topRight
                // 8, while RTL gives 8 and 0. Setting either corner of a pair replaces both fixed
                // corners on that edge.
                topLeft = ltrEnvironment ? rtlTopRight : rtlTopLeft;
            }
            if (rtlTopLeft > 0 || rtlTopRight > 0) {
                topRight = ltrEnvironment ? rtlTopLeft : rtlTopRight;
            }
            if (rtlBottomRight > 0 || rtlBottomLeft > 0) {
                bottomRight = ltrEnvironment ? rtlBottomLeft : rtlBottomRight;
            }
            if (rtlBottomRight > 0 || rtlBottomLeft > 0) {
                bottomLeft = ltrEnvironment ? rtlBottomRight : rtlBottomLeft;
            }
            // Radii go in x,y pairs clockwise from top-left (top-left, top-right, bottom-right,
            // bottom-left), with equal x and y so every corner is circular.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        }

        // Stroke width is rounded to the nearest whole pixel; for example, 1.5 becomes 2.
        drawable.setStroke(Math.round(strokeWidth), strokeColor);
        return drawable;
    }

    public static void setBackgroundColor(ViewProvider testableView, int color) {
        // Does nothing unless the background is a GradientDrawable.
        Drawable drawable = testableView.getView().getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        }
    }

    public static void setCornerRadius2(ViewProvider testableView, float value) {
        Drawable drawable = testableView.getView().getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradient = (GradientDrawable) drawable;
            // A uniform radius replaces any per-corner radii set earlier on this drawable.
            gradient.setCornerRadius(value);
        }
    }

    public static void setOvalShape(ViewProvider testableView) {
        Drawable drawable = testableView.getView().getBackground();
        // An oval shape ignores the corner radii and fits itself to the view's bounds.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setShape(GradientDrawable.OVAL);
        }
    }
}
