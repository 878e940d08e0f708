package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.datepicker.DatePickerViewModel;

public class DatePickerBinding2 extends DatePickerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slots in the bindings array. Slots 2 and 3 are the ones cast to TextView in
    // the private constructor, so they must stay in step with it.
    sViewsWithIds.put(R.id.date_picker_message_view, 2);
    sViewsWithIds.put(R.id.date_picker_text_view1, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: minimum date, bit 1: maximum date, bit 2: view model, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public DatePickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers bindings[0] to bindings[3], and all four are read below. mDirtyFlags
    // starts at -1 from its initializer, and invalidateAll() then replaces it with 0x8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DatePickerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches indices 0 and 1, which are used with updateLiveDataRegistration() in executeBindings() and
    // handled in onFieldChange().
    super(bindingComponent, root, 2, (android.widget.DatePicker) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.datePicker.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This is a plain assignment, so any pending bits are replaced by 0x8. The 0xd and 0xe
        // masks in executeBindings() both include 0x8, so both dates get recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration() in executeBindings(). Index 0 is the selectedTime holder and index
    // 1 is the currentTime holder. Any other index reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMinDate((LiveData<Long>) object, fieldId);
      case 1 :
        return onChangeMaxDate((LiveData<Long>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMinDate(LiveData<Long> MinDate, int fieldId) {
    // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMaxDate(LiveData<Long> MaxDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 64 is accepted, the same id passed to notifyPropertyChanged() in setViewModel. A variable of another
    // type makes the cast throw ClassCastException.
    if (64 == variableId) {
        setViewModel((DatePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DatePickerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 2 lies in both the 0xd and 0xe masks, so a new view model refreshes both dates.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a bit set while executeBindings() runs survives to the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.datepicker.DatePickerViewModel ViewModel = viewModel;
    long MinDateParseLong = 0L;
    java.lang.Long MinDateF = null;
    long MaxDateParseLong = 0L;
    androidx.lifecycle.LiveData<Long> MinDate = null;
    java.lang.Long MaxDateF = null;
    androidx.lifecycle.LiveData<Long> MaxDate = null;

    // 0xd covers bits 0, 2 and 3 for the minimum date, and 0xe covers bits 1, 2 and 3 for the
    // maximum date. A selectedTime change alone sets 0x1, so only the minimum branch runs.
    if ((dirtyFlags & 0xfL) != 0) {

          if ((dirtyFlags & 0xdL) != 0) {
            if (ViewModel != null) {
              // read ViewModel.selectedTime
                      MinDate = ViewModel.getSelectedTime();
            }
            // Despite the variable names, the minimum date comes from selectedTime and the maximum
            // from currentTime. updateLiveDataRegistration(0, ...) runs even when MinDate is null.
            updateLiveDataRegistration(0, MinDate);

            if (MinDate != null) {
              // read ViewModel.selectedTime.f()
                      MinDateF = MinDate.getValue();
            }

              // read ViewModel.selectedTime.f()?.longValue()
              MinDateParseLong = ViewDataBinding.safeUnbox(MinDateF);
          }
          if ((dirtyFlags & 0xeL) != 0) {
            if (ViewModel != null) {
              // read ViewModel.currentTime
                      MaxDate = ViewModel.getCurrentTime();
            }
            updateLiveDataRegistration(1, MaxDate);

            if (MaxDate != null) {
              // read ViewModel.currentTime.f()
                      MaxDateF = MaxDate.getValue();
            }

              // read ViewModel.currentTime.f()?.longValue()
              MaxDateParseLong = ViewDataBinding.safeUnbox(MaxDateF);
          }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (ViewDataBinding.getBuildSdkInt() >= 11) {

            datePicker.setMaxDate(MaxDateParseLong);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      if (ViewDataBinding.getBuildSdkInt() >= 11) {

            datePicker.setMinDate(MinDateParseLong);
      }
    }
  }
}
