/*
 * Abstract checkbox element whose value properties are declared as abstract getters. The AutoValue
 * classes implement those getters and supply the JSON adapter and the builder returned by the
 * static factories, while a few plain mutable fields hold per-instance UI state.
 */
package com.lanravia.medal.universe.tellalix.checkbox;

import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class CheckBox extends Element {

    /**
     * These three fields sit outside the value properties, so they take no part in equals,
     * hashCode, JSON or parcel output. A copy rebuilt from JSON or a parcel starts unchecked, with
     * no listener and a null checking state.
     */
    private boolean checked = false;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * Null means no state has been set, which with true and false gives three possible states.
     */
    private Boolean checkingState = null;

    public static TypeAdapter<CheckBox> typeAdapter(Gson gson) {
        return new $AutoValue_CheckBox.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_CheckBox.AutoValueBuilder();
    }

    @SerializedName(value = "t", alternate = "title")
    public abstract Text getTitle();


    @SerializedName(value = "v", alternate = "value")
    public abstract String getValue();

    @SerializedName(value = "ca", alternate = "check_all")
    public abstract Boolean getCheckAll();

    @SerializedName(value = "is", alternate = "is_checking")
    public abstract Boolean getIsChecking();

    public Boolean getCheckingState() {
        return checkingState;
    }

    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCheckingState(Boolean checkingState) {
        this.checkingState = checkingState;
    }

    /**
     * Adds setters for the checkbox-only values; the other setters overridden in the AutoValue
     * builder, and build, come from Element.ElementBuilder.
     */
    public static abstract class Builder extends Element.ElementBuilder<Builder, CheckBox> {

        public abstract Builder setCheckAll(Boolean checkAll);

        public abstract Builder setIsChecking(Boolean isChecking);

        public abstract Builder setTitle(Text title);

        public abstract Builder setValue(String value);
    }
}
