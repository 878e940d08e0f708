/*
 * Abstract Element subtype that adds cup styling data: a line colour, child elements, a champion
 * flag, a line position and a line stroke width. Each is mapped for Gson to a short JSON key, with
 * the long name accepted as an alternate when reading.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class Cup extends Element {

    /**
     * Gson writes the short key "c_l" and, when reading, accepts either it or "color_line". The
     * other properties follow the same pattern.
     */
    @SerializedName(value = "c_l", alternate = "color_line")
    public abstract Color getColorLine();

    @SerializedName(value = "e_s", alternate = "elements")
    public abstract List<Element> getElements();

    @SerializedName(value = "i_c", alternate = "is_champion")
    public abstract Boolean isChampion();

    @SerializedName(value = "l_p", alternate = "line_position")
    public abstract String getLinePosition();

    @SerializedName(value = "s_w_l", alternate = "stroke_with_line")
    public abstract Integer getStrokeWithLine();

    /**
     * B is the concrete builder type, so each setter returns the subclass builder. Chains such as
     * BasicCupRow.builder().setChampion(true) therefore keep the subclass's own methods.
     */
    public static abstract class CupBuilder<B extends CupBuilder, T extends Cup>
            extends Element.ElementBuilder<B, T> {


        public abstract B setColorLine(Color colorLine);

        public abstract B setElements(List<Element> elements);

        public abstract B setChampion(Boolean champion);

        public abstract B setLinePosition(String linePosition);

        public abstract B setStrokeWithLine(Integer strokeWithLine);
    }

}
