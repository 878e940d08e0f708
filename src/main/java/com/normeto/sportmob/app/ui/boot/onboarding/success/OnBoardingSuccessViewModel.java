package com.normeto.sportmob.app.ui.boot.onboarding.success;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;
import brasanex.DeviceSecurityChecks;

public final class OnBoardingSuccessViewModel extends BaseViewModel {
    private final DeviceSecurityChecks bootPreferences;
    private final MutableLiveData<Boolean> successLiveData;

    public OnBoardingSuccessViewModel(DeviceSecurityChecks bootPreferences) {
        super();
        this.bootPreferences = bootPreferences;
        // Starts with no value, so a new observer receives nothing until refreshSuccess has run.
        successLiveData = new MutableLiveData<>();
    }

    /**
     * Steps run in a fixed order. The three middle calls happen after stopMonitoring and before
     * startMonitoring.
     */
    public final void completeOnboarding() {
        bootPreferences.stopMonitoring();
        bootPreferences.releaseResources();
        bootPreferences.unblockHooks();
        bootPreferences.resetAlarm();
        bootPreferences.startMonitoring();
    }

    public final LiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public final void refreshSuccess() {
        successLiveData.setValue(bootPreferences.isEmulator());
    }
}
