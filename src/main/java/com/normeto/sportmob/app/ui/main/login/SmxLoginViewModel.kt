/*
 * Drives the login screen. It records the plan choice, consent, policy flag and text input, and
 * fires one-shot requests to open the login or signup screens. It also turns results from the
 * Google, verification and signup activities into a signed-in session. Each successful result goes
 * through onAuthSuccess, which fetches user details from the repository and passes them to the
 * favorites component. Its success callback logs the user into UserSessionManager and publishes
 * loginResultState. Most failures post a message resource to emptyState and a false loadingState
 * event.
 */
package com.normeto.sportmob.app.ui.main.login

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.normeto.sportmob.R
import com.normeto.sportmob.authentication.data.AuthenticatedUser
import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse
import com.lanravia.medal.misc.user.UserSessionManager
import app.context.App
import app.context.AppServices
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import kotlinx.coroutines.launch
import auth2.LoginResult
import authentication.mapper.GoogleAuthMapper
import app.result.PremiumStatus
import app.data.login.SearchRepository
import rtl.RtlUtils
import app.notify.AccessTokenManager

class SmxLoginViewModel(val repository: SearchRepository, private val analytics: AnalyticsTracker) :
    BaseViewModel() {
    private val _loginRequestEvent = MutableLiveData<EmptyPlaceholder>()
    private val _signupRequestEvent = MutableLiveData<EmptyPlaceholder>()
    private val _loginResultState = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _consentGiven = MutableLiveData<Boolean>()
    private val _premiumEnabled = MutableLiveData<Boolean>()
    /**
     * Starts at NOT_DECIDED, so decisionMadeState and decisionMadeFlag read false until setPremium
     * is called.
     */
    private val _planStatus = MutableLiveData<PremiumStatus>(PremiumStatus.NOT_DECIDED)
    private val _loadingState = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _textInput = MutableLiveData<String>()
    private val _policyAccepted = MutableLiveData<Boolean>()

    val loginRequestEvent: LiveData<EmptyPlaceholder> get() = _loginRequestEvent
    val signupRequestEvent: LiveData<EmptyPlaceholder> get() = _signupRequestEvent
    val loginResultState: LiveData<LiveDataEvent<Boolean>> get() = _loginResultState
    val consentGiven: LiveData<Boolean> get() = _consentGiven
    /**
     * True only for PREMIUM; both NOT_DECIDED and FREE map to false.
     */
    val premiumState = _planStatus.map { it == PremiumStatus.PREMIUM }
    val planStatus: LiveData<PremiumStatus> = _planStatus
    val loadingState: LiveData<LiveDataEvent<Boolean>> get() = _loadingState
    val textInput: LiveData<String> get() = _textInput
    val policyAccepted: LiveData<Boolean> get() = _policyAccepted


    val freeState: LiveData<Boolean> = _planStatus.map { it == PremiumStatus.FREE }
    /**
     * False both before any choice and for a null value; after setPremium(false) the status is
     * FREE, so this becomes true.
     */
    val decisionMadeState: LiveData<Boolean> = _planStatus.map {
        it != null && it != PremiumStatus.NOT_DECIDED
    }
    /**
     * Same condition as decisionMadeState, derived from the same source.
     */
    val decisionMadeFlag = _planStatus.map {
        it != null && it != PremiumStatus.NOT_DECIDED
    }
    // -1 for right-to-left layouts, 1 otherwise
    val direction: Int = if (RtlUtils.isRtl()) -1 else 1

    val premiumEnabled: LiveData<Boolean> get() = _premiumEnabled
    /**
     * Logs the login view once per ViewModel instance, not on each screen redraw.
     */
    init {
        analytics.loginEvents.viewLogin()
    }

    fun onLoginClicked() {
        _loginRequestEvent.value = EmptyPlaceholder()
    }

    /**
     * Proceeds only when the code is RESULT_OK and the intent carries an AuthenticatedUser under
     * "extra_user"; any other case shows login_error_message and stops loading.
     */
    fun onGoogleActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val user = data?.getParcelableExtra<AuthenticatedUser>("extra_user")
            if (user != null)
                onAuthSuccess(user)
            else {
                emptyState.value = LiveDataEvent(R.string.login_error_message)
                _loadingState.value = LiveDataEvent(false)
            }
        } else {
            emptyState.value = LiveDataEvent(R.string.login_error_message)
            _loadingState.value = LiveDataEvent(false)
        }
    }

    fun onGoogleSignInResult(resultCode: Int, data: Intent?) {

        // A cancel returns before GoogleSignIn parses the intent, so no listeners are attached.
        if (resultCode == Activity.RESULT_CANCELED) {  emptyState.value = LiveDataEvent(R.string.google_sign_in_cancelled)
            _loadingState.value = LiveDataEvent(false)

            return
        }
        // On success the account is mapped to an AuthenticatedUser and sent into onAuthSuccess; a
        // cancel and a failure both show the same cancelled message.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        task.addOnSuccessListener { account: GoogleSignInAccount ->
            onAuthSuccess(GoogleAuthMapper.fromGoogleAccount(account))
        }.addOnCanceledListener {
            emptyState.value = LiveDataEvent(R.string.google_sign_in_cancelled)
            _loadingState.value = LiveDataEvent(false)
        }.addOnFailureListener {
            emptyState.value = LiveDataEvent(R.string.google_sign_in_cancelled)
            _loadingState.value = LiveDataEvent(false)
        }
    }

    fun onVerificationResult(resultCode: Int, data: Intent?) {
        // Needs a non-cancelled code and a VerificationAppResponse under "verification_response".
        // Its url and session token replace the default sync url and the null token. The failure
        // branch posts verification_failed_message but leaves loadingState unchanged.
        if (resultCode != Activity.RESULT_CANCELED && data != null && data.extras != null && data.extras?.getParcelable<VerificationAppResponse>(
                "verification_response"
            ) != null
        ) {
            data.extras?.getParcelable<VerificationAppResponse>("verification_response")
                ?.let { response ->
                    onAuthSuccess(url = response.url, sToken = response.attributes.session.token)
                }
        } else
            emptyState.value = LiveDataEvent(R.string.verification_failed_message)
    }

    /**
     * Same checks as onGoogleActivityResult, but failures report sign_up_failed.
     */
    fun onSignUpActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val user = data?.getParcelableExtra<AuthenticatedUser>("extra_user")
            if (user != null)
                onAuthSuccess(user)
            else {
                emptyState.value = LiveDataEvent(R.string.sign_up_failed)
                _loadingState.value = LiveDataEvent(false)
            }
        } else {
            emptyState.value = LiveDataEvent(R.string.sign_up_failed)
            _loadingState.value = LiveDataEvent(false)
        }
    }

    fun onSignUpClicked() {
        _signupRequestEvent.value = EmptyPlaceholder()
    }

    /**
     * Keeps both fields in step: setPremium(false) gives FREE, so freeState is true, premiumState
     * is false and decisionMadeState is true.
     */
    fun setPremium(enabled: Boolean) {
        _premiumEnabled.value = enabled
        _planStatus.value = if (enabled) PremiumStatus.PREMIUM else PremiumStatus.FREE
    }

    fun setPolicyAccepted(accepted: Boolean) {
        _policyAccepted.value = accepted
    }

    fun setConsentGiven(consent: Boolean) {
        _consentGiven.value = consent
    }

    fun setTextInput(text: String) {
        _textInput.value = text
    }

    /**
     * Google and signup results pass a user and keep the default "user/sync" url; verification
     * passes its own url and session token with no user.
     */
    private fun onAuthSuccess(
        token: AuthenticatedUser? = null,
        url: String = netutil.ApiClient.relativeUrlBuilder("user/sync").build().toString(),
        sToken: String? = null
    ) {

        viewModelScope.launch {
            // The fetched details go to favorites.updateFavorite, whose callbacks split into
            // handleLoginResult or handleLoginError; the last lambda clears the loading state.
            collectAndApply(repository.getUserDetails(url, token, sToken), {
                App.getComponent().favorites.updateFavorite(it, { loginResult ->
                    handleLoginResult(loginResult)
                }, { exc ->
                    handleLoginError(exc)
                })
            }, {
                _loadingState.value = LiveDataEvent(false)
            })
        }

    }

    private fun handleLoginError(exc: java.lang.Exception?) {
        exc?.printStackTrace()
        // Drops the stored access token so a failed login leaves no token in place.
        AccessTokenManager.getInstance(App.getAppContext()).clearToken()
        _loadingState.value = LiveDataEvent(false)
    }

    private fun handleLoginResult(data: LoginResult?) {
        _loadingState.value = LiveDataEvent(true)
        data?.user?.let {
            UserSessionManager.getInstance().login(it)
        }
        // The quick-setup favorite step is disabled only when data exists and navigateQuickSetting
        // is false; null data leaves it as is.
        if (data != null && !data.navigateQuickSetting) AppServices.OnboardingState.disableQuickSetupFavorite()
        // Carries the premium choice to the observer; if setPremium was never called, the null
        // value becomes false.
        _loginResultState.value = LiveDataEvent(_premiumEnabled.value ?: false)
    }
}
