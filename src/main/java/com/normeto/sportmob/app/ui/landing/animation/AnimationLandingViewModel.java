/*
 * Holds the landing text the fragment chooses, as LiveData. setRandomText uses setValue, so it
 * must be called on the main thread, and active observers get the value at once.
 */
package com.normeto.sportmob.app.ui.landing.animation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

public final class AnimationLandingViewModel extends BaseViewModel {
    private final MutableLiveData<String> randomText = new MutableLiveData<>();

    public final void setRandomText(String randomText) {
        this.randomText.setValue(randomText);
    }

    public final LiveData<String> getRandomText() {
        return this.randomText;
    }
}
