/*
 * Abstract data-binding base for the home calendar layout. It keeps eight view references and a
 * protected calendar view model, and its static bind methods turn an already inflated root view
 * into the concrete binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calendar3.CalendarViewModel;
import com.normeto.sportmob.modules.calendar.SmxCalendarView;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class CalendarBinding extends ViewDataBinding {

    protected CalendarViewModel viewModel;

    public final SmxCalendarView calendarView;
    public final ImageButton prevButton;
    public final ImageButton nextButton;
    public final ImageView icon1;
    public final ImageView icon2;
    public final FrameLayout frame;
    public final StatusBarView statusBar;
    public final View divider;

    /**
     * Views are stored by argument position; icon1 and icon2 share a type, and so do prevButton
     * and nextButton, so swapping either pair still compiles.
     */
    protected CalendarBinding(Object bindingComponent, View root, int localFieldCount, 
                              SmxCalendarView calendarView,
                              ImageButton prevButton,
                              ImageButton nextButton,
                              ImageView icon1,
                              ImageView icon2,
                              FrameLayout frame,
                              StatusBarView statusBar,
                              View divider) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.frame = frame;
        this.statusBar = statusBar;
        this.divider = divider;
    }

    /**
     * Subclasses implement this setter; this class never writes viewModel itself.
     */
    public abstract void setViewModel(CalendarViewModel value);

    /**
     * Uses the library's default component, so any app-wide component set in DataBindingUtil
     * applies here.
     */
    public static CalendarBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds root against smx_fragment_home_calendar and casts the result; a binding of another
     * class for that layout makes the cast throw ClassCastException.
     */
    @Deprecated
    public static CalendarBinding bind(View root, Object bindingComponent) {
        return (CalendarBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.smx_fragment_home_calendar);
    }

}
