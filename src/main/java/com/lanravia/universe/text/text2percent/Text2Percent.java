/*
 * An Element subtype holding two Text values and an integer percentage. typeAdapter builds the
 * Gson adapter and passes it through Element.applyDefaultFlags before returning it. The name pairs
 * match the keys the adapter reads and writes.
 */
package com.lanravia.universe.text.text2percent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class Text2Percent extends Element {

    public static TypeAdapter<Text2Percent> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Text2Percent.Text2PercentTypeAdapter(gson));
    }

    @SerializedName(value = "p1", alternate = "percent_text1")
    public abstract Integer getPercentText1();

    @SerializedName(value = "t1", alternate = "text1")
    public abstract Text getText1();

    @SerializedName(value = "t2", alternate = "text2")
    public abstract Text getText2();
}
