/*
 * Static helpers that size bracket cells and draw the bracket connectors straight onto a canvas.
 * The sizing helpers cast layout params to a fixed type, so views must sit in the matching parent:
 * RelativeLayout for setSquareSize and ConstraintLayout for the rest. Colors come from theme
 * attributes through ColorResolver. Every drawing or background choice is mirrored when RtlUtils
 * reports right-to-left. The drawing methods read view positions at call time, so they give
 * sensible results only after layout.
 */
package app.knockout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.DimenUtils;

import rtl.RtlUtils;

import theme.ColorResolver;

import util.ImageHelper;

/**
 * Utility class for building the visual elements of the knockout bracket
 */
public class KnockoutDecorator {

    /**
     * Sets a fixed square size and a rounded background
     */
    public static void setSquareSizeWithBackground(
            int nodeSize, int spacing, View container, Context context, int resolvedColor) {
        // Width and height both become nodeSize minus spacing, so 120 and 20 give a 100 px square.
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();
        constraintParams.width  = constraintParams.height = nodeSize - spacing;
        container.setLayoutParams(constraintParams);
        container.setBackground(createRoundedBackground(context, resolvedColor));
    }

    /**
     * Draws L-shaped paths connecting child matches to parent
     */
    public static void drawConnectorLines(Canvas canvas, View childContainer, View rightNode, View leftNode, int spacing, boolean isDouble, Context context) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(ColorResolver.resolveColor(context, R.attr.sm_divider));

        // getX and getY are relative to each view's parent, so the paths line up only when the
        // views share the parent whose canvas is drawn on.
        if (RtlUtils.isRtl()) {
            // Right-to-left swaps the edges: the top path runs along the container's right edge to
            // rightNode's right edge, and the bottom path uses the left edges.
            float x_start = childContainer.getX() + childContainer.getWidth();
            float y_start = leftNode.getY() + spacing;
            Path path = new Path();
            path.moveTo(x_start, y_start);
            path.lineTo(x_start, childContainer.getY());
            path.lineTo(rightNode.getX() + rightNode.getWidth(), childContainer.getY());
            canvas.drawPath(path, paint);

            if (isDouble) {
                float x_start_bottom = childContainer.getX();
                float y_start_bottom = leftNode.getY() + leftNode.getHeight() - spacing;
                Path path2 = new Path();
                path2.moveTo(x_start_bottom, y_start_bottom);
                path2.lineTo(x_start_bottom, childContainer.getY() + childContainer.getHeight());
                path2.lineTo(rightNode.getX(), childContainer.getY() + childContainer.getHeight());
                canvas.drawPath(path2, paint);
            }
        } else {
            // The top path starts spacing below leftNode's top, runs vertically along the
            // container's left edge to its top, then across to rightNode's left edge; with
            // leftNode at y 0, spacing 20 and the container at (200, 100), it turns at (200, 100).
            float x_start = childContainer.getX();
            float y_start = leftNode.getY() + spacing;
            Path path = new Path();
            path.moveTo(x_start, y_start);
            path.lineTo(x_start, childContainer.getY());
            path.lineTo(rightNode.getX(), childContainer.getY());
            canvas.drawPath(path, paint);

            if (isDouble) {
                // The bottom path starts spacing above leftNode's bottom on the container's right
                // edge, runs to the container's bottom, then across to rightNode's right edge.
                float x_start_bottom = childContainer.getX() + childContainer.getWidth();
                float y_start_bottom = leftNode.getY() + leftNode.getHeight() - spacing;
                Path path2 = new Path();
                path2.moveTo(x_start_bottom, y_start_bottom);
                path2.lineTo(x_start_bottom, childContainer.getY() + childContainer.getHeight());
                path2.lineTo(rightNode.getX() + rightNode.getWidth(), childContainer.getY() + childContainer.getHeight());
                canvas.drawPath(path2, paint);
            }
        }
    }

    /**
     * Draws half-circle arcs at the top connector and, if double, at the bottom one
     */
    public static void drawBracketArcs(Canvas canvas,
                                       View childContainer,
                                       @NonNull View rightNode,
                                       boolean isDouble,
                                       Context context) {
        Paint paint = new Paint();
        paint.setColor(ColorResolver.resolveColor(context, R.attr.sm_divider));
        paint.setAntiAlias(true);

        // Each arc is a filled half disc of radius size, since useCenter is true and the paint
        // keeps its default fill style; it is centred on a container edge at rightNode's top or
        // bottom.
        int size = DimenUtils.dpToPx(4.0F);
        float leftX = childContainer.getX();
        float rightX = childContainer.getX() + childContainer.getWidth();
        float topY = rightNode.getY();
        float bottomY = rightNode.getY() + rightNode.getHeight();

        // Canvas angles run clockwise from 3 o'clock, so start 90 with a sweep of 180 covers the
        // left half and start 270 the right half; left-to-right puts the left half at the top-left
        // edge and the right half at the bottom-right edge, and right-to-left swaps both.
        if (RtlUtils.isRtl()) {
            RectF topArc = new RectF(rightX - size, topY - size, rightX + size, topY + size);
            canvas.drawArc(topArc, 270, 180, true, paint);
            if (isDouble) {
                RectF bottomArc = new RectF(leftX - size, bottomY - size, leftX + size, bottomY + size);
                canvas.drawArc(bottomArc, 90, 180, true, paint);
            }
        } else {
            RectF topArc = new RectF(leftX - size, topY - size, leftX + size, topY + size);
            canvas.drawArc(topArc, 90, 180, true, paint);

            if (isDouble) {
                RectF bottomArc = new RectF(rightX - size, bottomY - size, rightX + size, bottomY + size);
                canvas.drawArc(bottomArc, 270, 180, true, paint);
            }
        }
    }

    /**
     * Sets fixed square width and height
     */
    public static void setSquareSize(int size, View container) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.width = size;
        params.height = size;
        container.setLayoutParams(params);
    }


    /**
     * Sets a fixed square size and equal padding on both views
     */
    public static void setSquarePadding(int size, View homeContainer, View awayContainer, int extra) {
        // Both views get the same square and the same padding on every side, so their content
        // shrinks by twice extra: size 100 with extra 10 leaves 80 px.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) homeContainer.getLayoutParams();
        params.width = size;
        params.height = size;
        homeContainer.setLayoutParams(params);
        homeContainer.setPadding(extra,extra,extra,extra);

        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) awayContainer.getLayoutParams();
        params2.width = size;
        params2.height = size;
        awayContainer.setLayoutParams(params2);
        awayContainer.setPadding(extra,extra,extra,extra);
    }

    /**
     * Creates a rounded background drawable
     */
    public static Drawable createRoundedBackground(Context context, int resolvedColor) {
        final float[] radii;
        // The right-to-left radii round exactly the positions the left-to-right array leaves
        // square, so the rounded corners flip with layout direction; the theme divider color goes
        // in as the stroke color, beside the caller's color.
        final int strokeColor = ColorResolver.resolveColor(context, R.attr.sm_divider);
        if (RtlUtils.isRtl()) {
            radii = new float[]{14, 14, 0, 0, 14, 14, 0, 0};
        } else {
            radii = new float[]{0, 0, 14, 14, 0, 0, 14, 14};
        }
        return ImageHelper.ShapeFactory.createRoundedCorners(1, radii, strokeColor, resolvedColor);
    }

    /**
     * Styles a LinearLayout row with border and positioning
     */
    public static void styleLinearLayoutRow(LinearLayout vg, int nodeSize, String group, int position, Context context) {
        // Uses integer division: the row is nodeSize/3 wide and nodeSize/7 tall, and "top" or
        // "bottom" adds a nodeSize/11 margin on that side, so 330 gives 110 by 47 with a 30 px
        // margin; group must be non-null.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vg.getLayoutParams();
        params.width = nodeSize / 3;
        params.height = nodeSize / 7;
        if (group.equals("top")) {
            params.setMargins(0, nodeSize / 11, 0, 0);
        } else if (group.equals("bottom")) {
            params.setMargins(0, 0, 0, nodeSize / 11);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        vg.setLayoutParams(params);
        // Only the top and bottom groups get a stroked border; any other group has its background
        // cleared, so a reused row loses an earlier border.
        if (group.equals("top") || group.equals("bottom")) {
            vg.setBackground(ImageHelper.ShapeFactory.createStroked(
                    2, 5,
                    ColorResolver.resolveColor(context, R.attr.sm_divider),
                    ColorResolver.resolveColor(context, R.attr.sm_ripple_color)
            ));
        } else {
            vg.setBackground(null);
        }
    }

    /**
     * Styles a RelativeLayout row with border and positioning
     */
    public static void styleRelativeLayoutRow(RelativeLayout vg, int nodeSize, String group, int position, Context context) {
        // Follows the same sizing, margin and border rules as styleLinearLayoutRow, applied to a
        // RelativeLayout row that also needs ConstraintLayout params.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vg.getLayoutParams();
        params.width = nodeSize / 3;
        params.height = nodeSize / 7;
        if (group.equals("top")) {
            params.setMargins(0, nodeSize / 11, 0, 0);
        } else if (group.equals("bottom")) {
            params.setMargins(0, 0, 0, nodeSize / 11);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        vg.setLayoutParams(params);

        if (group.equals("top") || group.equals("bottom")) {
            vg.setBackground(ImageHelper.ShapeFactory.createStroked(
                    2, 5,
                    ColorResolver.resolveColor(context, R.attr.sm_divider),
                    ColorResolver.resolveColor(context, R.attr.sm_ripple_color)
            ));
        } else {
            vg.setBackground(null);
        }
    }
}
