/*
 * Abstract JSON and Parcelable model for a single fact about a match. It has four getters whose
 * @SerializedName values match the keys used by the Gson adapter, a few shared string constants,
 * and a factory that creates that adapter for a given Gson instance.
 */
package com.lanravia.medal.universe.matchdetail.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

abstract public class About implements Parcelable {


    public static String VALUE_ONE = "1";
    public static String VALUE_TWO = "2";
    /**
     * Type of the fact that carries a unix time in seconds (the kick-off), shown as an hour.
     */
    public static String TYPE_TIME = "date";

    /**
     * Returns a new adapter on each call. The adapter caches its delegate adapters per instance,
     * so the caller decides how long that cache lives.
     */
    public static TypeAdapter<About> createTypeAdapter(Gson gson) {
        return new $AutoValue_About.AboutTypeAdapter(gson);
    }


    @SerializedName("target")
    public abstract Element getTarget();
    @SerializedName("title")
    public abstract String getTitle();
    @SerializedName("type")
    public abstract String getType();
    @SerializedName("value")
    public abstract String getValue();


}
