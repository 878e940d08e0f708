/*
 * Publishes the sound ids from SoundSettings as a list of strings for a picker, and writes the
 * chosen sound back to that repository.
 */
package com.normeto.sportmob.app.ui.main.drawer.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound;

import kotlin.jvm.internal.Intrinsics;
import app.notification.sound.SoundSettings;
import ui.base.BaseViewModel;

import java.util.List;

public final class SelectSoundViewModel extends BaseViewModel {

    private final MutableLiveData<List<String>> soundNamesLiveData;
    private final SoundSettings repository;

    public SelectSoundViewModel(final SoundSettings repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.soundNamesLiveData = new MutableLiveData<>();
    }

    /**
     * Despite the field's name, it is filled from getSoundIds. setValue requires the main thread,
     * and observers see an empty state until this runs.
     */
    public final void loadSoundNames() {
        this.soundNamesLiveData.setValue(this.repository.getSoundIds());
    }

    public final LiveData<List<String>> getSoundNames() {
        return this.soundNamesLiveData;
    }

    /**
     * Pairs the given id and name into a NotificationSound and stores it through setSound.
     * soundNamesLiveData is not refreshed; callers reload if they need the updated list.
     */
    public final void selectSound(final String id, final String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.repository.setSound(new NotificationSound(id, name));
    }
}
