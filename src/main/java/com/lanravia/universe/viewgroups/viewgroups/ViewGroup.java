/*
 * Declares the abstract contract for a container element: its child elements, background color and
 * padding. Each is bound to a short JSON key, and the long name is accepted as an alternate when
 * reading.
 */
package com.lanravia.universe.viewgroups.viewgroups;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class ViewGroup extends Element {

    @SerializedName(alternate = {"elements"}, value = "e")
    public abstract List<Element> getElements();

    @SerializedName(alternate = {"background_color"}, value = "bc")
    public abstract Color getBackgroundColor();

    @SerializedName(alternate = {"padding"}, value = "p")
    public abstract Padding getPadding();
}
