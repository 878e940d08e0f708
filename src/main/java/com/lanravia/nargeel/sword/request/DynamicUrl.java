/*
 * Breaks a URL into scheme, host, port, path segments, query pairs and fragment. Every part except
 * the query is a RandomReference of string values.
 */
package com.lanravia.nargeel.sword.request;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class DynamicUrl implements Parcelable {

    /**
     * Unlike the other request types, this adapter is seeded through setScheme with a
     * RandomReference holding only "http".
     */
    public static TypeAdapter<DynamicUrl> typeAdapter(Gson gson) {
        return new $AutoValue_DynamicUrl.DynamicUrlAdapter(gson)
                .setScheme(RandomReference.of("http"));
    }

    @SerializedName(value = "s", alternate = {"scheme"})
    public abstract RandomReference getScheme();

    @SerializedName(value = "h", alternate = {"host"})
    public abstract RandomReference getHost();

    @SerializedName(value = "p", alternate = "port")
    public abstract RandomReference getPort();

    @SerializedName(value = "pt", alternate = "path")
    public abstract List<RandomReference> getPath();

    @SerializedName(value = "q", alternate = "query")
    public abstract List<RandomPair> getQuery();

    @SerializedName(value = "f", alternate = "fragment")
    public abstract RandomReference getFragment();
}
