package com.normeto.sportmob.app.ui.customviews.pininput;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.statistics.fields.StringFilter;

/**
 * Entry field of the SMS code: digits only, at most {@link #FIELD_COUNT} of them. When the last
 * digit is typed the complete code goes to the listener; a listener that accepts it closes the
 * keyboard.
 */
public class SquarePinField extends AppCompatEditText {
    /** Length of the verification code. */
    public static final int FIELD_COUNT = 4;

    private StringFilter onTextCompleteListener;

    public SquarePinField(Context context) {
        this(context, null);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIELD_COUNT)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1.0F);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == FIELD_COUNT && onTextCompleteListener != null
                        && onTextCompleteListener.accept(s.toString())) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindowToken(), 0);
                    }
                    clearFocus();
                }
            }
        });
    }

    public void setOnTextCompleteListener(StringFilter listener) {
        this.onTextCompleteListener = listener;
    }
}
