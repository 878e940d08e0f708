/*
 * Binds a DateViewer to a view showing its title and date, and turns a tap on the view into
 * opening the viewer's target DatePicker. bind(View) looks up optional title and date TextViews
 * and wraps each in a TextBinder, leaving null where the layout lacks one. bind writes the title,
 * then either the picked date or the placeholder date, then installs a click listener. That
 * listener opens a picker whose callback stores the picked date on the DateViewer and rewrites the
 * date view, so the DateViewer instance carries the picked date between taps.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.text.Text;

import atom.AtomFactory;
import binder.Binder;
import ui.datepicker.DateSelectionCallback;
import ui.datepicker.PickedDate;
import ui.textbinding.TextBinder;
import util.ViewUtils;

public abstract class DateViewerBinder implements Binder<DateViewer> {


    public static DateViewerBinderBuilder builder() {
        return new DateViewerBinderImpl.DateViewerBinderImplBuilder();
    }

    public static DateViewerBinder bind(View view) {


        // findView may return null, which skips the title binder; a non-null result that is not a
        // TextView throws ClassCastException here.
        TextView child = (TextView) ViewUtils.findView(view, ResourceIds.title);
        TextBinder title = null;
        if (child != null) {
            title = TextBinder.builder().setView(child).setTextView(child).build();
        }

        // The same local is reused for the date lookup; the title binder already holds its own
        // reference.
        child = (TextView) ViewUtils.findView(view, ResourceIds.date);
        TextBinder date = null;
        if (child != null) {
            date = TextBinder.builder().setView(child).setTextView(child).build();
        }

        // Only the view is required by the builder; title and date binders may be null.
        return builder()
                .setView(view)
                .setTitleView(title)
                .setDateView(date)
                .build();
    }

    @Override
    public void bind(DateViewer viewer) {
        if (ViewUtils.shouldSkip(getView(), viewer))
            return;

        ViewUtils.bindText(getTitleView(), viewer.getTitle());

        // A picked date keeps the placeholder Text's other settings and only replaces its text
        // with the localized date, so getDate() must be non-null in this branch.
        if (viewer.getSelectedDate() != null) {
            Text date = viewer.getDate().toBuilder().setText(viewer.getSelectedDate().formatLocalized()).build();
            ViewUtils.bindText(getDateView(), date);
        } else {
            ViewUtils.bindText(getDateView(), viewer.getDate());
        }

        // Tapping opens the target date picker and shows the picked date here
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing when the target is missing or is not a DatePicker.
                Element target = viewer.getTarget();
                if (target == null || !(target instanceof DatePicker))
                    return;
                DateListener dateListener = DateListener.create(new DateSelectionCallback() {
                    @Override
                    public void onDateSelected(PickedDate date) {
                        // The date is stored before the view is rewritten, so later binds, later
                        // taps and getLabel all see the new pick.
                        viewer.setSelectedDate(date);
                        Text text = viewer.getDate().toBuilder().setText(date.formatLocalized()).build();

                        ViewUtils.bindText(getDateView(), text);
                    }
                });
                // A picker built from the target with this listener attached, so each tap opens a
                // picker wired to this viewer.
                DatePicker datePicker = ((DatePicker) target).toBuilder()
                        .setDateListener(dateListener)
                        .build();
                // Preselects the previous pick, so reopening starts from the last chosen date
                // instead of the target's own.
                if (viewer.getSelectedDate() != null) {
                    datePicker.setSelectedDate(viewer.getSelectedDate());
                }
                AtomFactory.open(datePicker).execute();
            }
        });
    }

    /**
     * Null when the layout had no date TextView.
     */
    public abstract TextBinder getDateView();

    /**
     * Null when the layout had no title TextView.
     */
    public abstract TextBinder getTitleView();

    public static abstract class DateViewerBinderBuilder extends BinderBuilder<DateViewerBinderBuilder, DateViewerBinder> {

        public abstract DateViewerBinderBuilder setDateView(TextBinder dateView);

        public abstract DateViewerBinderBuilder setTitleView(TextBinder titleView);
    }
}
