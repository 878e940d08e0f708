/*
 * Supplies 200 week pages to the pager, with page 100 showing the base date, and gets each page's
 * date from the SectionAdapter given the base date, the position and the page count. Pages are
 * inflated from view_calendar_pager in week mode and tracked by position while attached, so a tap
 * on a day can mark it selected on all of them and then notify the TickListener.
 */
package com.lanravia.medal.misc.calendar.calendarpager;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanravia.medal.R;
import com.lanravia.medal.misc.calendar.calendar.Calendar;
import com.lanravia.medal.misc.calendar.calendar.TitleDaysView;
import com.lanravia.universe.commons.misc.Color;

import app.timer.TickListener;

import app.sections.SectionAdapter;

import theme.ColorResolver;

class WeekPagerAdapter extends PagerAdapter {

    private TickListener selectionCallback;
    private SectionAdapter pageInfoProvider;
    private Calendar calendar;
    private LayoutInflater inflater;
    private Long baseDate;
    private Long selectedDate;
    /**
     * Pages currently instantiated, keyed by position; updateSelectedDate walks it to refresh each
     * attached page.
     */
    private SparseArray<CalendarPagerView> pageViews;
    /**
     * Page view instantiated last; it serves only as the view on which the tick callback is
     * posted.
     */
    private CalendarPagerView pagerView;

    public WeekPagerAdapter(Context context, long weekDate, long selectedDate, Calendar calendar, TickListener selectionCallback, SectionAdapter pageInfoProvider) {
        this.selectionCallback = selectionCallback;
        this.calendar = calendar;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.selectedDate = selectedDate;
        this.baseDate = weekDate;
        this.pageViews = new SparseArray<>();
        this.pageInfoProvider = pageInfoProvider;
    }


    /**
     * A single provider call per position, given baseDate, the position and the page count of 200.
     */
    private long computeDate(int position) {
        return pageInfoProvider.computeIdWithIndex(baseDate, position, getCount());
    }

    /**
     * Marks the date on every attached page and re-sets each page's display date, then posts
     * onTick on the last instantiated page view so the listener runs after the tap is handled.
     * Unlike the month adapter, no IdSelectionListener is told, so the binder stays in week mode.
     */
    private void updateSelectedDate(long date) {
        for (int i = 0; i < pageViews.size(); i++) {
            CalendarPagerView pagerView = pageViews.get(pageViews.keyAt(i));
            pagerView.setSelectedDate(date);
            pagerView.setDisplayDate(getDateForPosition(pageViews.keyAt(i)));
        }
        pagerView.post(new Runnable() {
            @Override
            public void run() {
                selectionCallback.onTick(date);
            }
        });
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Dropping the entry keeps updateSelectedDate from touching detached pages.
        pageViews.remove(position);
    }

    @Override
    public int getCount() {
        // Fixed range; CalendarPagerBinder starts at 200 / 2 = 100, giving 100 weeks back and 99
        // forward.
        return 200;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.view_calendar_pager, container, false);
        pagerView = view.findViewById(R.id.calendar);
        TitleDaysView titleDaysView = view.findViewById(R.id.titleDaysView);
        titleDaysView.removeAllViews();
        titleDaysView.addView(pageInfoProvider.createView(inflater, titleDaysView));
        titleDaysView.setColor(Color.fromInt(ColorResolver.resolve(container.getContext(), R.attr.colorOnSecondaryContainerScheme)));
        pagerView.setup(calendar, pageInfoProvider);
        pageViews.put(position, pagerView);
        pagerView.setMonthMode(false);
        pagerView.setSelectedDate(selectedDate);
        pagerView.setDisplayDate(getDateForPosition(position));
        pagerView.setListener(new CalendarPagerView.DateListener() {
            @Override
            public void onDateSelected(long date, boolean updateNavigation) {
                // Stored so pages instantiated after the tap also show the selection;
                // getSelectedDate hands it to the month adapter when the binder switches modes.
                WeekPagerAdapter.this.selectedDate = date;
                updateSelectedDate(date);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public long getSelectedDate() {
        return selectedDate;
    }

    public long getDateForPosition(int position) {
        return computeDate(position);
    }
}
