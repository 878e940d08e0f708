/*
 * Describes one request as a Gson-readable, parcelable value. It holds delays, a URL assembled
 * from DynamicUrl parts, a method, headers, a body and response-hook settings. Method and body are
 * RandomReference string lists rather than plain strings. Headers are RandomPair lists. Each
 * property has a short JSON key, with the long name as its alternate.
 */
package com.lanravia.nargeel.sword.request;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class DynamicRequest implements Parcelable {

    /**
     * Each call builds a new adapter bound to the given Gson instance, so nested DynamicUrl,
     * RandomReference and RandomPair values go through that Gson's own adapters.
     */
    public static TypeAdapter<DynamicRequest> typeAdapter(Gson gson) {
        return new $AutoValue_DynamicRequest.DynamicRequestAdapter(gson);
    }

    @SerializedName(value = "d", alternate = "delay")
    public abstract int getDelay();

    @SerializedName(value = "in", alternate = "initial_delay")
    public abstract int getInitialDelay();

    @SerializedName(value = "dh", alternate = "delay_header")
    public abstract boolean isDelayHeader();

    @SerializedName(value = "rb", alternate = "response_hook_body")
    public abstract boolean isResponseHookBody();

    @SerializedName(value = "u", alternate = "url")
    public abstract DynamicUrl getUrl();

    @SerializedName(value = "m", alternate = "method")
    public abstract RandomReference getMethod();

    @SerializedName(value = "h", alternate = "headers")
    public abstract List<RandomPair> getHeaders();

    @SerializedName(value = "r", alternate = "response_hook")
    public abstract String getResponseHook();

    @SerializedName(value = "rh", alternate = "response_hook_headers")
    public abstract List<RandomPair> getResponseHookHeaders();

    @SerializedName(value = "b", alternate = "body")
    public abstract RandomReference getBody();
}
