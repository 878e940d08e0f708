/*
 * Holds four integer padding sides, read from JSON under single-letter keys or their full names.
 * typeAdapter gives Gson the adapter that builds instances, and instances parcel as four ints in
 * left, top, right, bottom order.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Padding implements Parcelable {
    @SerializedName(alternate = "left", value = "l")
    public abstract int getLeft();

    @SerializedName(alternate = "top", value = "t")
    public abstract int getTop();

    @SerializedName(alternate = "right", value = "r")
    public abstract int getRight();

    @SerializedName(alternate = "bottom", value = "b")
    public abstract int getBottom();

    public static TypeAdapter<Padding> typeAdapter(Gson gson) {
        return new $AutoValue_Padding.PaddingGsonAdapter(gson);
    }
}
