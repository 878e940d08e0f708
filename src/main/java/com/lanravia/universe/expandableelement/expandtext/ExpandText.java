package com.lanravia.universe.expandableelement.expandtext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

/**
 * A text shown cut to a few lines that opens to its full length (atom "ExpandText").
 */
public abstract class ExpandText extends Element {

    public static TypeAdapter<ExpandText> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new AutoValue_ExpandText.ExpandTextTypeAdapter(gson));
    }

    @SerializedName(value = "t", alternate = "text")
    public abstract Text getText();

    /**
     * Lines shown while collapsed; null leaves the view's own limit.
     */
    @SerializedName(value = "ml", alternate = "max_lines")
    public abstract Integer getMaxLines();

    @SerializedName(value = "ie", alternate = "is_expanded")
    public abstract Boolean getIsExpanded();
}
