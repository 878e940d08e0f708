/*
 * Declares the key, string value and numeric value of an analytics attribute, each read from a
 * short JSON key or its long alternate.
 */
package com.lanravia.nargeel.analytics.core;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public abstract class Param implements Parcelable {

    @SerializedName(value = "k", alternate = "key")
    public abstract String getKey();

    @SerializedName(value = "v", alternate = "value")
    public abstract String getValue();

    @SerializedName(value = "vn", alternate = "value_number")
    public abstract Number getValueNumber();

    /**
     * Gson converts Param through ParamTypeAdapter, which writes the short names and reads both
     * the short and the long forms.
     */
    @SuppressWarnings("unused")
    public static TypeAdapter<Param> typeAdapter(Gson gson) {
        return new $AutoValue_Param.ParamTypeAdapter(gson);
    }
}
