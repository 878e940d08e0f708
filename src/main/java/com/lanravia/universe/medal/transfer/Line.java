/*
 * Describes one drawable line element. On top of Element's properties it adds a colour, stroke
 * width, integer type and padding, each with a short JSON name and a long alternate. typeAdapter
 * and builder give callers the JSON adapter and the builder used to create instances. LineView
 * reads the colour, stroke width and type when a Line is set on it.
 */
package com.lanravia.universe.medal.transfer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;

public abstract class Line extends Element {

    /**
     * Gson writes this as "lc" and also accepts "line_color" when reading. A null colour leaves
     * LineView's current colour in place.
     */
    @SerializedName(value = "lc", alternate = {"line_color"})
    public abstract Color getLineColor();

    @SerializedName(value = "sw", alternate = {"stroke_width"})
    public abstract Float getStrokeWidth();

    /**
     * LineView draws a bent line when this is 1, and a straight one for any other value or null.
     */
    @SerializedName(value = "ty", alternate = {"type"})
    public abstract Integer getType();

    @SerializedName(value = "p", alternate = {"padding"})
    public abstract Padding getPadding();

    public static TypeAdapter<Line> typeAdapter(Gson gson) {
        return new $AutoValue_Line.AutoValueLineTypeAdapter(gson);
    }

    public static LineBuilder builder() {
        return new $$AutoValue_Line.AutoValueLineBuilder();
    }


    /**
     * Extends ElementBuilder with LineBuilder as its own type, so the inherited Element setters
     * also return LineBuilder for chaining.
     */
    public abstract static class LineBuilder extends ElementBuilder<LineBuilder, Line> {
        public abstract LineBuilder setLineColor(Color lineColor);

        public abstract LineBuilder setStrokeWidth(Float strokeWidth);

        public abstract LineBuilder setType(Integer type);

        public abstract LineBuilder setPadding(Padding padding);
    }

}
