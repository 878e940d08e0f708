/*
 * Describes an element carrying a cover image, a title text and an optional target, with short
 * JSON keys on each accessor. typeAdapter is the entry point for building its Gson adapter.
 */
package com.lanravia.universe.cover.covertitlecenter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class CoverTitleCenter extends Element {
    public static TypeAdapter<CoverTitleCenter> typeAdapter(Gson gson) {
        // Wraps a new adapter bound to this Gson instance in Element.applyDefaultFlags and returns
        // that method's result.
        return Element.applyDefaultFlags(new $AutoValue_CoverTitleCenter.CoverTitleCenterTypeAdapter(gson));
    }

    /**
     * The getter is overridden only to give it the short key "t" with the alternate "target".
     */
    @Override
    @SerializedName(value = "t", alternate = "target")
    public abstract Element getTarget();

    @SerializedName(value = "c", alternate = "cover")
    public abstract Image getCover();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();
}
