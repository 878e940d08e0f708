package ui.notification;

import androidx.lifecycle.d0_2;

import app.common.util.EmptyPlaceholder;

import ui.base.BaseViewModel;

public final class NotificationViewModel extends BaseViewModel {
    private final d0_2<EmptyPlaceholder> resultLiveData = new d0_2<>();

    public final d0_2<EmptyPlaceholder> getResultLiveData() {
        return resultLiveData;
    }
}
