package com.lanravia.universe.text;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The type Padding.
 */
public abstract class Padding implements Parcelable {

    /**
     * Creates the Gson type adapter.
     *
     * @param gson the gson
     * @return the type adapter
     */
    public static TypeAdapter<Padding> typeAdapter(Gson gson) {
        // Gson writes each side under its one-letter key ("l", "t", "r", "b") and also accepts the
        // full name when reading. Values are plain ints; bind converts them from dp.
        return new $AutoValue_Padding.PaddingTypeAdapter(gson);
    }

    /**
     * Gets left.
     *
     * @return the left
     */
    @SerializedName(value = "l", alternate = "left")
    public abstract int getLeft();

    /**
     * Gets top.
     *
     * @return the top
     */
    @SerializedName(value = "t", alternate = "top")
    public abstract int getTop();

    /**
     * Gets right.
     *
     * @return the right
     */
    @SerializedName(value = "r", alternate = "right")
    public abstract int getRight();

    /**
     * Gets bottom.
     *
     * @return the bottom
     */
    @SerializedName(value = "b", alternate = "bottom")
    public abstract int getBottom();
}
