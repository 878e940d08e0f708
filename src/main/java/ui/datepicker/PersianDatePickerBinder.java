/*
 * Binds a library DatePicker model to a dialog whose date selection is handled by a
 * DatePickerGroup. fromView wraps the year NumberPickerView in a NumberPickerBinder rooted at the
 * same view, looks up the texts, group and card, and assembles the binder through the builder.
 * construct has to run before bind so the card's default background is known. bind hands the model
 * to the group and copies the texts and background. It also wires the positive button to report
 * the group's selected date and dismiss all controllers.
 */
package ui.datepicker;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.nav2.ControllerNavigator;
import app.numberpicker.NumberPickerBinder;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.NumberPickerView;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.datepicker.DateListener;
import com.lanravia.universe.inputtext.datepicker.DatePicker;
import com.lanravia.universe.inputtext.datepicker.DatePickerGroup;
import callbacks.Initializable;
import binder.Binder;
import util.ViewUtils;
import ui.textbinding.TextBinder;

public abstract class PersianDatePickerBinder implements Binder<DatePicker>, Initializable {

    /**
     * Filled by construct; it stays 0 until construct runs.
     */
    private int cardBackgroundColor;

    public static PersianDatePickerBuilder builder() {
        return new PersianDatePickerBinderValue.PersianDatePickerBinderBuilder();
    }

    public static PersianDatePickerBinder fromView(View view) {
        // The year picker binder uses the dialog root as its view and only the year wheel as its
        // picker.
        NumberPickerBinder year = NumberPickerBinder.builder()
                .setView(view)
                .setPicker((NumberPickerView) ViewUtils.findView(view, ResourceIds.yearPicker))
                .build();
        TextView pve = (TextView) ViewUtils.findView(view, ResourceIds.positiveText);
        TextBinder positive = TextBinder.builder().setView(pve).setTextView(pve).build();
        TextView nve = (TextView) ViewUtils.findView(view, ResourceIds.negativeText);
        TextBinder negative = TextBinder.builder().setView(nve).setTextView(nve).build();
        TextView tve = (TextView) ViewUtils.findOptionalView(view, ResourceIds.title);
        // The title lookup is optional, so title may be null.
        TextBinder title = tve != null ? TextBinder.builder().setView(tve).setTextView(tve).build() : null;
        return builder()
                .setView(view)
                .setYearPicker(year)
                .setDatePickerGroup((DatePickerGroup) ViewUtils.findView(view, ResourceIds.datePickerGroup))
                .setPositiveText(positive)
                .setNegativeText(negative)
                .setTitle(title)
                .setCardView((CardView) ViewUtils.findView(view, ResourceIds.cvCard))
                .build();
    }

    @Override
    public void bind(final DatePicker picker) {
        // If ViewUtils.isSameBinding holds, the earlier group binding and click listener stay in
        // place.
        if (ViewUtils.isSameBinding(getView(), picker)) {
            return;
        }
        // Unlike the Gregorian binder, nothing is inflated here; the group already in the view is
        // given the model.
        getDatePickerGroup().bindDatePicker(picker);

        getPositiveText().bind(picker.getPositiveText());
        getNegativeText().bind(picker.getNegativeText());

        ViewUtils.bindText(getTitle(), picker.getTitle());

        getCardView().setCardBackgroundColor(Color.colorOrDefault(picker.getBackColor(), cardBackgroundColor));

        getPositiveText().getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time. With no listener set, the date is never
                // read, yet dialogs are still dismissed.
                DateListener listener = picker.getListener();
                if (listener != null) {
                    // The reported PickedDate comes from the group, not from any widget this
                    // binder reads directly.
                    listener.getCallback().onDateSelected(getDatePickerGroup().getSelectedDate());
                }
                ControllerNavigator.dismissAll();
            }
        });
    }

    @Override
    public void construct() {
        this.cardBackgroundColor = this.getCardView().getCardBackgroundColor().getDefaultColor();
    }

    public abstract CardView getCardView();

    public abstract DatePickerGroup getDatePickerGroup();

    public abstract TextBinder getNegativeText();

    public abstract TextBinder getPositiveText();

    public abstract TextBinder getTitle();

    public abstract NumberPickerBinder getYearPicker();

    /**
     * The builder for {@link PersianDatePickerBinder}.
     */
    public static abstract class PersianDatePickerBuilder extends Binder.BinderBuilder<PersianDatePickerBuilder, PersianDatePickerBinder> {

        public abstract PersianDatePickerBuilder setYearPicker(NumberPickerBinder yearPicker);

        public abstract PersianDatePickerBuilder setDatePickerGroup(DatePickerGroup datePickerGroup);

        public abstract PersianDatePickerBuilder setPositiveText(TextBinder positiveText);

        public abstract PersianDatePickerBuilder setNegativeText(TextBinder negativeText);

        public abstract PersianDatePickerBuilder setTitle(TextBinder title);

        public abstract PersianDatePickerBuilder setCardView(CardView cardView);
    }
}
