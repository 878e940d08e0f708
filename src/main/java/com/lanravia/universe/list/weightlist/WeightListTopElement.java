/*
 * Declares an Element that holds two nested Element values, read from JSON under "el"/"element"
 * and "els"/"elements", with a Gson adapter passed through Element.applyDefaultFlags.
 */
package com.lanravia.universe.list.weightlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class WeightListTopElement extends Element {


    public static TypeAdapter<WeightListTopElement> createAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_WeightListTopElement.TopElementTypeAdapter(gson));
    }

    @SerializedName(value = "el", alternate = "element")
    public abstract Element getElement();

    @SerializedName(value = "els", alternate = "elements")
    public abstract Element getElements();


}
