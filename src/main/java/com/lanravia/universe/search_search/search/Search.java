/*
 * Declares the search element type: an Element that carries a search icon and an input text, plus
 * a factory that builds its Gson adapter.
 */
package com.lanravia.universe.search_search.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

public abstract class Search extends Element {

    /**
     * Builds the generated adapter for the given Gson and returns whatever
     * Element.applyDefaultFlags gives back for it.
     */
    public static TypeAdapter<Search> createTypeAdapter(Gson gson) {
        $AutoValue_Search.SearchTypeAdapter adapter = new $AutoValue_Search.SearchTypeAdapter(gson);
        return Element.applyDefaultFlags(adapter);
    }

    @SerializedName(value = "i", alternate = {"icon"})
    public abstract Image getIconSearch();

    @SerializedName(value = "it", alternate = {"input_text"})
    public abstract InputText getInputText();

}
