/*
 * Adds editing and validation state to an input-text element whose configuration comes from
 * abstract getters mapped to short and long JSON keys: colour, initial value, limits, hint, icon,
 * required flag and input type. The text the user enters is held separately in a mutable field
 * that setText fills. isValid checks that text against the required flag and, for input type 2, an
 * email pattern, and records the outcome in errorCode and error for later reading. createAdapter
 * supplies the Gson adapter that builds concrete instances.
 */
package com.lanravia.universe.inputtext.inputtext;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import validation.Validatable;
import screen.Labeled;

public abstract class InputText extends Element implements Validatable, Labeled {
    /**
     * Stays -1 until isValid or setErrorCode records a code.
     */
    private int errorCode = -1;
    private boolean error;
    /**
     * Set by setText, even for an empty string, and never cleared in this class.
     */
    private boolean textSet;

    /**
     * Starts empty, so hasContent is false and a required check fails until text is set.
     */
    private String text = "";

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    @SerializedName(alternate = "text_color", value = "tc")
    public abstract Color getTextColor();

    @SerializedName(alternate = "value", value = "v")
    public abstract String getValue();

    @SerializedName(alternate = "max_line", value = "l")
    public abstract Integer getMaxLine();

    @SerializedName(alternate = "max_length", value = "m_l")
    public abstract Integer getMaxLength();

    // Error codes: 0 = required but empty, 1 = required email but empty, 2 = malformed email
    @Override
    public boolean isValid() {
        // The required-and-empty case is checked first: input type 2 gives code 1, anything else
        // gives 0. A passing check leaves errorCode and error unchanged, so earlier values remain
        // until setError or setErrorCode resets them.
        if (this.isRequired() && TextUtils.isEmpty(this.getText())) {
            if (getInputType() != null && getInputType() == 2) {
                errorCode = 1;
            } else {
                errorCode = 0;
            }
            error = true;
            return false;
        } else if (getInputType() != null && getInputType() == 2 && text != null && text.length() > 0) {
            if (!isEmail(this.getText())) {
                errorCode = 2;
                error = true;
                return false;
            }
        }
        return true;
    }

    public static final boolean isEmail(CharSequence target) {
        // Null or empty input is rejected before Android's EMAIL_ADDRESS pattern runs, and the
        // pattern must match the whole sequence.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public String getLabel() {
        // The label is the entered text, so it is empty until setText is called.
        return getText();
    }

    public int getErrorCode() {
        return errorCode;
    }

    @SerializedName(alternate = "hint", value = "h")
    public abstract Text getHint();

    @SerializedName(alternate = "icon", value = "i")
    public abstract Image getIcon();

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        this.textSet = true;
    }

    @SerializedName(alternate = "is_required", value = "i_r")
    public abstract Boolean isRequired();

    @SerializedName(alternate = "input_type", value = "i_t")
    public abstract Integer getInputType();

    public boolean isTextSet() {
        return textSet;
    }

    /**
     * Whether the user has entered any text.
     */
    public boolean hasContent() {
        return !TextUtils.isEmpty(getText());
    }

    public static TypeAdapter<InputText> createAdapter(Gson gson) {
        // The generated adapter is wrapped by Element.applyDefaultFlags before it is returned.
        return Element.applyDefaultFlags(new $AutoValue_InputText.InputTextTypeAdapter(gson));
    }
}
