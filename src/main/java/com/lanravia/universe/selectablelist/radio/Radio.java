/*
 * Abstract Radio element that adds a text and a checked value to Element, and exposes the Gson
 * adapter used to read and write it.
 */
package com.lanravia.universe.selectablelist.radio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.Changeable;
import com.lanravia.universe.text.Text;

public abstract class Radio extends Element {

    /**
     * Returns a new adapter on every call, bound to the given Gson.
     */
    public static TypeAdapter<Radio> createAdapter(Gson gson) {
        return new $AutoValue_Radio.RadioTypeAdapter(gson);
    }

    @SerializedName(value = "t", alternate = {"text"})
    public abstract Text text();

    @SerializedName(value = "c", alternate = {"checked"})
    public abstract Changeable<Boolean> checked();
}
