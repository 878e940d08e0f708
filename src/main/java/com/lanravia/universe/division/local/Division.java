/*
 * Declares a Division's own properties on top of Element: cover, tabs, default index, swipe and
 * indicator settings, padding and colors. It also provides the factory for its Gson adapter. Each
 * SerializedName pairs the short key written to JSON with a long alternate that is also accepted
 * on read, and the adapter's switch matches these same names.
 */
package com.lanravia.universe.division.local;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.division.tab.Tab;

import java.util.List;

public abstract class Division extends Element {

    /**
     * Element.applyDefaultFlags is applied first. The chained setters then pin the primitive fields, so
     * absent keys read as 0 or false.
     */
    public static TypeAdapter<Division> createTypeAdapter(Gson gson) {
        // Every setter returns the same adapter, so the chain yields the instance created here
        // with its defaults already set before Gson uses it.
        return Element.applyDefaultFlags(new $AutoValue_Division.DivisionTypeAdapter(gson))
                .setDefaultDefaultIndex(0)
                .setDefaultFixed(false)
                .setDefaultNoSwiping(false)
                .setDefaultNoIndicator(false)
                .setDefaultTabsPadding(0);
    }

    @SerializedName(alternate = "cover", value = "c")
    abstract public Element getCover();

    @SerializedName(alternate = "tabs", value = "t")
    abstract public List<Tab> getTabs();

    @SerializedName(alternate = "default", value = "d")
    abstract public int getDefaultIndex();

    @SerializedName(alternate = "fixed", value = "f")
    abstract public boolean isFixed();

    @SerializedName(alternate = "no_swiping", value = "s")
    abstract public boolean isNoSwiping();

    @SerializedName(alternate = "indicator_color", value = "ic")
    abstract public Color getIndicatorColor();

    @SerializedName(alternate = "no_indicator", value = "ni")
    abstract public boolean isNoIndicator();

    @SerializedName(alternate = "tabs_padding", value = "tp")
    abstract public int getTabsPadding();

    @SerializedName(alternate = "back_color", value = "b")
    abstract public Color getBackColor();
}
