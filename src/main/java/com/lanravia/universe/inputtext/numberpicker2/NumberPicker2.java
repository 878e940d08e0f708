/*
 * Combines two number pickers, a start and an end, into one element, and creates its Gson adapter
 * through Element.applyDefaultFlags, as the single picker does.
 */
package com.lanravia.universe.inputtext.numberpicker2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;

import screen.Labeled;

public abstract class NumberPicker2 extends Element implements Labeled {
    public static TypeAdapter<NumberPicker2> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_NumberPicker2.NumberPicker2GsonTypeAdapter(gson));
    }

    @SerializedName(value = "sp", alternate = {"start_picker"})
    public abstract NumberPicker getStartPicker();

    @SerializedName(value = "ep", alternate = {"end_picker"})
    public abstract NumberPicker getEndPicker();

    // Label is a JSON object mapping each picker's id to its label.
    @Override
    public String getLabel() {
        JsonObject jsonObject = new JsonObject();
        // The keys are the picker ids. A start id "from" with label "3" and an end id "to" with
        // default 7 give {"from":"3","to":"7"}. If both ids match, the end picker's entry replaces
        // the start's.
        jsonObject.add(getStartPicker().id(), new JsonPrimitive(getStartPicker().getLabel()));
        jsonObject.add(getEndPicker().id(), new JsonPrimitive(getEndPicker().getLabel()));
        return new Gson().toJson(jsonObject);
    }
}
