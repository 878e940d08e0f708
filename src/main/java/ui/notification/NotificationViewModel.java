/*
 * Holds one LiveData of EmptyPlaceholder values and returns it as the mutable object, so callers
 * can both post to it and observe it.
 */
package ui.notification;

import androidx.lifecycle.MutableLiveData;

import app.common.util.EmptyPlaceholder;

import ui.base.BaseViewModel;

public final class NotificationViewModel extends BaseViewModel {
    private final MutableLiveData<EmptyPlaceholder> resultLiveData = new MutableLiveData<>();

    public final MutableLiveData<EmptyPlaceholder> getResultLiveData() {
        return resultLiveData;
    }
}
