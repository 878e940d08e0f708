/*
 * Drives a calendar strip that pages by week or by month inside a CalendarPager, and keeps a range
 * label, a title, a subtitle and two arrow buttons in step with the page shown. bind picks a
 * SectionAdapter by app language, installs a 200-page WeekPagerAdapter centred on the selected
 * date, and wires the listeners. Tapping the title flips between the week and month adapters
 * through toggleMode, and tapping the subtitle returns to the calendar's date through
 * resetToToday. The binder and both adapters share the chosen SectionAdapter, while monthMode,
 * selectedDate and pendingDate carry state across those switches. A date picked in month mode
 * comes back through SelectionCallback, which records it and clicks the title to return to week
 * mode.
 */
package com.lanravia.medal.misc.calendar.calendarpager;

import android.graphics.drawable.Drawable;
import android.util.LayoutDirection;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanravia.medal.R;
import com.lanravia.medal.misc.calendar.calendar.Calendar;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.timer.TickListener;

import util.ViewUtils;

import app.sections.IdSelectionListener;
import app.sections.SectionAdapter;
import app.sections.SectionItem;

import app.settings.Language2;

import app.context.App;

import rtl.RtlUtils;

import screen.BackgroundHelper;

import callbacks.Initializable;

import binder.Binder;

import calendar2.DefaultCalendarAdapter;
import calendar2.LocalizedCalendarAdapter;
import calendar3.PersianCalendarSystem;

import theme.ColorResolver;

public abstract class CalendarPagerBinder implements Binder<Calendar>, Initializable {

    /**
     * Supplies dates, labels and page steps for the pager; it is replaced on each bind and shared
     * with whichever adapter is current.
     */
    private SectionAdapter resourceProvider;
    private Long initialDate;
    /**
     * Date picked in month mode; SelectionCallback sets it, and the next switch to week mode
     * consumes it and clears it.
     */
    private Long pendingDate;
    private Long selectedDate;
    private CalendarPager viewPager;
    /**
     * True while the month adapter is installed; the page listener reads it to know which adapter
     * to ask for a page's date.
     */
    private boolean monthMode = false;
    private MonthPagerAdapter monthAdapter;
    private WeekPagerAdapter weekAdapter;
    /**
     * Page count of the adapter installed last; paging starts at its half, e.g. 200 / 2 = 100 for
     * weeks and 20 / 2 = 10 for months.
     */
    private int initialPosition;
    /**
     * Captured in construct and passed to BackgroundHelper as the fallback on every bind; it is
     * still null if bind runs before construct.
     */
    private Drawable defaultBackground;
    /**
     * Kept so a later bind can detach it before attaching a new one, so the pager never holds two
     * of these listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public static CalendarPagerBuilder builder() {
        return new CalendarPagerBinderImpl.CalendarPagerBuilderImpl();
    }

    /**
     * Layout preview (edit mode) gets a LocalizedCalendarAdapter without touching
     * App.getComponent(). At runtime Farsi maps to PersianCalendarSystem, Arabic to
     * DefaultCalendarAdapter, and every other language to LocalizedCalendarAdapter.
     */
    private SectionAdapter createResourceProvider() {
        if (getView().isInEditMode()) {
            return new LocalizedCalendarAdapter(getView().getContext());
        } else {
            Language2 language = App.getComponent().getAppContext().getLanguage();
            if (language == Language2.FARSI) {
                return new PersianCalendarSystem();
            } else if (language == Language2.ARABIC) {
                return new DefaultCalendarAdapter(getView().getContext());
            } else {
                return new LocalizedCalendarAdapter(getView().getContext());
            }
        }
    }

    /**
     * Looks up the child views by id in the given layout, wraps both arrow ImageViews in
     * BaseImageBinder so the binder can reach their images, and assembles the binder through
     * builder(); the layout must contain every id used here.
     */
    public static CalendarPagerBinder create(View view, TickListener selectionListener) {
        ImageView ivLeft = ViewUtils.findView(view, R.id.ivLeft);
        BaseImageBinder left = BaseImageBinder.createBuilder()
                .setImageView(ivLeft)
                .setView(ivLeft)
                .build();
        ImageView ivRight = ViewUtils.findView(view, R.id.ivRight);
        BaseImageBinder right = BaseImageBinder.createBuilder()
                .setImageView(ivRight)
                .setView(ivRight)
                .build();
        return (CalendarPagerBinder) builder()
                .setView(view)
                .setTickListener(selectionListener)
                .setCalendarPager(ViewUtils.findView(view, R.id.viewPager))
                .setTitleView(ViewUtils.findView(view, R.id.tvMonth))
                .setRangeView(ViewUtils.findView(view, R.id.tvRange))
                .setSubtitleView(ViewUtils.findView(view, R.id.tvMonthSub))
                .setContainer(ViewUtils.findView(view, R.id.container))
                .setPreviousButton(left)
                .setNextButton(right)
                .build();
    }

    public abstract TextView getSubtitleView();

    public abstract CalendarPager getCalendarPager();

    @Override
    public void construct() {
        // Read before bind replaces the background, so the original can serve as the fallback.
        defaultBackground = getView().getBackground();
    }

    @Override
    public void bind(Calendar calendar) {
        // Stops when ViewUtils reports this calendar is already bound to the view, so a repeat
        // bind keeps the current page and mode.
        if (ViewUtils.isAlreadyBound(getView(), calendar)) {
            return;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) getView().findViewById(R.id.calendar3);
        // Direction is set explicitly from RtlUtils on every bind instead of being left to the
        // layout.
        if (RtlUtils.isRtl()) {
            constraintLayout.setLayoutDirection(LayoutDirection.RTL);
        } else {
            constraintLayout.setLayoutDirection(LayoutDirection.LTR);
        }
        int textColors = ColorResolver.resolve(getView().getContext(), R.attr.colorOnSurfaceScheme);
        resourceProvider = createResourceProvider();
        getRangeView().setTextColor(textColors);
        getTitleView().setTextColor(textColors);
        getSubtitleView().setTextColor(textColors);
        getContainer().setBackgroundColor(ColorResolver.resolve(getView().getContext(), R.attr.colorSecondaryContainerScheme));
        getTitleView().setText(resourceProvider.getItemCount());

        getSubtitleView().setText(resourceProvider.getHeaderCount());
        // Detach the listener from an earlier bind before the pager reference and the adapters are
        // replaced.
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = getCalendarPager();
        initialDate = calendar.getSelectCurrent();
        if (initialDate == null) {
            initialDate = calendar.getDate();
        }
        selectedDate = initialDate;
        weekAdapter = new WeekPagerAdapter(getView().getContext(), selectedDate, initialDate, calendar, getSelectionListener(),resourceProvider);
        // Start on the middle page, 200 / 2 = 100 with the week adapter, so the user can page 100
        // weeks back or 99 forward.
        initialPosition = weekAdapter.getCount();
        viewPager.setAdapter(weekAdapter);
        viewPager.setCurrentItem(initialPosition / 2);

        // The listener is attached only further down, so the range label for the starting page is
        // set here in the same format: the label for the item's count, a dash, then the title for
        // its position.
        SectionItem item = resourceProvider.getItem(weekAdapter.getDateForPosition(initialPosition / 2));
        getRangeView().setText((item.getLabel(item.getCount()) + " - " + resourceProvider.getTitle(item.getPosition())));
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager may hold either adapter, so the page's date must come from the one
                // matching monthMode.
                if (monthMode) {
                    SectionItem item = resourceProvider.getItem(monthAdapter.getDateForPosition(position));
                    getRangeView().setText((item.getLabel(item.getCount()) + " - " + resourceProvider.getTitle(item.getPosition())));
                } else {
                    SectionItem item = resourceProvider.getItem(weekAdapter.getDateForPosition(position));
                    getRangeView().setText((item.getLabel(item.getCount()) + " - " + resourceProvider.getTitle(item.getPosition())));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The title and subtitle lambdas capture this bind's calendar; a later bind replaces all
        // four click listeners.
        getPreviousButton().getIvImage().setOnClickListener(this::onPreviousClicked);
        getNextButton().getIvImage().setOnClickListener(this::onNextClicked);
        getTitleView().setOnClickListener(v -> toggleMode(calendar, v));
        getSubtitleView().setOnClickListener(v -> resetToToday(calendar, v));
        BackgroundHelper.setColorBackground(getView(), Color.fromInt(ColorResolver.resolve(getView().getContext(), R.attr.colorSurfaceContainerScheme)), defaultBackground);
    }

    /**
     * The provider's getItemViewType receives the current page index, and its result is used
     * directly as the page to jump to; onNextClicked does the same with getSectionIndex.
     */
    private void onPreviousClicked(View v) {
        int position = viewPager.getCurrentItem();
        viewPager.setCurrentItem(resourceProvider.getItemViewType(position));
    }

    private void onNextClicked(View v) {
        int position = viewPager.getCurrentItem();
        viewPager.setCurrentItem(resourceProvider.getSectionIndex(position));
    }

    /**
     * Swaps the pager between the two adapters and carries the date across. Entering month mode,
     * the month pages centre on the date of the current week page and keep the week adapter's
     * selection. Leaving it, the week pages centre on the chosen date and keep the month adapter's
     * selection.
     */
    private void toggleMode(Calendar calendar, View v) {
        monthMode = !monthMode;

        if (monthMode) {
            App.getComponent().getAnalytics().getCalendarTracker().getViewTracker().trackMonthView();
            getTitleView().setText(resourceProvider.getStickyCount());
            selectedDate = weekAdapter.getDateForPosition(viewPager.getCurrentItem());
            // monthAdapter is assigned before setAdapter and setCurrentItem, so the page listener,
            // which already sees monthMode as true, reads the new adapter.
            monthAdapter = new MonthPagerAdapter(getView().getContext(), selectedDate, weekAdapter.getSelectedDate(), calendar, getSelectionListener(), new SelectionCallback(), resourceProvider);
            // Month pages centre at 20 / 2 = 10.
            initialPosition = monthAdapter.getCount();
            viewPager.setAdapter(monthAdapter);
            viewPager.setCurrentItem(initialPosition / 2);
        } else {
            App.getComponent().getAnalytics().getCalendarTracker().getViewTracker().trackWeekView();
            getTitleView().setText(resourceProvider.getItemCount());
            // A date picked in month mode takes precedence over the current page
            if (pendingDate != null) {
                selectedDate = pendingDate;
                pendingDate = null;
            } else {
                selectedDate = monthAdapter.getDateForPosition(viewPager.getCurrentItem());
            }
            weekAdapter = new WeekPagerAdapter(getView().getContext(), selectedDate, monthAdapter.getSelectedDate(), calendar, getSelectionListener(), resourceProvider);
            viewPager.setAdapter(weekAdapter);
            initialPosition = weekAdapter.getCount();
            viewPager.setAdapter(weekAdapter);
            viewPager.setCurrentItem(initialPosition / 2);
        }
    }

    /**
     * Passes the calendar's date to the selection listener's onTick.
     */
    private void notifyDateSelected(Calendar calendar) {
        getSelectionListener().onTick(calendar.getDate());
    }

    /**
     * Always ends in week mode on a new adapter whose base date and selected date are both
     * calendar.getDate(), centred on page 100.
     */
    private void resetToToday(Calendar calendar, View v) {
        App.getComponent().getAnalytics().getCalendarTracker().getViewTracker().trackToday();

        if (monthMode) {
            monthMode = false;
        }

        getTitleView().setText(resourceProvider.getItemCount());
        weekAdapter = new WeekPagerAdapter(getView().getContext(), calendar.getDate(), calendar.getDate(), calendar, getSelectionListener(), resourceProvider);
        viewPager.setAdapter(weekAdapter);
        initialPosition = weekAdapter.getCount();
        viewPager.setAdapter(weekAdapter);
        viewPager.setCurrentItem(initialPosition / 2);
        // Posted to the view's queue, so onTick runs after this click handling and the adapter
        // swap have finished.
        v.post(() -> notifyDateSelected(calendar));
    }

    public abstract TextView getRangeView();

    public abstract TextView getTitleView();

    public abstract TickListener getSelectionListener();

    public abstract View getContainer();

    public abstract BaseImageBinder getPreviousButton();

    /**
     * Handed to MonthPagerAdapter. A date picked there is stored in pendingDate, then performClick
     * on the title runs toggleMode; because monthMode is true, it returns to week mode centred on
     * that date.
     */
    private class SelectionCallback implements IdSelectionListener {

        @Override
        public void onIdSelected(long date) {
            pendingDate = date;
            getTitleView().performClick();
        }

    }

    public abstract BaseImageBinder getNextButton();

    /**
     * Provides a setter for each view that the binder reads through its abstract getters;
     * builder() returns the concrete CalendarPagerBinderImpl.CalendarPagerBuilderImpl.
     */
    public static abstract class CalendarPagerBuilder extends Binder.BinderBuilder<CalendarPagerBuilder, CalendarPagerBinder> {

        public abstract CalendarPagerBuilder setTitleView(TextView textView);

        public abstract CalendarPagerBuilder setTickListener(TickListener selectionListener);

        public abstract CalendarPagerBuilder setContainer(View view);

        public abstract CalendarPagerBuilder setPreviousButton(BaseImageBinder baseImageBinder);

        public abstract CalendarPagerBuilder setNextButton(BaseImageBinder baseImageBinder);

        public abstract CalendarPagerBuilder setSubtitleView(TextView textView);

        public abstract CalendarPagerBuilder setRangeView(TextView textView);

        public abstract CalendarPagerBuilder setCalendarPager(CalendarPager pager);
    }
}
