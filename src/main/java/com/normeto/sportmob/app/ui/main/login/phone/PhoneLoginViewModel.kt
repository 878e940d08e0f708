/*
 * Drives a phone-number login screen in three steps: init fetches three identifiers from the
 * repository, sendPhoneNumber passes them with the number to repository.search, and verifyCode
 * submits the entered code with the stored verification response. The current step is a
 * PhoneLoginStage held in _phoneLoginState, and the visibility flags for the phone input and the
 * verification view are derived from it together with the loading flag. A successful send starts a
 * CountDownTimer that publishes the remaining seconds and fires a timeout event when it ends.
 * Sending only works after the init load has succeeded, and verifyCode does nothing until a send
 * has stored verification info.
 */
package com.normeto.sportmob.app.ui.main.login.phone

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import app.ext.combineWith
import kotlinx.coroutines.launch
import app.settings.LanguageManager
import login.phone.PhoneLoginStage
import app.otp2.PhoneAuthInitiationResponse
import app.data.login.SearchRepository
import rtl.RtlUtils

class PhoneLoginViewModel(
    private val repository: SearchRepository,
    private val languageSystem: LanguageManager,
) : BaseViewModel() {

    /**
     * These identifiers are filled only by the init load and stay null if it fails, which blocks
     * every send.
     */
    private var sessionId: String? = null
    private var requestId: String? = null
    private var clientId: String? = null
    /**
     * Holds the last number a countdown was started for, so resending that number skips the
     * network call.
     */
    private var lastPhoneNumber: String? = null

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading.map { it }
    val loadingState: LiveData<Boolean>
        get() = _isLoading
    /**
     * Gives -1 for right-to-left layouts and 1 otherwise, so it can be used as a sign multiplier.
     */
    val layoutDirection = if (RtlUtils.isRtl()) -1 else 1
    private val _phoneLoginState = MutableLiveData(PhoneLoginStage.FIRST_IMPRESSION)
    /**
     * True only when not loading and the stage is FIRST_IMPRESSION or PHONE_NUMBER_ENTERED; a null
     * loading value counts as not loading.
     */
    val showPhoneInput: LiveData<Boolean> = combineWith(_phoneLoginState, _isLoading) { phoneState, isLoading ->
        (isLoading == null || isLoading == false) && (phoneState == PhoneLoginStage.FIRST_IMPRESSION || phoneState == PhoneLoginStage.PHONE_NUMBER_ENTERED)
    }

    private var countDownTimer: CountDownTimer? = null
    private val _timeoutEvent = MutableLiveData<EmptyPlaceholder>()
    val timeoutEventLive: LiveData<EmptyPlaceholder> get() = _timeoutEvent

    private val _timerState = MutableLiveData<Boolean>()
    /**
     * Full countdown length in seconds; it is replaced by the server timer value on each
     * successful send.
     */
    private var _waitingTime = 120L
    val waitingTime: Long get() = _waitingTime

    private val _verificationInfo = MutableLiveData<PhoneAuthInitiationResponse>()
    val showVerification: LiveData<Boolean> = _phoneLoginState.map { it == PhoneLoginStage.VERIFICATION_RECEIVED }

    private val _verificationCode = MutableLiveData<String>()
    /**
     * True exactly when the entered code has four characters; the verification info is combined in
     * only so that a change to it re-evaluates the result.
     */
    private val isVerificationCodeValid: LiveData<Boolean> = combineWith(_verificationCode, _verificationInfo) { code, _ -> code?.length == 4 }
    /**
     * Combines code validity with the loading flag, so a four-character code entered while a
     * verify request runs yields false.
     */
    val canResend: LiveData<Boolean> = combineWith(isVerificationCodeValid, _isLoading) { isValid, isLoading ->
        isValid == true && (isLoading == null || isLoading == false)
    }

    /**
     * Starts at 120, so before any tick it equals the default waiting time and canResendNow is
     * false.
     */
    private val _timeLeft = MutableLiveData(120L)
    val remainingSeconds: MutableLiveData<Long> get() = _timeLeft

    // The countdown is considered running while the remaining time differs from the full waiting time
    val canResendNow: LiveData<Boolean> = combineWith(remainingSeconds, showVerification) { timeLeft, isVerification ->
        isVerification == true && (timeLeft == null || _waitingTime != timeLeft)
    }

    private val _restartEvent = MutableLiveData<EmptyPlaceholder>()
    val restartEvent: LiveData<EmptyPlaceholder> get() = _restartEvent

    init {
        _isLoading.value = true
        viewModelScope.launch {
            // The leading slash is stripped from the path before it is appended, so the base URL
            // supplies the separator between them.
            val pageUrl = "https://ws.service.example/v8_4_0/" + "/coffin/coffin-view".replaceFirst(
                "/",
                ""
            )
            // The success block keeps the url, the extraHeaders attributes and the userType as
            // text, all of which sendPhoneNumber needs; either outcome clears the loading flag set
            // above.
            collectAndApply(repository.getTypes(pageUrl), {
                requestId = it.url
                sessionId = it.extraHeaders.attributes
                clientId = it.userType.toString()
                _isLoading.value = false
            }, {
                Log.d(PhoneLoginViewModel::class.java.simpleName, "initializePhoneLoginView error: $it")
                _isLoading.value = false
            })
        }
    }

    /**
     * Switches to the verification stage and runs a timer of _waitingTime seconds that ticks once
     * per second.
     */
    private fun startCountDown(
        phoneNumber: String,
        verificationInfo: PhoneAuthInitiationResponse?,
    ) {
        lastPhoneNumber = phoneNumber
        _phoneLoginState.value = PhoneLoginStage.VERIFICATION_RECEIVED
        if (verificationInfo != null) {
            _verificationInfo.value = verificationInfo
            // Each tick publishes the remaining milliseconds divided by 1000, so 45500 ms left
            // shows as 45.
            _waitingTime = verificationInfo.timer.seconds
        } else {
            // Without new info, a repeated send reuses the current remaining seconds, so a send
            // with 40 seconds left starts a 40-second countdown.
            _waitingTime = _timeLeft.value ?: 120L
        }
        val countDownInMillis = _waitingTime * 1000
        countDownTimer = object : CountDownTimer(countDownInMillis, 1000) {
            override fun onFinish() {
                // Resetting to the full waiting time makes canResendNow false again, since it
                // compares these two values.
                _timeLeft.value = _waitingTime
                _timerState.value = false
                _timeoutEvent.value = EmptyPlaceholder()
            }

            override fun onTick(millisUntilFinished: Long) {
                _timerState.value = true
                _timeLeft.value = millisUntilFinished / 1000
            }
        }
        countDownTimer?.start()
    }

    fun requestRestart() {
        _restartEvent.value = EmptyPlaceholder()
    }

    /**
     * Cancelling first stops ticks from changing the remaining seconds after the user returns to
     * number entry.
     */
    fun resetToPhoneEntry() {
        countDownTimer?.cancel()
        _phoneLoginState.value = PhoneLoginStage.PHONE_NUMBER_ENTERED
    }

    fun sendPhoneNumber(phoneNumber: String, countryCode: String) {
        // The same number was already sent: only restart the countdown
        if (phoneNumber == lastPhoneNumber) {
            startCountDown(phoneNumber, null)
            return
        }

        // Reads the country part of the current locale before launching, so the request uses the
        // language in effect when the send is made.
        val lang = languageSystem.current.locale.country
        viewModelScope.launch {
            // Until init has stored all three values from getTypes, sending only shows the
            // connection error; if that call failed they stay null.
            if (requestId == null || sessionId == null || clientId == null) {
                emptyState.value = LiveDataEvent(R.string.internet_connection_error)
                return@launch
            }
            // Local copies let the compiler treat the values as non-null inside the coroutine.
            val requestId = requestId ?: return@launch
            val sessionId = sessionId ?: return@launch
            val clientId = clientId ?: return@launch

            // On success the response becomes the verification info and starts the countdown; on
            // failure the user sees the connection error and the stage returns to number entry.
            collectAndApply(
                repository.search(
                    requestId,
                    sessionId,
                    lang,
                    clientId,
                    phoneNumber,
                    countryCode
                ), {
                    startCountDown(phoneNumber, it)
                }, {
                    emptyState.value = LiveDataEvent(R.string.internet_connection_error)
                    _phoneLoginState.value = PhoneLoginStage.PHONE_NUMBER_ENTERED
                }
            )
        }
    }

    private val _verificationResult = MutableLiveData<LiveDataEvent<VerificationAppResponse>>()
    val verificationResult: LiveData<LiveDataEvent<VerificationAppResponse>> get() = _verificationResult


    /**
     * Returns without a request when no send has succeeded yet, since the code is checked against
     * the stored verification info.
     */
    fun verifyCode(verificationCode: String) {
        val info = _verificationInfo.value ?: return
        val lang = languageSystem.current.locale.country

        viewModelScope.launch {
            // The loading flag is raised in onLoading and cleared in both result branches.
            collectAndApply(
                repository.getDetails(info, verificationCode, lang),
                {
                    // Only status 1 publishes the app response as a one-time event; any other
                    // status shows the invalid-code message.
                    if (it.verificationStatus == 1) {
                        _verificationResult.value = LiveDataEvent(it.appResponse)
                    } else {
                        emptyState.value = LiveDataEvent(R.string.invalid_code_try_again)
                    }
                    _isLoading.value = false
                },
                {
                    // A failed request shows the same message as a rejected code.
                    _isLoading.value = false
                    emptyState.value = LiveDataEvent(R.string.invalid_code_try_again)
                },
                onLoading = {
                    _isLoading.value = true
                }
            )
        }
    }


    fun onCodeChanged(code: String) {
        _verificationCode.value = code
    }

    /**
     * Cancelling the timer here stops its callbacks from posting to the LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

}
