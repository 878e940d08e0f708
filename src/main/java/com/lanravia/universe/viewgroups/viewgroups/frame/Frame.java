/*
 * Exposes the JSON type adapter for frames: it builds a FrameTypeAdapter for the given Gson and
 * returns whatever Element.applyDefaultFlags gives back for it.
 */
package com.lanravia.universe.viewgroups.viewgroups.frame;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.viewgroups.viewgroups.ViewGroup;

public abstract class Frame extends ViewGroup {

    public static TypeAdapter<Frame> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Frame.FrameTypeAdapter(gson));
    }

}
