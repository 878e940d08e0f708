/*
 * Binding for a date picker layout with a title and a message, paired with a DatePickerViewModel.
 * The concrete subclass implements setViewModel, which is the only way this type declares for
 * supplying the model.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.datepicker.DatePickerViewModel;

public abstract class DatePickerBinding extends ViewDataBinding {

    public final DatePicker datePicker;
    public final TextView titleView;
    public final TextView messageView;
    /**
     * Model for the picker, protected so that the subclass's setter can store it.
     */
    protected DatePickerViewModel viewModel;

    protected DatePickerBinding(Object localFieldIds, View root, int localFieldCount, DatePicker datePicker, TextView titleView, TextView messageView) {
        super(localFieldIds, root, localFieldCount);
        this.datePicker = datePicker;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(DatePickerViewModel viewModel);
}
