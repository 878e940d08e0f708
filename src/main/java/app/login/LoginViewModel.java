/*
 * Turns login and verification outcomes into LiveData events for an observing screen. Each handler
 * uses postValue, so it may be called off the main thread, and observers get the value later on
 * the main thread. The mutable fields stay private and are exposed only as read-only LiveData.
 */
package app.login;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.util.EmptyPlaceholder;
import app.common.util.LiveDataEvent;
import app.result.ActivityResultCapsule;
import ui.base.BaseViewModel;

import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel{
    private final MutableLiveData<LiveDataEvent<ActivityResultCapsule>> activityResult =
            new MutableLiveData<>();

    private final MutableLiveData<EmptyPlaceholder> closeLoadingEvent =
            new MutableLiveData<>();

    private final MutableLiveData<LiveDataEvent<Boolean>> successEvent = new MutableLiveData<>();
    private final MutableLiveData<EmptyPlaceholder> failureEvent = new MutableLiveData<>();

    public final LiveData<LiveDataEvent<ActivityResultCapsule>> getActivityResult() {
        return activityResult;
    }

    public final LiveData<EmptyPlaceholder> getCloseLoadingEvent() {
        return closeLoadingEvent;
    }

    public final LiveData<LiveDataEvent<Boolean>> getSuccessEvent() {
        return successEvent;
    }

    public final LiveData<EmptyPlaceholder> getFailureEvent() {
        return failureEvent;
    }

    public final void handleVerificationResult(
            int resultCode,
            VerificationAppResponse verificationAppResponse,
            String verificationResponseKey
    ){
        Intrinsics.checkNotNullParameter(verificationAppResponse, "verificationAppResponse");
        Intrinsics.checkNotNullParameter(verificationResponseKey, "verificationResponseKey");

        // Posted whatever resultCode is, so the close signal does not depend on the outcome.
        closeLoadingEvent.postValue(new EmptyPlaceholder());

        Intent intent = new Intent();
        // The response is stored under the caller's key, so whoever reads this intent must use the
        // same key string.
        intent.putExtra(verificationResponseKey, verificationAppResponse);
        activityResult.postValue(new LiveDataEvent<>(
                new ActivityResultCapsule(
                        resultCode,
                        intent
                )
        ));
    }


    public final void onLoginSuccess(){
        // postValue keeps only the latest value when several posts arrive before the main thread
        // runs, so two quick calls can deliver a single event.
        successEvent.postValue(new LiveDataEvent<>(true));
    }
    public final void onLoginFailure(){
        failureEvent.postValue(new EmptyPlaceholder());
    }

}
