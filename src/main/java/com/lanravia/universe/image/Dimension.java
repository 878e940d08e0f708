/*
 * Public entry point for the width and height value: callers create instances with of and register
 * typeAdapter with Gson, while the concrete classes behind them stay package-private.
 */
package com.lanravia.universe.image;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Dimension implements Parcelable {

    @SerializedName(value = "w", alternate = {"width"})
    public abstract int getWidth();

    @SerializedName(value = "h", alternate = {"height"})
    public abstract int getHeight();

    /**
     * Each call returns a new adapter bound to the given Gson.
     */
    public static TypeAdapter<Dimension> typeAdapter(Gson gson) {
        return new $AutoValue_Dimension.DimensionTypeAdapter(gson);
    }

    public static Dimension of(int width, int height) {
        return new AutoValue_Dimension(width, height);
    }

}
