/*
 * Drives a snapping week strip built on a RecyclerView. The constructor creates a
 * WeekCalendarLayoutManager and a CalendarPickerAdapter but defers attaching them until the
 * recycler's first pre-draw, handled by CalendarPreDrawRunnable. The layout manager reports days
 * through WeekDayListener, which forwards them to the two delegates and records the selected one
 * in selectedDay. That field is shared with selectDay, suspendLayout and resumeLayout, which
 * re-apply it to the adapter; after suspendLayout freezes the list, resumeLayout must be called to
 * unfreeze it and report the day. showBump and hideBump animate the recycler and the optional bump
 * view in and out.
 */
package app.calendar2;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;
import com.normeto.sportmob.modules.calendar.model.CalendarMonth;
import com.normeto.sportmob.modules.calendar.week.BumpView;
import com.normeto.sportmob.modules.calendar.week.WeekCalendarLayoutManager;

import calendar.CalendarFormatter;

import calendar.style.CalendarStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeekCalendarController {
  public static final Companion companion = new Companion((DefaultConstructorMarker) null);
  private final CalendarPickerAdapter adapter;
  private final Function1<CalendarDay, Unit> dateFocusedDelegate;
  private final Function1<CalendarDay, Unit> dateSelectedDelegate;
  private final WeekCalendarLayoutManager layoutManager;
  private final RecyclerView recyclerView;
  /**
   * Holds the day last passed to selectDay or reported by onDaySelected. It is null until then,
   * and while it is null, suspendLayout and resumeLayout skip reselection and the callbacks.
   */
  private CalendarDay selectedDay;
  private final BumpView bumpView;

  /**
   * Every parameter except bumpView is null-checked and throws when null. bumpView may be null,
   * and each later use guards it. The recycler gets no layout manager or adapter here; both are
   * set in CalendarPreDrawRunnable.
   */
  public WeekCalendarController(CalendarStyle.WeeklyStyle style, RecyclerView recycler, BumpView bumpView, List<CalendarMonth> dateRange, CalendarDay today, Function0<Unit> todaySelectDelegate, Function0<? extends CalendarFormatter> adapterProvider, Function1<? super CalendarDay, Unit> dateSelectedDelegate, Function1<? super CalendarDay, Unit> dateFocusedDelegate) {
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(recycler, "recycler");
    Intrinsics.checkNotNullParameter(dateRange, "dateRange");
    Intrinsics.checkNotNullParameter(today, "today");
    Intrinsics.checkNotNullParameter(todaySelectDelegate, "todaySelectDelegate");
    Intrinsics.checkNotNullParameter(adapterProvider, "adapterProvider");
    Intrinsics.checkNotNullParameter(dateSelectedDelegate, "dateSelectedDelegate");
    Intrinsics.checkNotNullParameter(dateFocusedDelegate, "dateFocusedDelegate");
    this.recyclerView = recycler;
    this.bumpView = bumpView;
    this.dateSelectedDelegate = (Function1<CalendarDay, Unit>) dateSelectedDelegate;
    this.dateFocusedDelegate = (Function1<CalendarDay, Unit>) dateFocusedDelegate;
    // LinearSnapHelper makes scrolling settle with the item nearest the centre in the middle,
    // which is what lets the layout manager report a centred day.
    new LinearSnapHelper().attachToRecyclerView(recycler);
    if (bumpView != null) {
      bumpView.setBumpColor(style.getBumpColor());
    }
    Context context = recycler.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "recycler.context");
    this.layoutManager = new WeekCalendarLayoutManager(context);
    this.layoutManager.setListener(new WeekDayListener());
    this.adapter = new CalendarPickerAdapter(dateRange, style, today, adapterProvider);
    // OneShotPreDrawListener runs the runnable once, just before the first draw, when the
    // recycler's width is known, and then removes itself.
    Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(recycler, new CalendarPreDrawRunnable(recycler, this, todaySelectDelegate)), "View.doOnPreDraw(\n    cr\u2026dd(this) { action(this) }");
  }

  /**
   * These static accessors give CalendarPreDrawRunnable and WeekDayListener access to private
   * state.
   */
  public static final CalendarPickerAdapter getAdapter(WeekCalendarController controller) {
    return controller.adapter;
  }

  public static final WeekCalendarLayoutManager getLayoutManager(WeekCalendarController controller) {
    return controller.layoutManager;
  }

  public static final RecyclerView getRecyclerView(WeekCalendarController controller) {
    return controller.recyclerView;
  }

  public static final void setSelectedDay(WeekCalendarController controller, CalendarDay day) {
    controller.selectedDay = day;
  }

  /**
   * Restores the recycler's alpha and scaleY to 1 over 200 ms and fades the bump view in when one
   * exists. hideBump mirrors this, collapsing both to 0.
   */
  public final void showBump() {
    this.recyclerView.animate().setDuration(200L).alpha(1.0f).scaleY(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    View view = this.bumpView;
    if (view != null) {
      ViewPropertyAnimator animator = view.animate();
      if (animator != null) {
        ViewPropertyAnimator timed = animator.setDuration(200L);
        if (timed != null) {
          ViewPropertyAnimator faded = timed.alpha(1.0f);
          if (faded != null) {
            ViewPropertyAnimator interpolated = faded.setInterpolator(new AccelerateDecelerateInterpolator());
            if (interpolated != null) {
              interpolated.start();
            }
          }
        }
      }
    }
  }

  public final void hideBump() {
    this.recyclerView.animate().setDuration(200L).alpha(0.0f).scaleY(0.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    View view = this.bumpView;
    if (view != null) {
      ViewPropertyAnimator animator = view.animate();
      if (animator != null) {
        ViewPropertyAnimator timed = animator.setDuration(200L);
        if (timed != null) {
          ViewPropertyAnimator faded = timed.alpha(0.0f);
          if (faded != null) {
            ViewPropertyAnimator interpolated = faded.setInterpolator(new AccelerateDecelerateInterpolator());
            if (interpolated != null) {
              interpolated.start();
            }
          }
        }
      }
    }
  }

  /**
   * Halts any scroll in progress and re-applies the stored selection before suppressing layout, so
   * the list stays frozen on that day until resumeLayout.
   */
  public final void suspendLayout() {
    this.recyclerView.stopScroll();
    CalendarDay calendarDay = this.selectedDay;
    if (calendarDay != null) {
      this.adapter.setSelected(calendarDay);
    }
    this.recyclerView.suppressLayout(true);
  }

  /**
   * Suppression is lifted before the adapter is touched. With a stored day, the selection is
   * re-applied and the day goes to the focused delegate first, then to the selected delegate.
   */
  public final void resumeLayout() {
    this.recyclerView.suppressLayout(false);
    CalendarDay calendarDay = this.selectedDay;
    if (calendarDay != null) {
      this.adapter.setSelected(calendarDay);
      this.dateFocusedDelegate.invoke(calendarDay);
      this.dateSelectedDelegate.invoke(calendarDay);
    }
  }

  public final Function1<CalendarDay, Unit> getDateFocusedDelegate() {
    return this.dateFocusedDelegate;
  }

  public final Function1<CalendarDay, Unit> getDateSelectedDelegate() {
    return this.dateSelectedDelegate;
  }

  public final void scrollToToday() {
    this.adapter.scrollToToday();
  }

  /**
   * Lifts suppression briefly so the adapter's selection change can take effect, then restores
   * whatever state was there. For example, between suspendLayout and resumeLayout the list is
   * suppressed before and after this call. No delegate is invoked.
   */
  public final void selectDay(CalendarDay day) {
    Intrinsics.checkNotNullParameter(day, "day");
    boolean isLayoutSuppressed = this.recyclerView.isLayoutSuppressed();
    if (isLayoutSuppressed) {
      this.recyclerView.suppressLayout(false);
    }
    this.selectedDay = day;
    this.adapter.setSelected(day);
    this.recyclerView.suppressLayout(isLayoutSuppressed);
  }

  public final void setMinDate(CalendarDay date) {
    Intrinsics.checkNotNullParameter(date, "date");
    this.adapter.smoothScrollToDay(date);
  }

  public final void setMaxDate(CalendarDay date) {
    Intrinsics.checkNotNullParameter(date, "date");
    this.adapter.setToday(date);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * This inner class reaches the enclosing controller's delegates and state; the layout manager
   * calls it as days move.
   */
  public final class WeekDayListener implements WeekCalendarLayoutManager.OnDayListener {
    public WeekDayListener() {
    }

    @Override
    public void onDayCentered(CalendarDayItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      WeekCalendarController.this.getDateSelectedDelegate().invoke(item.getDay());
    }

    @Override
    public void onDaySelected(CalendarDayItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      WeekCalendarController.setSelectedDay(WeekCalendarController.this, item.getDay());
      WeekCalendarController.this.getDateFocusedDelegate().invoke(item.getDay());
    }
  }
}
