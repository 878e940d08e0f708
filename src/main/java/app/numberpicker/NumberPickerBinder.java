/*
 * Binds a NumberPicker model onto a NumberPickerView held inside a root view, copying its range,
 * value, colors and optional labels, and sending picker changes back into the model. Instances
 * come from the builder, whose concrete type is in NumberPickerBinderImpl. The create method wires
 * a root view to the picker found under ResourceIds.numberPicker inside it.
 */
package app.numberpicker;

import android.view.View;

import com.lanravia.universe.inputtext.NumberPickerView;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;

import binder.Binder;
import util.ViewUtils;

import java.util.ArrayList;

public abstract class NumberPickerBinder implements Binder<NumberPicker> {

    public abstract NumberPickerView picker();

    public static NumberPickerBinderBuilder builder() {
        return new NumberPickerBinderImpl.NumberPickerBinderBuilderImpl();
    }

    public static NumberPickerBinder create(View v) {
        return builder()
                .setView(v)
                .setPicker((NumberPickerView) ViewUtils.findView(v, ResourceIds.numberPicker))
                .build();
    }


    @Override
    public void bind(NumberPicker value) {
        // ViewUtils.skipBinding judges the root view and the value; when it returns true, the
        // picker is left untouched.
        if (ViewUtils.skipBinding(getView(), value)) {
            return;
        }

        picker().setMaxValue(value.getMaxValue());
        picker().setMinValue(value.getMinValue());
        picker().setValue(value.getDefaultValue());

        picker().setDividerColor(value.getSeparatorColor().getColorInt());
        picker().setTextColor(value.getTextColor().getColorInt());
        picker().setSelectedTextColor(value.getTextColorSelected().getColorInt());
        picker().setBackgroundColor(value.getBackColor().getColorInt());

        ArrayList<String> displayedValues = value.getDisplayedValues();
        // Labels are copied into an array only when the model supplies a list; a null list leaves
        // whatever labels the picker already had.
        if (displayedValues != null) {
            String[] aDisplay = new String[displayedValues.size()];
            displayedValues.toArray(aDisplay);
            picker().setDisplayedValues(aDisplay);
        }

        // The listener passes each new picker value to the model's setText.
        picker().setOnValueChangedListener(new NumberPickerView.OnValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                value.setText(newVal);
            }
        });

    }


    public static abstract class NumberPickerBinderBuilder extends Binder.BinderBuilder<NumberPickerBinderBuilder, NumberPickerBinder> {
        public abstract NumberPickerBinderBuilder setPicker(NumberPickerView v);
    }

}
