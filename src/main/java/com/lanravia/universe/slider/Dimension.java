/*
 * Abstract width and height value that create builds, Gson maps and a Parcel can carry.
 */
package com.lanravia.universe.slider;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Dimension implements Parcelable {

    public static TypeAdapter<Dimension> typeAdapter(Gson gson) {
        return new $AutoValue_Dimension.DimensionTypeAdapter(gson);
    }

    public static Dimension create(int width, int height) {
        return new AutoValue_Dimension(width, height);
    }

    /**
     * Gson writes "w" and also reads "width"; height uses "h" and "height".
     */
    @SerializedName(value = "w", alternate = {"width"})
    public abstract int getWidth();

    @SerializedName(value = "h", alternate = {"height"})
    public abstract int getHeight();

}
