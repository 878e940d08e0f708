/*
 * Defines an inset value with four int sides. It is Parcelable and has a static hook that gives
 * Gson its JSON adapter.
 */
package com.lanravia.universe.button;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Padding implements Parcelable {

    @SerializedName(value = "l", alternate = {"left"})
    public abstract int getLeft();

    @SerializedName(value = "t", alternate = {"top"})
    public abstract int getTop();

    @SerializedName(value = "r", alternate = {"right"})
    public abstract int getRight();

    @SerializedName(value = "b", alternate = {"bottom"})
    public abstract int getBottom();

    /**
     * Each call builds a fresh adapter, which looks up Gson's Integer adapter once per side and
     * returns instances of the concrete parcelable Padding type.
     */
    public static TypeAdapter<Padding> createTypeAdapter(Gson gson) {
        return new $AutoValue_Padding.PaddingTypeAdapter(gson);
    }
}
