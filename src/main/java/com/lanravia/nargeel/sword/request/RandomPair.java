/*
 * Pairs a plain string key with a RandomReference value, and is used for headers, response-hook
 * headers and query parameters.
 */
package com.lanravia.nargeel.sword.request;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RandomPair implements Parcelable {

    public static TypeAdapter<RandomPair> typeAdapter(Gson gson) {
        return new $AutoValue_RandomPair.RandomPairAdapter(gson);
    }

    @SerializedName(value = "k", alternate = "key")
    public abstract String getKey();

    @SerializedName(value = "v", alternate = "value")
    public abstract RandomReference getValue();
}
