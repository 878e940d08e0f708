/*
 * Exposes two read-only LiveData timestamps: currentTime holds the construction instant in epoch
 * milliseconds, and selectedTime starts at 0.
 */
package app.datepicker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

public final class DatePickerViewModel extends BaseViewModel {

  private final MutableLiveData<Long> currentTime = new MutableLiveData<>();

  private final MutableLiveData<Long> selectedTime = new MutableLiveData<>();

  /**
   * LiveData.setValue must be called on the main thread, so this view model has to be constructed
   * there.
   */
  public DatePickerViewModel() {
    currentTime.setValue(System.currentTimeMillis());
    selectedTime.setValue(0L);
  }

  public final LiveData<Long> getCurrentTime() {
    return currentTime;
  }

  public final LiveData<Long> getSelectedTime() {
    return selectedTime;
  }
}
