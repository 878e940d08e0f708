/*
 * Dialog that lets the user pick a birth date and writes it into the profile view model held in
 * the host activity's store. The dialog's own date picker view model lives in this fragment's
 * store, through a lazily resolved owner. When shown, the picker jumps to the stored birth date.
 * Apply hands the profile view model a provider that stores the picked date as milliseconds and
 * formats it for display; apply and cancel both dismiss the dialog.
 */
package com.normeto.sportmob.app.ui.profile.datepicker;

import com.normeto.sportmob.R;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

import app.databinding.DatePickerBinding;
import app.datepicker.BaseDatePickerDialog;
import app.datepicker.DatePickerViewModel;
import app.locale.StringFormatter;
import ui.datepicker.PickedDate;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatePickerDialog extends BaseDatePickerDialog<DatePickerViewModel, DatePickerBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Must be assigned before the apply provider runs, or getDateTimeSystemInstance throws.
     */
    public StringFormatter dateTimeSystemInstance;
    private final Lazy profileViewModelLazy;
    private final Lazy datePickerViewModelLazy;

    private final int layoutId = R.layout.dialog_date_picker;

    public DatePickerDialog() {
        Fragment fragment;
        fragment = this;
        // Scoped to the activity's store, extras and factory, so this dialog edits the same
        // instance as other users of that store.
        profileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ActivityViewModelStoreProvider(fragment), new ActivityCreationExtrasProvider(null, fragment), new ActivityViewModelFactoryProvider(fragment));
        FragmentProvider fragmentProvider;
        fragmentProvider = new FragmentProvider(this);
        // The view model's owner is resolved lazily, without synchronization
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The owner chain FragmentProvider then OwnerProvider yields this dialog, so this view
        // model is stored per fragment. The factory falls back to the fragment's default.
        datePickerViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(DatePickerViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(null, owner), new OwnerViewModelFactoryProvider(fragment, owner));
    }

    public static final Long toMillis(DatePickerDialog dialog, PickedDate date) {
        return dialog.storeSelectedDate(date);
    }

    /**
     * Builds a yyyy-MM-dd string, adding one to the zero-based picker month. For example, year
     * 1990, month 0, day 5 becomes 1990-01-05 10:10:10. It writes the millis into the birth date
     * holder and returns whatever that holder reports afterwards.
     */
    private final Long storeSelectedDate(PickedDate date) {
        Format formatter = new DecimalFormat("00");
        String dateString = date.getYear() + "-" + formatter.format(date.getMonth() + 1) + "-" + formatter.format(date.getDay());
        // Timestamp.valueOf parses in the default time zone and throws IllegalArgumentException
        // unless the text matches its yyyy-mm-dd hh:mm:ss layout.
        Timestamp timestamp = Timestamp.valueOf(dateString + " 10:10:10");
        getProfileViewModel().getBirthDateMillis().setValue(timestamp.getTime());
        return (Long) getProfileViewModel().getBirthDateMillis().getValue();
    }

    /**
     * When no dialog exists, nothing happens.
     */
    private static final void onCancelClick(DatePickerDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog == null) {
            return;
        }
        shownDialog.dismiss();
    }

    private static final void onApplyClick(DatePickerDialog dialog, DatePickerBinding binding, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The birth date is updated only while the binding exists, and the dialog is dismissed
        // either way.
        if (dialog.getBinding() != null) {
            // Storing and formatting run only when the profile view model invokes this provider,
            // not at click time.
            final class DisplayDateProvider extends Lambda<String> implements Function0<String> {
                DisplayDateProvider() {
                    super(0);
                }

                @Override
                public final String invoke() {
                    // Reads year, zero-based month and day from the picker when invoked, not when
                    // clicked.
                    Number number = DatePickerDialog.toMillis(dialog, new PickedDate(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth()));
                    String text = null;
                    if (number != null) {
                        DatePickerDialog host = dialog;
                        long longValue = number.longValue();
                        text = host.getDateTimeSystemInstance().formatWeekday(longValue);
                    }
                    // A null stored value gives an empty string rather than null.
                    return text == null ? "" : text;
                }
            }
            dialog.getProfileViewModel().setBirthDate(new DisplayDateProvider());
        }
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog == null) {
            return;
        }
        shownDialog.dismiss();
    }

    /**
     * Leaves the picker untouched when no birth date is stored. Calendar fields 1, 2 and 5 are
     * YEAR, MONTH and DAY_OF_MONTH, and MONTH is zero-based like the picker's, so no adjustment is
     * needed.
     */
    private final void syncPickerDate() {
        Calendar calendar = Calendar.getInstance();
        Number number = (Long) getProfileViewModel().getBirthDateMillis().getValue();
        if (number == null) {
            return;
        }
        long longValue = number.longValue();
        // Calendar uses the default time zone, like the parse in storeSelectedDate, so the picked
        // day round-trips unchanged.
        calendar.setTime(new Date(longValue));
        DatePickerBinding binding = getBinding();
        if (binding != null) {
            DatePicker datePicker = binding.datePicker;
            if (datePicker != null) {
                datePicker.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
            }
        }
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupObservers() {
        DatePickerBinding binding = getBinding();
        if (binding != null) {
            DatePickerDialog dialog = this;
            // titleView acts as cancel and messageView as apply. The picker is synced only when a
            // binding exists.
            binding.titleView.setOnClickListener(view -> { DatePickerDialog.onCancelClick(dialog, view); });
            binding.messageView.setOnClickListener(view -> DatePickerDialog.onApplyClick(dialog, binding, view));
            syncPickerDate();
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void initViewModel() {
        DatePickerBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getDatePickerViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never assigned; the return
     * after it is never reached.
     */
    public final StringFormatter getDateTimeSystemInstance() {
        StringFormatter formatter = this.dateTimeSystemInstance;
        if (formatter != null) {
            return formatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateTimeSystemInstance");
        return null;
    }

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModelLazy.getValue();
    }

    public DatePickerViewModel getDatePickerViewModel() {
        return (DatePickerViewModel) datePickerViewModelLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
