/*
 * Android LinearLayout that shows a Jalali date as three NumberPickerView wheels for day, month
 * and year, filled from a bound DatePicker. bindDatePicker must run before the view is attached,
 * because onAttachedToWindow reads the picker's theme, dates and previous selection and the
 * calendar set there. On attach the view finds its three wheels by resource id and sets each range
 * and starting value. It then keeps the day maximum in step with the month, giving 31 for months 1
 * to 6 and 30 otherwise. The colors come from theme attributes, with light or dark resources as
 * fallbacks.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.inputtext.NumberPickerView;
import com.lanravia.universe.inputtext.ResourceIds;
import com.lanravia.universe.inputtext.ThemeAttrs;
import com.lanravia.universe.inputtext.ThemeColors;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;

import atom.AtomFactory;
import app.numberpicker.NumberPickerBinder;
import ui.datepicker.PickedDate;
import jalali.JalaliCalendar;
import theme.ColorResolver;

public class DatePickerGroup extends LinearLayout {

    /**
     * Resolved ARGB colors that are filled by setThemeColor and read by getNumberPicker for every
     * wheel.
     */
    int backColor;
    int dividerColor;
    int textColor;
    private DatePicker datePicker;
    private NumberPickerView dayPicker;
    private NumberPickerView monthPicker;
    private NumberPickerView yearPicker;
    private JalaliCalendar calendar;
    /**
     * Twelve labels in month order, shown as the displayed values of the month wheel, whose range
     * is 1 to 12.
     */
    private final ArrayList<String> monthNames = new ArrayList<>(Arrays.asList(
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "ابان",
            "اذر",
            "دی",
            "بهمن",
            "اسفند"));

    /**
     * The one- to three-argument constructors start with the light fallback colors; the
     * four-argument one leaves all three colors at 0 until setThemeColor runs.
     */
    public DatePickerGroup(Context context) {
        super(context);
        setThemeColor("light");

    }

    public DatePickerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThemeColor("light");

    }

    public DatePickerGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThemeColor("light");
    }

    public DatePickerGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
 /**
  * Derives a wheel from the shared template, overrides its range and start value, and binds it to
  * the day view, which exists only after onAttachedToWindow has found it.
  */
 private void setupDayPicker(int max , int min , int selected){
     NumberPicker.NumberPickerBuilder dayPickerBuilder = getNumberPicker().toBuilder();
     dayPickerBuilder.setMaxValue(max).setMinValue(min).setDefaultValue(selected);
     NumberPicker numberPicker = dayPickerBuilder.build();
     NumberPickerBinder.builder().setView(dayPicker).setPicker(dayPicker).build()
               .bind(numberPicker);
 }
  /**
   * Same as the day wheel but also sets monthNames as displayed values, so value 1 shows the first
   * label.
   */
  private void setupMonthPicker(int max , int min , int selected){
     NumberPicker.NumberPickerBuilder monthPickerBuilder =  getNumberPicker().toBuilder();
     monthPickerBuilder.setMaxValue(max).setMinValue(min).setDefaultValue(selected).setDisplayedValues(monthNames);
     NumberPicker monthNumber = monthPickerBuilder.build();
     NumberPickerBinder.builder().setView(monthPicker).setPicker(monthPicker).build()
               .bind(monthNumber);
 }

  /**
   * The year range is the Jalali years of the picker's min and max dates, for example dates
   * falling in 1390 and 1405 give a wheel from 1390 to 1405.
   */
  private void setupYearPicker(int selected){
      int max = JalaliCalendar.getInstance().setTime(datePicker.getMaxDate()).getYear();
      int min = JalaliCalendar.getInstance().setTime(datePicker.getMinDate()).getYear();
      NumberPicker yearNumberPicker = getNumberPicker().toBuilder().setMaxValue(max).setMinValue(min).setDefaultValue(selected).build();
      NumberPickerBinder.builder().setView(yearPicker).setPicker(yearPicker).build().bind(yearNumberPicker);
  }

    /**
     * Stores the picker and loads its date into a fresh Jalali calendar; both are dereferenced in
     * onAttachedToWindow without a null check.
     */
    public void bindDatePicker(DatePicker datePicker) {
        this.datePicker = datePicker;
        // A null theme keeps whatever colors were resolved before.
        if (datePicker.getTheme() != null) {
            setThemeColor((datePicker.getTheme()));
        }
        calendar = JalaliCalendar.getInstance();
        calendar.setTime(datePicker.getDate());
    }

    /**
     * Template wheel with a placeholder range of 0 to 0 that each setup method overrides; selected
     * text uses textColor, other text uses dividerColor, and the separator takes the picker's back
     * color when set, otherwise the resolved backColor.
     */
    public NumberPicker getNumberPicker() {
       return NumberPicker.builder().setAtom(AtomFactory.create("NumberPicker")).setTextColorSelected(Color.fromInt(textColor)).setBackColor(Color.fromInt(backColor)).setMinValue(0).setMaxValue(0).setDefaultValue(0)

               .setTextColor(Color.fromInt(dividerColor))
               .setSeparatorColor(datePicker.getBackColor() != null ? datePicker.getBackColor() : Color.fromInt(backColor))
               .build();
    }

    /**
     * Reads the current wheel values as a new PickedDate; the month is the 1-to-12 value, not a
     * label, and the three views must already be found.
     */
    public PickedDate getSelectedDate() {
        PickedDate pickedDate = new PickedDate();
        pickedDate.setDay(dayPicker.getValue());
        pickedDate.setMonth(monthPicker.getValue());
        pickedDate.setYear(yearPicker.getValue());
        return pickedDate;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme may be null here, which selects the light fallbacks.
        setThemeColor(datePicker.getTheme());
        dayPicker = findViewById(ResourceIds.dayPicker);
        monthPicker = findViewById(ResourceIds.monthPicker);
        yearPicker = findViewById(ResourceIds.yearPicker);
        // A selection stored on the picker wins over its date, so reopening the view restores the
        // last pick rather than the original date.
        PickedDate previousDate = datePicker.getSelectedDate();
        int day = previousDate!=null? previousDate.getDay() : calendar.getDay();
        int month = previousDate!=null? previousDate.getMonth() : calendar.getMonth();
        int year = previousDate!=null? previousDate.getYear() : calendar.getYear();
        // The year goes first, then the month, then the day, whose maximum depends on the month
        // chosen.
        setupYearPicker(year);
        setupMonthPicker(12,1,month);
        // The first six months have 31 days, the rest 30.
        if (month <= 6) {
                setupDayPicker(31,1,day);
            } else {
                setupDayPicker(30,1,day);
            }

        // Only the day maximum changes; for example, moving from month 6 to 7 lowers it from 31 to
        // 30, and the minimum and year are left alone.
        monthPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {

                if (newVal <= 6) {
                    dayPicker.setMaxValue(31);
                } else
                    dayPicker.setMaxValue(30);
            }
        });

    }

    /**
     * Resolves the three colors independently; each uses the theme attribute when it is set and
     * the theme string only as a fallback.
     */
    public void setThemeColor(String theme) {
        setupBackColor(theme);
        setupDividerColor(theme);
        setUpTextColor(theme);
    }

    public void setUpTextColor(String theme) {
        // A resolved value of 0 means the attribute gave no color; then any non-null theme other
        // than "light", such as "dark", picks the dark resource and null picks the light one.
        textColor = ColorResolver.resolve(getContext(), ThemeAttrs.textColor);
        if (textColor == 0) {

            int colorRes;
            if (theme != null && !theme.equals("light")) {
                colorRes = ThemeColors.darkTextColor;
            } else {
                colorRes = ThemeColors.lightTextColor;
            }
            textColor = getContext().getResources().getColor(colorRes);
        }

    }

    public void setupBackColor(String theme) {
        // Same scheme as the text color: the attribute comes first, then a dark or light resource
        // chosen by the theme string.
        backColor = ColorResolver.resolve(getContext(), ThemeAttrs.backColor);
        if (backColor == 0) {
            int colorRes;
            if (theme != null && !theme.equals("light")) {
                colorRes = ThemeColors.darkBackColor;
            } else {
                colorRes = ThemeColors.lightBackColor;
            }
            backColor = getContext().getResources().getColor(colorRes);
        }
    }

    public void setupDividerColor(String theme) {
        // Same scheme again; this color ends up as the plain text color of each wheel in
        // getNumberPicker.
        dividerColor = ColorResolver.resolve(getContext(), ThemeAttrs.dividerColor);
        if (dividerColor == 0) {
            int colorRes;
            if (theme != null && !theme.equals("light")) {
                colorRes = ThemeColors.darkDividerColor;
            } else {
                colorRes = ThemeColors.lightDividerColor;
            }
            dividerColor = getContext().getResources().getColor(colorRes);
        }
    }

}
