/*
 * Declares a list element that wraps one nested Element, read from JSON under "el" or "element",
 * with a builder typed to itself for the copies that toBuilder makes.
 */
package com.lanravia.universe.list.weightlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.ListElement;

public abstract class WeightListBottomElement extends ListElement {


    public static TypeAdapter<WeightListBottomElement> createAdapter(Gson gson) {
        // The Gson adapter is first wrapped by Element.applyDefaultFlags and then given a default
        // pagination built by ListElement.Pagination.create(null, null).
        return Element.applyDefaultFlags(new $AutoValue_WeightListBottomElement.BottomElementTypeAdapter(gson)).setDefaultPagination(ListElement.Pagination.create(null, null));
    }

    @SerializedName(value = "el", alternate = "element")
    public abstract Element getElement();

    @Override
    public abstract WeightListBottomElementBuilder toBuilder();

    public static abstract class WeightListBottomElementBuilder extends ListElement.ListElementBuilder<WeightListBottomElementBuilder, WeightListBottomElement> {

    }

}
