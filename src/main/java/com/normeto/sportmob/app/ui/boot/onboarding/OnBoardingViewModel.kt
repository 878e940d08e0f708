/*
 * Sends the onboarding query parameters through repo.fetch as a post-back, adding the Firebase
 * installation id when it can be obtained. callPostBack runs in viewModelScope, so the work is
 * cancelled when the view model is cleared. It does nothing when queryParams or its data is null,
 * and the result is only logged.
 */
package com.normeto.sportmob.app.ui.boot.onboarding

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.google.firebase.installations.FirebaseInstallations
import com.normeto.sportmob.core.model.boot.OnBoarding
import app.data.remote.ConfigDataSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.subscription.ChoosePlan

class OnBoardingViewModel(private val repo: ConfigDataSource) : BaseViewModel() {

    val choosePlan = MutableLiveData<ChoosePlan>()

    fun callPostBack(onBoarding: OnBoarding) {
        viewModelScope.launch {
            val params = onBoarding.queryParams
            params?.data?.run {
                // Bridges the Firebase task callback into the coroutine. A failed task resumes
                // with null, so the request is still sent, only without fid.
                val fid = suspendCancellableCoroutine<String?> { cont ->
                    FirebaseInstallations.getInstance()
                        .id.addOnCompleteListener { cont.resume(if (it.isSuccessful) it.result else null) }
                }
                fid?.let { put("fid", it) }
                val flow = repo.fetch(this)
                collectAndApply(
                    flow = flow,
                    onSuccess = {
                        Log.d("SportMob", "post back successful: $it")
                    },
                    onError = {
                        Log.e("SportMob", "post back failure: ${it.message}")
                    }
                )
            }
        }
    }
}
