/*
 * Binds a NumberPicker2 model to a layout holding two number pickers by giving each half of the
 * model to its own NumberPickerBinder. bind(View) builds the binder tree once from the view.
 * bind(model) then pushes the start and end models into the child binders.
 */
package numberpicker;

import android.view.View;

import binder.Binder;
import com.lanravia.universe.inputtext.NumberPickerView;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.numberpicker2.NumberPicker2;
import app.numberpicker.NumberPickerBinder;
import util.ViewUtils;

public abstract class NumberPicker2Binder implements Binder<NumberPicker2> {

    public abstract NumberPickerBinder getStartNumberPicker();

    public abstract NumberPickerBinder getEndNumberPicker();

    public static NumberPicker2BinderBuilder builder() {
        return new AutoValueNumberPicker2Binder.AutoValueNumberPicker2BinderBuilder();
    }

    /**
     * Finds startNumberPicker and endNumberPicker by resource id inside view. Each found view is
     * used both as the child binder's view and, cast to NumberPickerView, as its picker, so each
     * id must name a NumberPickerView.
     */
    public static NumberPicker2Binder bind(View view) {
        return NumberPicker2Binder.builder()
                .setView(view)
                .setStartNumberPicker(NumberPickerBinder.builder()
                        .setView(ViewUtils.findView(view, ResourceIds.startNumberPicker))
                        .setPicker((NumberPickerView) ViewUtils.findView(view, ResourceIds.startNumberPicker))
                        .build())
                .setEndNumberPicker(NumberPickerBinder.builder()
                        .setView(ViewUtils.findView(view, ResourceIds.endNumberPicker))
                        .setPicker((NumberPickerView) ViewUtils.findView(view, ResourceIds.endNumberPicker))
                        .build())
                .build();
    }

    @Override
    public void bind(NumberPicker2 model) {
        // Returns early when ViewUtils.isBound reports this model as already bound to the view, so
        // neither child picker is rebound.
        if (ViewUtils.isBound(getView(), model)) return;
        getStartNumberPicker().bind(model.getStartPicker());
        getEndNumberPicker().bind(model.getEndPicker());
    }

    /**
     * setView and build are inherited from Binder.Builder; this class adds the two picker setters.
     */
    public abstract static class NumberPicker2BinderBuilder extends Binder.Builder<NumberPicker2BinderBuilder, NumberPicker2Binder> {
        public abstract NumberPicker2BinderBuilder setEndNumberPicker(NumberPickerBinder value);

        public abstract NumberPicker2BinderBuilder setStartNumberPicker(NumberPickerBinder value);
    }

}
