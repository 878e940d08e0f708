/*
 * Declares the properties of a button element as abstract getters, each tagged with a short and a
 * long JSON key. It also holds a click listener, which is the only state stored directly in this
 * class.
 */
package com.lanravia.universe.button;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class Button extends Element {

    /**
     * The listener is plain mutable state with no JSON key. It is null until setOnClickListener is
     * called, and it can be replaced, or cleared with null, at any time.
     */
    private View.OnClickListener onClickListener;

    @SerializedName(value = "t", alternate = {"title"})
    public abstract Text getTitle();

    @SerializedName(value = "c", alternate = {"color"})
    public abstract Color getColor();

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SerializedName(value = "p", alternate = {"padding"})
    public abstract Padding getPadding();

    @SerializedName(value = "ip", alternate = {"inside_padding"})
    public abstract Padding getInsidePadding();

    @SerializedName(value = "r", alternate = {"radius"})
    public abstract Float getRadius();

    @SerializedName(value = "m_w", alternate = {"is_match_width"})
    public abstract Boolean getMatchWidth();

    @SerializedName(value = "st", alternate = {"stroke_color"})
    public abstract Color getStrokeColor();

    @SerializedName(value = "sw", alternate = {"stroke_width"})
    public abstract Integer getStrokeWidth();
}
