/*
 * RecyclerView adapter that shows one page per CalendarMonth in the given list. Style colours and
 * backgrounds are read once in the constructor. They are handed, together with the today,
 * selected-day and formatter providers, to each view holder the adapter creates, and binding only
 * gives a holder its month. The listener passed to every holder first calls selectedDelegate and
 * then redraws all months.
 */
package calendar.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarFormatter;
import calendar.style.CalendarStyle;
import calendar.style.LayoutIds;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;
import com.normeto.sportmob.modules.calendar.model.CalendarMonth;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MonthAdapter extends RecyclerView.Adapter<CalendarMonthViewHolder> {
  /**
   * Handed unchanged to every view holder and never invoked in this class.
   */
  private kotlin.jvm.functions.Function0<? extends CalendarFormatter> adapterProvider;
  private final ColorDrawable emptyBackground;
  private final ColorStateList dayTextColors;
  private final List<CalendarMonth> months;
  private final Function2<CalendarMonth, CalendarDay, Unit> selectedDelegate;
  /**
   * Kept as functions rather than values, so whoever invokes them gets the day current at that
   * moment, not the day when the adapter was built.
   */
  private final kotlin.jvm.functions.Function0<CalendarDay> selectedDayProvider;
  private final Drawable selectedBackground;
  private final CalendarStyle.MonthlyStyle style;
  private final kotlin.jvm.functions.Function0<CalendarDay> todayProvider;
  private final ColorStateList todayTextColors;
  private final Drawable todayBackground;

  public MonthAdapter(Context context, CalendarStyle.MonthlyStyle style, final kotlin.jvm.functions.Function0<? extends CalendarFormatter> adapterProvider, List<CalendarMonth> months, kotlin.jvm.functions.Function0<CalendarDay> todayProvider,
      kotlin.jvm.functions.Function0<CalendarDay> selectedDayProvider, final Function2<? super CalendarMonth, ? super CalendarDay, Unit> selectedDelegate) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(adapterProvider, "adapterProvider");
    Intrinsics.checkNotNullParameter(months, "months");
    Intrinsics.checkNotNullParameter(todayProvider, "todayProvider");
    Intrinsics.checkNotNullParameter(selectedDayProvider, "selectedDayProvider");
    Intrinsics.checkNotNullParameter(selectedDelegate, "selectedDelegate");
    this.style = style;
    this.adapterProvider = adapterProvider;
    this.months = months;
    this.todayProvider = todayProvider;
    this.selectedDayProvider = selectedDayProvider;
    this.selectedDelegate = (Function2<CalendarMonth, CalendarDay, Unit>) selectedDelegate;
    this.todayTextColors = style.getMonthlySelectedDateTextColor();
    this.dayTextColors = style.getMonthlyDateTextColor();
    this.selectedBackground = style.getMonthlySelectedDateBackground();
    this.todayBackground = style.getMonthlyTodayBackground();
    // One transparent drawable instance, shared by all holders as the empty background.
    this.emptyBackground = new ColorDrawable(Color.TRANSPARENT);
    // Stable ids can only be switched while the adapter has no registered observers, so this
    // happens in the constructor, before any RecyclerView attaches.
    this.setHasStableIds(true);
  }

  public long getItemId(int position) {
    // The id is the position itself, e.g. the fourth month has id 3. Ids stay stable only while
    // the months list keeps its order and size.
    return position;
  }

  public int getItemCount() {
    return this.months.size();
  }

  public void onBindViewHolder(CalendarMonthViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    CalendarMonth month = this.months.get(position);
    // Only the month changes on rebind; all styling was fixed when the holder was created.
    holder.setMonth(month);
  }

  public CalendarMonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the item view to the parent itself.
    View view = inflater.inflate(LayoutIds.monthItem, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    kotlin.jvm.functions.Function0<? extends CalendarFormatter> adapterProvider = this.adapterProvider;
    ColorStateList todayTextColors = this.todayTextColors;
    ColorStateList dayTextColors = this.dayTextColors;
    Drawable selectedBackground = this.selectedBackground;
    Drawable todayBackground = this.todayBackground;
    ColorDrawable emptyBackground = this.emptyBackground;
    kotlin.jvm.functions.Function0<CalendarDay> todayProvider = this.todayProvider;
    kotlin.jvm.functions.Function0<CalendarDay> selectedDayProvider = this.selectedDayProvider;
    // Forwards the selection and redraws all months.
    final class DaySelectedListener extends Lambda implements Function2 {
      DaySelectedListener() {
        super(2);
      }

      public final void selectDay(CalendarMonth month, CalendarDay day) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(day, "day");
        // selectedDelegate runs before the refresh, so any state it changes is already in place
        // when the months rebind.
        MonthAdapter.this.selectedDelegate.invoke(month, day);
        // Redraws every month rather than one item, since the old selection may sit on a different
        // page from the new one.
        MonthAdapter.this.notifyDataSetChanged();
      }

      @Override
      public Object invoke(Object month, Object day) {
        this.selectDay((CalendarMonth)month, (CalendarDay)day);
        // Function2 must return an object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
      }
    }
    return new CalendarMonthViewHolder(view, adapterProvider, todayTextColors, dayTextColors, selectedBackground, todayBackground, emptyBackground, todayProvider, selectedDayProvider, new DaySelectedListener());
  }

}
