/*
 * Declares an Element that carries a title, serialised by TitleElementAdapter after
 * applyDefaultFlags has been applied.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import traits.HasTitle;

public abstract class TitleElement extends Element implements HasTitle {

    public static TypeAdapter<TitleElement> typeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_TitleElement.TitleElementAdapter(gson));
    }

    /**
     * Redeclared abstract so that concrete subclasses must supply the title HasTitle exposes.
     */
    @Override
    public abstract String getTitle();
}
