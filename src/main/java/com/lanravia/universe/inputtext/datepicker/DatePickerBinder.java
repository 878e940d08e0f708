/*
 * Binds a DatePicker description to a view by choosing a calendar-specific picker and handing it
 * to whatever binder BinderFactory creates for that picker's atom. bind first lets
 * ViewUtils.shouldSkip stop the call. It then uses the selected language to choose the Persian
 * path or the Gregorian path. The Persian path only swaps the atom and passes the original data
 * on, while the Gregorian path copies fields into a new GregorianDatePicker and passes that.
 * construct sets the fallback theme that the Gregorian path uses, so it should run before bind.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atom.AtomFactory;
import binder.Binder;
import callbacks.Initializable;
import app.inflate.InflationParam;
import app.language.LanguageManager;
import util.BinderFactory;
import util.ViewUtils;

public abstract class DatePickerBinder implements Binder<DatePicker>, Initializable {


    /**
     * Fallback theme for bindGregorian when the data carries none; it is null until construct()
     * runs.
     */
    private String theme;

    /**
     * Returns the builder of DatePickerBinderImpl, the concrete binder that stores only the view.
     */
    public static DatePickerBinderBuilder builder() {
        return new DatePickerBinderImpl.DatePickerBinderImplBuilder();
    }

    /**
     * Shorthand for builder().setView(view).build(); a null view makes setView throw
     * NullPointerException.
     */
    public static DatePickerBinder bind(View view) {
        return builder()
                .setView(view)
                .build();
    }

    @Override
    public void bind(DatePicker data) {
        if (ViewUtils.shouldSkip(getView(), data))
            return;
        // Persian-language users get the Persian calendar picker
        if ("fa".equals(LanguageManager.getInstance().getSelectedLanguage())) {
            bindPersian(data);
        } else {
            bindGregorian(data);
        }
    }

    private void bindPersian(DatePicker data) {

        // A DatePicker built from data with only the atom replaced; it is used just to pick the
        // binder, while that binder is then bound with the original data.
        DatePicker persianDatePicker = data.toBuilder()
                .setAtom(AtomFactory.get("PersianDatePicker"))
                .build();

        // The bound view is cast to ViewGroup as the inflation parent, so binding to a view that
        // is not a ViewGroup throws ClassCastException.
        InflationParam inflationParam = InflationParam.of(
                LayoutInflater.from(getView().getContext()),
                (ViewGroup) getView()
        );

        BinderFactory.create(persianDatePicker.getAtom(), inflationParam)
                .bind(data);

    }

    private void bindGregorian(DatePicker data) {
        // Every field is copied from data except the theme: data's own theme wins when non-null,
        // otherwise the field is used, e.g. null data theme after construct() gives "light".
        GregorianDatePicker gregorianDatePicker = GregorianDatePicker.builder()
                .setAtom(AtomFactory.get("GregorianDatePicker"))
                .setMinDate(data.getMinDate())
                .setMaxDate(data.getMaxDate())
                .setDate(data.getDate())
                .setTheme((data.getTheme() != null)? data.getTheme() : theme)
                .setBackColor(data.getBackColor())
                .setPositiveText(data.getPositiveText())
                .setNegativeText(data.getNegativeText())
                .setTitle(data.getTitle())
                .setDateListener(data.getListener())
                .build();

        InflationParam inflationParam = InflationParam.of(
                LayoutInflater.from(getView().getContext()),
                (ViewGroup) getView()
        );

        BinderFactory.create(gregorianDatePicker.getAtom(), inflationParam)
                .bind(gregorianDatePicker);
    }

    @Override
    public void construct() {
        // Sets the fallback theme read by bindGregorian.
        theme = "light";
    }

    public static abstract class DatePickerBinderBuilder extends BinderBuilder<DatePickerBinderBuilder, DatePickerBinder> {

    }

}
