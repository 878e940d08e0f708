/*
 * Describes a gradient background from a list of Colors, an orientation name and an optional
 * corner radius. toDrawable converts the colors to ints and maps the name to a
 * GradientDrawable.Orientation. It then sets the radius after passing it through
 * DimenUtils.dpToPx, using 0 when no radius is given.
 */
package com.lanravia.universe.commons.misc;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import util.DimenUtils;

public abstract class Gradient extends BackgroundColor {

    @SerializedName(alternate = "colors", value = "c")
    public abstract ArrayList<Color> getColors();

    @SerializedName(alternate = "orientation", value = "o")
    public abstract String getOrientationName();

    @SerializedName(alternate = "corners_radius", value = "cro")
    public abstract Float getCornerRadius();

    public static TypeAdapter<Gradient> typeAdapter(Gson gson) {
        return adapt(new $AutoValue_Gradient.GradientGsonAdapter(gson));
    }

    /**
     * Each entry resolves through Color.getColorInt, not resolveColor, so an unparseable color
     * throws here instead of falling back. A null list throws at size().
     */
    private int[] getColorInts() {
        final int count = getColors().size();
        final int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = getColors().get(i).getColorInt();
        }
        return result;
    }

    public Drawable toDrawable() {
        final GradientDrawable drawable = new GradientDrawable(getOrientation(), getColorInts());
        drawable.setCornerRadius(DimenUtils.dpToPx(getCornerRadiusOrDefault()));
        return drawable;
    }

    private float getCornerRadiusOrDefault() {
        final Float cornerRadius = getCornerRadius();
        return cornerRadius == null ? 0 : cornerRadius;
    }

    @SuppressLint("RtlHardcoded")
    public GradientDrawable.Orientation getOrientation() {
        // A missing name means top_bottom. Unknown names also reach the default branch, so
        // "diagonal" gives TOP_BOTTOM as well.
        String orientation = getOrientationName() == null ? TOP_BOTTOM : getOrientationName();
        switch (orientation) {
            case BOTTOM_TOP:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case RIGHT_LEFT:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case LEFT_RIGHT:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case TOP_BOTTOM:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }

    /**
     * These are the exact strings the orientation field must hold. Matching is case sensitive, so
     * "Bottom_Top" is treated as top_bottom.
     */
    private static final String BOTTOM_TOP = "bottom_top";
    private static final String RIGHT_LEFT = "right_left";
    private static final String LEFT_RIGHT = "left_right";
    private static final String TOP_BOTTOM = "top_bottom";

}
