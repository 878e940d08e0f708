/*
 * Abstract spinner element made of drop-down text plus a related input, with a factory for its
 * Gson adapter. hasContent and getLabel combine both parts, and the drop-down label is preferred.
 * Both getters are dereferenced, so both parts must be present.
 */
package com.lanravia.universe.inputtext.spinner;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.inputtext.InputText;

import content.Contentful;
import screen.Labeled;

public abstract class SpinnerElement extends Element implements Contentful, screen.Labeled {

    /**
     * The adapter goes through applyDefaultFlags before it is returned.
     */
    public static TypeAdapter<SpinnerElement> createTypeAdapter(
            final Gson gson) {
        return applyDefaultFlags(new $AutoValue_SpinnerElement.SpinnerElementGsonAdapter(gson));
    }

    @Override
    public boolean hasContent() {
        // True if either part reports content; the related input is checked only when the
        // drop-down has none.
        return getDropDownText().hasContent() || getRelatedInputText().hasContent();
    }

    @SerializedName(alternate = {"drop_down"},
            value = "dd")
    public abstract DropDownText getDropDownText();

    @SerializedName(alternate = {"related_input"},
            value = "r")
    public abstract InputText getRelatedInputText();


    @Override
    public String getLabel() {
        // A non-null, non-empty drop-down label wins; otherwise the related input's label is
        // returned, even if it is empty.
        if (!TextUtils.isEmpty(getDropDownText().getLabel())) {
            return getDropDownText().getLabel();
        }
        return getRelatedInputText().getLabel();
    }

    @SerializedName(alternate = {"related_visibility"}, value = "rv")
    public abstract Boolean getRelatedVisibility();


}
