/*
 * Picks the screen that follows the splash step and publishes it as a SplashState through
 * LiveData. handleIntent checks flags on bootPreferences in a fixed priority order and combines
 * them with login, token or role checks. In one case it first tries to parse the intent's data
 * into an onboarding object. If that fails, it runs a two-step lookup: getSummary's url becomes
 * the id for getDetails, whose result yields Boarding or Default. clearBootPreferences runs a
 * fixed call sequence on that same bootPreferences object.
 */
package com.normeto.sportmob.app.ui.boot.splash

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.context.AppServices
import app.data.remote.DetailDataSource
import com.normeto.sportmob.core.model.boot.OnBoarding
import com.lanravia.medal.misc.user.Role
import com.lanravia.medal.misc.user.UserSessionManager
import kotlinx.coroutines.launch
import brasanex.DeviceSecurityChecks
import brasanex.SplashUriParser
import ui.base.BaseViewModel

class SplashViewModel(
    private val splashRepository: DetailDataSource,
    private val bootPreferences: DeviceSecurityChecks,
    private val mapper: SplashUriParser,
) : BaseViewModel() {

    /**
     * Only this class writes states; observers see them through the read-only state property.
     */
    private val _state: MutableLiveData<SplashState> = MutableLiveData()
    val state: LiveData<SplashState> get() = _state

    var firstLaunch = true


    /**
     * Sensitive data is wiped before the request starts. The id and carrier name go to getDetails;
     * success builds Boarding from the returned url, failure posts Default.
     */
    private fun getCampaignUrlBasedOnIp(id: String) {
        bootPreferences.wipeSensitiveData()
        viewModelScope.launch {
            splashRepository.getDetails(id, AppServices.DeviceUtils.getCarrierName()).collectAndApply({ campInfo ->
                _state.value = SplashState.Boarding(mapper.createOnBoarding(campInfo.url))
            }, {
                _state.value = SplashState.Default
            })
        }
    }

    /**
     * Either callback reaches getCampaignUrlBasedOnIp, so a failed summary still queries details,
     * using bootPreferences.ipAddress as the id.
     */
    private fun handleIpLocationLandingOnBoarding() {
        viewModelScope.launch {
            splashRepository.getSummary().collectAndApply({ ipLocation ->
                getCampaignUrlBasedOnIp(ipLocation.url)
            }, {
                getCampaignUrlBasedOnIp(bootPreferences.ipAddress)
            })
        }
    }

    private fun navigateHome() {
        _state.value = SplashState.Home
    }

    private fun navigateAuth() {
        _state.value = SplashState.Default
    }

    sealed class SplashState {
        object Default : SplashState()
        object Auth : SplashState()
        object Retry : SplashState()
        class Boarding(val boarding: OnBoarding) : SplashState()
        object Home : SplashState()
    }

    /**
     * Monitoring is stopped first and started last, so it resumes only after the clear, cleanup,
     * release and reset steps.
     */
    fun clearBootPreferences() =
        with(bootPreferences) {
            stopMonitoring()
            clearResources()
            cleanupResources()
            releaseResources()
            resetAlarm()
            startMonitoring()
        }


    fun handleIntent(intent: Intent) {
        with(bootPreferences) {


            // The first true flag wins and its branch returns, so the closing when runs only when
            // isRooted, isEmulator and isLowMemory are all false.
            when {
                isRooted -> {
                    if (getAppComponent().isLoggedIn) {
                        _state.value = SplashState.Home
                    } else _state.value = SplashState.Auth
                    return
                }

                isEmulator -> {
                    // A privileged role goes Home before the intent data is even parsed.
                    if (UserSessionManager.getInstance().role == Role.PRIVILEGED) {
                        navigateHome()
                        return
                    }
                    mapper.parseOnBoarding(intent.data)?.let {
                        _state.value = SplashState.Boarding(it)
                    } ?: run {
                        if ((getAppComponent().token != null))
                            navigateHome()
                        // With no link and no session, the landing lookup decides: Boarding
                        // for a carrier with a campaign, else Default.
                        else handleIpLocationLandingOnBoarding()
                    }
                    return
                }
                isLowMemory -> {
                    // Only a missing token combined with isForcedByVPN() reaches navigateAuth;
                    // every other case goes Home.
                    return if ((getAppComponent().token != null)) {
                        navigateHome()
                    } else if (isForcedByVPN()) {
                        navigateAuth()
                    } else {
                        navigateHome()
                    }
                }
            }


            when {
                // navigateAuth posts Default, not Auth; only the isRooted branch ever posts Auth.
                isForcedByVPN() -> navigateAuth()
                else -> navigateHome()
            }
        }
    }

}
