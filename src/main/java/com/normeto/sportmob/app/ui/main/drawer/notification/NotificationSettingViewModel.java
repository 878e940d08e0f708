/*
 * Loads the list of notification sounds from SoundSettings and publishes it through LiveData.
 * Observers see nothing until loadSounds is called.
 */
package com.normeto.sportmob.app.ui.main.drawer.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound;

import kotlin.jvm.internal.Intrinsics;
import app.notification.sound.SoundSettings;
import ui.base.BaseViewModel;

import java.util.List;

public final class NotificationSettingViewModel extends BaseViewModel {

    private final MutableLiveData<List<NotificationSound>> soundsLiveData;
    private final SoundSettings repository;

    /**
     * The repository is required; a null argument fails at once in checkNotNullParameter.
     */
    public NotificationSettingViewModel(final SoundSettings repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.soundsLiveData = new MutableLiveData<>();
    }

    /**
     * Reads synchronously and publishes with setValue, so it must run on the main thread. Each
     * call republishes the list, even if it is unchanged.
     */
    public final void loadSounds() {
        this.soundsLiveData.setValue(this.repository.getData());
    }

    /**
     * Exposed as read-only LiveData, so only this ViewModel can change the list.
     */
    public final LiveData<List<NotificationSound>> getSounds() {
        return this.soundsLiveData;
    }
}
