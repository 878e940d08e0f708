/*
 * Binds a GregorianDatePicker model to a dialog view built around the platform DatePicker widget.
 * fromView looks up the positive, negative and optional title texts, the container and the card,
 * and assembles an immutable binder through the builder. construct must run before bind, because
 * it records the card's default background color that bind falls back to. bind copies the texts
 * and inflates a fresh themed DatePicker into the container with the model's range and initial
 * date. It then wires the positive button to report the picked date and dismiss all controllers.
 */
package ui.datepicker;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.nav2.ControllerNavigator;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.ResourceLayouts;
import com.lanravia.universe.inputtext.datepicker.DateListener;
import com.lanravia.universe.inputtext.datepicker.GregorianDatePicker;
import callbacks.Initializable;
import binder.Binder;
import util.ViewUtils;
import ui.textbinding.TextBinder;

import java.util.Calendar;
import java.util.Locale;

public abstract class GregorianDatePickerBinder implements Binder<GregorianDatePicker>, Initializable {

    /**
     * Default card color captured by construct; it stays 0 if construct has not run.
     */
    private int cardBackgroundColor;

    public static GregorianDatePickerBuilder builder() {
        return new GregorianDatePickerBinderValue.GregorianDatePickerBinderBuilder();
    }

    public static GregorianDatePickerBinder fromView(View view) {
        TextView pve = (TextView) ViewUtils.findView(view, ResourceIds.positiveText);
        TextBinder positive = TextBinder.builder().setView(pve).setTextView(pve).build();
        TextView nve = (TextView) ViewUtils.findView(view, ResourceIds.negativeText);
        TextBinder negative = TextBinder.builder().setView(nve).setTextView(nve).build();
        TextView tve = (TextView) ViewUtils.findOptionalView(view, ResourceIds.title);
        // The title view is optional, so title may be null and later code must accept that.
        TextBinder title = tve != null ? TextBinder.builder().setView(tve).setTextView(tve).build() : null;
        return builder()
                .setView(view)
                .setDatePickerContainer((ViewGroup) ViewUtils.findView(view, ResourceIds.datePickerContainer))
                .setPositiveText(positive)
                .setNegativeText(negative)
                .setTitle(title)
                .setCardView((CardView) ViewUtils.findView(view, ResourceIds.cvCard))
                .build();
    }

    @Override
    public void bind(final GregorianDatePicker picker) {
        // When ViewUtils.isSameBinding holds, everything from the earlier bind, including the
        // click listener, is kept as it is.
        if (ViewUtils.isSameBinding(getView(), picker)) {
            return;
        }
        getPositiveText().bind(picker.getPositiveText());
        getNegativeText().bind(picker.getNegativeText());
        ViewUtils.bindText(getTitle(), picker.getTitle());
        View inflated;
        // Any theme other than "light", including null, selects the default layout; calling equals
        // on the literal avoids dereferencing a null theme.
        if ("light".equals(picker.getTheme())) {
            inflated = LayoutInflater.from(getDatePickerContainer().getContext()).inflate(ResourceLayouts.datePickerLight, null);
        } else {
            inflated = LayoutInflater.from(getDatePickerContainer().getContext()).inflate(ResourceLayouts.datePickerDefault, null);
        }
        final DatePicker datePicker = inflated.findViewById(ResourceIds.datePicker);
        // LOLLIPOP is API 21, so only API 22 and above use the model's full range; API 21 and
        // below ignore getMinDate.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            datePicker.setMaxDate(picker.getMaxDate());
            datePicker.setMinDate(picker.getMinDate());
        } else {
            // older platforms: allow dates back to 90 years ago
            Calendar start = Calendar.getInstance(Locale.ENGLISH);
            // Example: opened on day D of month M in year Y, the earliest selectable day is day D
            // of month M in year Y minus 90.
            start.add(Calendar.YEAR, -90);
            datePicker.setMinDate(start.getTimeInMillis());
            datePicker.setMaxDate(picker.getMaxDate());
        }
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // A selected date takes priority over getDate. Its month goes straight into
        // Calendar.MONTH, so it is read as 0-based, e.g. month 0 with day 15 means January 15.
        if(picker.getSelectedDate() != null)
            c.set(picker.getSelectedDate().getYear(), picker.getSelectedDate().getMonth(), picker.getSelectedDate().getDay());
        else
            c.setTimeInMillis(picker.getDate());
        // Calendar.DATE is the day of the month, which matches updateDate's third argument.
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        // Each bind inflates a new picker layout and replaces any earlier one in the container.
        getDatePickerContainer().removeAllViews();
        getDatePickerContainer().addView(inflated);
        getCardView().setCardBackgroundColor(Color.colorOrDefault(picker.getBackColor(), cardBackgroundColor));
        getPositiveText().getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is read at click time, so a listener set on the model after bind is
                // still used.
                DateListener listener = picker.getDateListener();
                // Values come from the widget as shown at click time; getMonth is 0-based, so
                // January arrives as month 0.
                PickedDate date = new PickedDate(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                if (listener != null) {
                    listener.getCallback().onDateSelected(date);
                }
                // Dialogs are dismissed even when no listener is set.
                ControllerNavigator.dismissAll();
            }
        });


    }

    @Override
    public void construct() {
        this.cardBackgroundColor = this.getCardView().getCardBackgroundColor().getDefaultColor();
    }

    public abstract CardView getCardView();

    public abstract ViewGroup getDatePickerContainer();

    public abstract TextBinder getNegativeText();

    public abstract TextBinder getPositiveText();

    public abstract TextBinder getTitle();

    /**
     * The builder for {@link GregorianDatePickerBinder}.
     */
    public static abstract class GregorianDatePickerBuilder extends Binder.BinderBuilder<GregorianDatePickerBuilder, GregorianDatePickerBinder> {

        public abstract GregorianDatePickerBuilder setDatePickerContainer(ViewGroup datePickerContainer);

        public abstract GregorianDatePickerBuilder setPositiveText(TextBinder positiveText);

        public abstract GregorianDatePickerBuilder setNegativeText(TextBinder negativeText);

        public abstract GregorianDatePickerBuilder setTitle(TextBinder title);

        public abstract GregorianDatePickerBuilder setCardView(CardView cardView);
    }
}
