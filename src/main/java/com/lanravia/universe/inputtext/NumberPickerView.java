package com.lanravia.universe.inputtext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * Wheel picker of an int between a minimum and a maximum, optionally shown with display values,
 * used by the number and date pickers of the input elements. The listener gets the picker with
 * the old and the new value.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangedListener {
        void onValueChanged(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null listener stops the reports.
     */
    public void setOnValueChangedListener(final OnValueChangedListener listener) {
        if (listener == null) {
            super.setOnValueChangedListener(null);
            return;
        }
        super.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChanged(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    /**
     * The wheel draws every row in one colour, so the selected and the other rows share it; the
     * selected colour is the one given last.
     */
    @Override
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        setTextColor(color);
    }

    /**
     * NumberPicker has no setter for the lines around the selected row, so the drawable it paints
     * them with is replaced. Where the platform hides that field the theme's lines stay.
     */
    public void setDividerColor(int color) {
        try {
            Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
            divider.setAccessible(true);
            divider.set(this, new ColorDrawable(color));
            invalidate();
        } catch (NoSuchFieldException | IllegalAccessException | RuntimeException e) {
            // The platform keeps its own divider.
        }
    }
}
