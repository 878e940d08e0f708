/*
 * Supplies 20 month pages to the pager, each inflated from view_calendar_pager and set to month
 * mode, with page 10 showing the base date. A page's date is found by walking from the base date
 * across section boundaries reported by the SectionAdapter, one boundary per page away from the
 * middle. Live pages are tracked by position, so a tap on a day can push the new selection to all
 * of them, notify the TickListener, and hand the date to the IdSelectionListener.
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

import app.sections.IdSelectionListener;
import app.sections.SectionAdapter;
import app.sections.SectionItem;

import theme.ColorResolver;

class MonthPagerAdapter extends PagerAdapter {

    private Calendar calendar;

    private LayoutInflater inflater;

    private Long baseDate;

    private Long selectedDate;

    private SectionAdapter pageInfoProvider;

    private TickListener selectionCallback;

    private IdSelectionListener dateListener;

    /**
     * Pages currently instantiated, keyed by position; destroyItem drops entries, so updates reach
     * only attached pages.
     */
    private SparseArray<CalendarPagerView> pageViews;

    /**
     * Page view instantiated last; it is used only as the view on which the tick callback is
     * posted.
     */
    private CalendarPagerView pagerView;


    /**
     * weekDate becomes the date of the middle page; selectedDate is the day marked on every page.
     */
    public MonthPagerAdapter(Context context, long weekDate, long selectedDate, Calendar calendar, TickListener selectionCallback, IdSelectionListener dateListener, SectionAdapter pageInfoProvider) {
        this.selectionCallback = selectionCallback;
        this.dateListener = dateListener;
        this.calendar = calendar;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.selectedDate = selectedDate;
        this.baseDate = weekDate;
        this.pageViews = new SparseArray<>();
        this.pageInfoProvider = pageInfoProvider;
    }

    // Steps one day at a time until the section changes, once for every page away from the middle.
    private long computeDate(int position) {
        SectionItem item = pageInfoProvider.getItem(baseDate);
        // Signed distance from the middle page: with 20 pages, position 12 gives 12 - 10 = 2, so
        // two boundaries are crossed, while position 10 gives 0 and returns baseDate unchanged.
        int index = position - getCount() / 2;
        long weekDate = baseDate;
        int oldCount = item.getCount();
        // Work grows with distance from the middle, and every call starts again from baseDate, so
        // updateSelectedDate repeats the walk for each live page.
        for (int i = 0; i < Math.abs(index); i++) {
            do {
                // The signed index goes to computeId with one day in milliseconds; item is moved
                // to each new date so that its count shows when a boundary has been crossed.
                weekDate = pageInfoProvider.computeId(index, weekDate, 86400000L);
                item.setStableId(weekDate);
            } while (item.getCount() == oldCount);
            oldCount = item.getCount();
        }
        return weekDate;
    }

    /**
     * Pushes the selection to every live page and resets each page's display date from its
     * position, then posts onTick on the last instantiated page view so the callback runs after
     * this tap has been handled.
     */
    private void updateSelectedDate(long date) {
        for (int i = 0; i < pageViews.size(); i++) {
            CalendarPagerView pagerView = pageViews.get(pageViews.keyAt(i));
            pagerView.setSelectedDate(date);
            pagerView.setDisplayDate(getDateForPosition(pageViews.keyAt(i)));
        }
        this.pagerView.post(new Runnable() {
            @Override
            public void run() {
                selectionCallback.onTick(date);
            }
        });
    }

    public long getDateForPosition(int position) {
        return computeDate(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pageViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 20;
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
        pagerView.setSelectedDate(selectedDate);
        pagerView.setMonthMode(true);
        // The display date depends only on position and baseDate, so a re-created page shows the
        // same month.
        pagerView.setDisplayDate(getDateForPosition(position));

        pageViews.put(position, pagerView);
        pagerView.setListener(new CalendarPagerView.DateListener() {
            @Override
            public void onDateSelected(long date, boolean updateNavigation) {
                // The selection is stored first so pages instantiated later show it; then the live
                // pages are refreshed and the date goes to dateListener, which in
                // CalendarPagerBinder switches back to week mode.
                MonthPagerAdapter.this.selectedDate = date;
                updateSelectedDate(date);
                dateListener.onIdSelected(date);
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
}
