/*
 * Exposes the Gson adapter for Linear: it builds the JSON adapter, passes it to
 * Element.applyDefaultFlags, and returns that call's result.
 */
package com.lanravia.universe.viewgroups.viewgroups.linear;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.viewgroups.viewgroups.ViewGroup;

public abstract class Linear extends ViewGroup {

    @SuppressWarnings("unchecked")
    public static TypeAdapter<Linear> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Linear.LinearTypeAdapter(gson));
    }
}
