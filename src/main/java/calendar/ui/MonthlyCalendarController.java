/*
 * Builds a paged month calendar from a RecyclerView and a WeekDaysView, then drives it. The
 * constructor attaches a PagerSnapHelper and a MonthlyCalendarLayoutManager whose listener passes
 * the first day of a reported month to dateFocusedDelegate. It also attaches a MonthAdapter whose
 * listener passes a chosen day to dateSelectedDelegate, and it styles the week-day header and
 * binds one formatter to it. The other methods fade and collapse both views together, freeze or
 * unfreeze layout, and scroll to the month that contains a given day.
 */
package calendar.ui;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import calendar.CalendarFormatter;
import calendar.style.CalendarStyle;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;
import com.normeto.sportmob.modules.calendar.model.CalendarMonth;
import com.normeto.sportmob.modules.calendar.month.MonthlyCalendarLayoutManager;
import com.normeto.sportmob.modules.calendar.month.WeekDaysView;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class MonthlyCalendarController {
  private final Function1<CalendarDay, Unit> dateFocusedDelegate;
  private final Function1<CalendarDay, Unit> dateSelectedDelegate;
  private final List<CalendarMonth> months;
  private final CalendarStyle.MonthlyStyle style;
  private final RecyclerView recycler;
  private final WeekDaysView weekDaysView;
  private final MonthlyCalendarLayoutManager layoutManager;
  private final MonthAdapter adapter;

  public MonthlyCalendarController(CalendarStyle.MonthlyStyle style, RecyclerView recycler, WeekDaysView weekDaysView, List<CalendarMonth> months, kotlin.jvm.functions.Function0<CalendarDay> todayProvider,
      kotlin.jvm.functions.Function0<CalendarDay> selectedDayProvider, final kotlin.jvm.functions.Function0<? extends CalendarFormatter> adapterProvider, Function1<? super CalendarDay, Unit> dateSelectedDelegate, Function1<? super CalendarDay, Unit> dateFocusedDelegate) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recycler, "recycler");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weekDaysView, "weekDaysView");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(months, "months");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(todayProvider, "todayProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDayProvider, "selectedDayProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterProvider, "adapterProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateSelectedDelegate, "dateSelectedDelegate");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFocusedDelegate, "dateFocusedDelegate");
    this.style = style;
    this.recycler = recycler;
    this.weekDaysView = weekDaysView;
    this.months = months;
    this.dateSelectedDelegate = (Function1<CalendarDay, Unit>) dateSelectedDelegate;
    this.dateFocusedDelegate = (Function1<CalendarDay, Unit>) dateFocusedDelegate;
    (new PagerSnapHelper()).attachToRecyclerView(recycler);
    Context context = recycler.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "recycler.context");
    // Passes the first day of a month to the focus delegate.
    final class MonthFocusedListener extends Lambda implements Function1 {
      MonthFocusedListener() {
        super(1);
      }

      public final void focusFirstDay(CalendarMonth it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A month with no days gives null, and the focus delegate is then not called.
        CalendarDay firstDay = (CalendarDay)CollectionsKt.firstOrNull(it.getDays());
        if (firstDay != null) {
          MonthlyCalendarController.this.getDateFocusedDelegate().invoke(firstDay);
        }

      }

      @Override
      public Object invoke(Object month) {
        this.focusFirstDay((CalendarMonth)month);
        return Unit.INSTANCE;
      }
    }
    // The layout manager invokes this listener with a CalendarMonth.
    MonthlyCalendarLayoutManager manager = new MonthlyCalendarLayoutManager(context, new MonthFocusedListener());
    this.layoutManager = manager;
    recycler.setLayoutManager(this.layoutManager);
    context = recycler.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "recycler.context");
    final class DaySelectedListener extends Lambda implements kotlin.jvm.functions.Function2 {
      DaySelectedListener() {
        super(2);
      }

      public final void focusDay(CalendarMonth m, CalendarDay d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
        // The month argument is ignored; only the day reaches dateSelectedDelegate. MonthAdapter's
        // own wrapper then redraws all months.
        MonthlyCalendarController.this.getDateSelectedDelegate().invoke(d);
      }

      @Override
      public Object invoke(Object month, Object day) {
        this.focusDay((CalendarMonth)month, (CalendarDay)day);
        return Unit.INSTANCE;
      }
    }
    this.adapter = new MonthAdapter(context, style, adapterProvider, months, todayProvider, selectedDayProvider, new DaySelectedListener());
    recycler.setAdapter(this.adapter);
    weekDaysView.setStyle(style);
    // The formatter provider is invoked once here, so the header keeps this formatter even if the
    // provider later returns another.
    weekDaysView.bindAdapter(adapterProvider.invoke());
  }

  public final void showWithAnimation() {
    // Both views animate together for 200 ms to full opacity and full height. hideWithAnimation
    // runs the reverse to 0, which collapses them vertically.
    this.weekDaysView.animate().setDuration(200L).alpha(1.0F).scaleY(1.0F).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    this.recycler.animate().setDuration(200L).alpha(1.0F).scaleY(1.0F).setInterpolator(new AccelerateDecelerateInterpolator()).start();
  }

  public final void hideWithAnimation() {
    this.weekDaysView.animate().alpha(0.0F).scaleY(0.0F).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    this.recycler.animate().alpha(0.0F).scaleY(0.0F).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
  }

  public final void suspendLayout() {
    // Scrolling stops before suppression is switched on.
    this.recycler.stopScroll();
    // Stays on until resumeLayout is called. scrollToDay lifts it for a moment and then puts it
    // back.
    this.recycler.suppressLayout(true);
  }

  public final void resumeLayout() {
    this.recycler.suppressLayout(false);
  }

  public final Function1<CalendarDay, Unit> getDateFocusedDelegate() {
    return this.dateFocusedDelegate;
  }

  public final Function1<CalendarDay, Unit> getDateSelectedDelegate() {
    return this.dateSelectedDelegate;
  }

  public final void hideWithoutAnimation() {
    // A duration of 0 sets the hidden state with no visible transition.
    this.weekDaysView.animate().alpha(0.0F).scaleY(0.0F).setDuration(0L).start();
    this.recycler.animate().alpha(0.0F).scaleY(0.0F).setDuration(0L).start();
  }

  public final void scrollToDay(CalendarDay day) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
    boolean layoutSuppressed = this.recycler.isLayoutSuppressed();
    // RecyclerView drops scroll requests while layout is suppressed, so suppression is lifted
    // while the months are scanned.
    if (layoutSuppressed) {
      this.recycler.suppressLayout(false);
    }

    Iterator<CalendarMonth> iterator = this.months.iterator();
    int i = 0;

    while(iterator.hasNext()) {
      Object item = iterator.next();
      int index = i++;
      // The index only goes negative if the counter overflows past Integer.MAX_VALUE items.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      CalendarMonth it = (CalendarMonth)item;
      boolean matches = day.matchesMonth(it);
      if (matches) {
        // i has already been incremented, so i - 1 is the matching month's index. For example, a
        // match on the third month gives i = 3 and scrolls to position 2. The loop does not stop
        // at a match: if several months match, the last one decides the position, and each match
        // triggers a full redraw.
        this.recycler.scrollToPosition(i - 1);
        RecyclerView.Adapter adapter = this.recycler.getAdapter();
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
      }
    }

    // Restores the state found on entry, so a call made while layout was frozen leaves it frozen
    // again.
    this.recycler.suppressLayout(layoutSuppressed);
  }

  public final void smoothScrollToDay(CalendarDay day) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
    // Unlike scrollToDay, this leaves layout suppression as it is.
    Iterator<CalendarMonth> iterator = this.months.iterator();
    int i = 0;

    while(iterator.hasNext()) {
      Object item = iterator.next();
      int index = i++;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      CalendarMonth it = (CalendarMonth)item;
      boolean matches = day.matchesMonth(it);
      if (matches) {
        // Same index arithmetic as scrollToDay, but animated. Again, every match scrolls and
        // redraws.
        this.recycler.smoothScrollToPosition(i - 1);
        RecyclerView.Adapter adapter = this.recycler.getAdapter();
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
      }
    }

  }
}
