package com.normeto.sportmob.app.utils.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * Phone number entry of the phone login screen: a country code field, a number field and a button.
 * The button hands the number and the country code (digits only, without '+') to onProceedClicked.
 */
public final class PhoneNumberInput extends LinearLayout {
    private final EditText countryCodeInput;
    private final EditText numberInput;
    private final Button proceedButton;
    private Function2<? super String, ? super String, ?> onProceedClicked;

    public PhoneNumberInput(Context context) {
        this(context, null);
    }

    public PhoneNumberInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneNumberInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.countryCodeInput = new EditText(context);
        this.countryCodeInput.setInputType(InputType.TYPE_CLASS_PHONE);
        this.countryCodeInput.setHint("+");
        addView(this.countryCodeInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.numberInput = new EditText(context);
        this.numberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(this.numberInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        this.proceedButton = new Button(context);
        this.proceedButton.setText("OK");
        this.proceedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                proceed();
            }
        });
        addView(this.proceedButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setOnProceedClicked(Function2<? super String, ? super String, ?> onProceedClicked) {
        this.onProceedClicked = onProceedClicked;
    }

    public final Function2<? super String, ? super String, ?> getOnProceedClicked() {
        return this.onProceedClicked;
    }

    public final EditText getNumberInput() {
        return this.numberInput;
    }

    public final EditText getCountryCodeInput() {
        return this.countryCodeInput;
    }

    /**
     * An empty number does nothing; otherwise the number and the country code are handed on with
     * spaces and the leading '+' removed.
     */
    public final void proceed() {
        String number = this.numberInput.getText().toString().replace(" ", "");
        if (number.isEmpty() || this.onProceedClicked == null) {
            return;
        }
        String countryCode = this.countryCodeInput.getText().toString().replace(" ", "").replace("+", "");
        this.onProceedClicked.invoke(number, countryCode);
    }

    /**
     * Puts text (null clears it) into the number field and makes the fields editable again.
     */
    public final void reset(String text) {
        this.numberInput.setText(text == null ? "" : text);
        setEnableEditText(Boolean.TRUE);
    }

    public final void setEnableEditText(Boolean enabled) {
        boolean enable = enabled == null || enabled;
        this.countryCodeInput.setEnabled(enable);
        this.numberInput.setEnabled(enable);
        this.proceedButton.setEnabled(enable);
    }
}
