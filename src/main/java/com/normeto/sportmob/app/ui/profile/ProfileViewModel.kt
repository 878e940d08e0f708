/*
 * Backs the profile screen with LiveData. loadProfile fetches the profile from the repository and
 * fills one mutable ProfileInfo plus a millisecond birth date. saveProfile sends the name, the
 * chosen gender and that birth date back as seconds. Edits change the shared profileState object,
 * and the same instance is then re-assigned to profileStateLive so observers redraw. One-shot
 * signals such as finishing, opening the picker, image updates or a needed login are posted as
 * fresh EmptyPlaceholder values.
 */
package com.normeto.sportmob.app.ui.profile

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.profile.ProfileData
import com.lanravia.medal.misc.user.UserSessionManager
import kotlinx.coroutines.launch
import profile.ProfileInfo
import app.profile.repository.ProfileRepository
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import java.io.File

class ProfileViewModel(private val repository: ProfileRepository) : BaseViewModel() {
    /**
     * Holds the session's isVerified flag, not isLoggedIn, as set by refreshLoginState.
     */
    private var loggedIn = false
    private var gender: String? = null
    private val loggedInLiveData = MutableLiveData<Boolean>(false)
    private val editDialogVisible = MutableLiveData<Boolean>(false)
    private val imageUpdatedEvent = MutableLiveData<EmptyPlaceholder>()
    private val birthDatePickerEvent = MutableLiveData<EmptyPlaceholder>()

    private val birthDateMillis = MutableLiveData<Long?>()

    private val primaryImageUrl = MutableLiveData<String?>()
    private val secondaryImageUrl = MutableLiveData<String?>()

    /**
     * Only this one instance is ever published, so every state change mutates it in place and
     * re-assigns it to trigger observers.
     */
    private val profileState = ProfileInfo()
    private val profileStateLive = MutableLiveData<ProfileInfo>(profileState)

    private val finishEvent = MutableLiveData<EmptyPlaceholder>()
    private val birthDate = MutableLiveData<String>()

    private val profileLoadedEvent = MutableLiveData<EmptyPlaceholder>()

    private val loginRequired = MutableLiveData<EmptyPlaceholder>()

    /** Raised when the profile cannot load because no user is logged in; the screen opens the login. */
    val loginRequiredEvent: LiveData<EmptyPlaceholder>
        get() = loginRequired

    val loggedInState: LiveData<Boolean>
        get() {
            return loggedInLiveData
        }

    val editDialogVisibleState: LiveData<Boolean>
        get() {
            return editDialogVisible
        }

    fun hideEditDialog() {
        this.editDialogVisible.setValue(false)
    }

    fun confirmEdit() {
        // The state is re-published only while the dialog is open. A repeated confirm just keeps
        // the dialog hidden.
        if (this.editDialogVisible.getValue() == true) {
            this.postProfileState()
        }
        this.editDialogVisible.setValue(false)
    }

    /**
     * Any id other than the two options leaves the previously chosen gender in place, including
     * null if none was picked.
     */
    fun selectGender(genderRes: Int) {
        when (genderRes) {
            // female option view id
            R.id.female -> {
                this.gender = "female"
            }

            // male option view id
            R.id.male -> {
                this.gender = "male"
            }

            else -> {}
        }
    }

    fun onEditDialogRequested() {
        this.editDialogVisible.setValue(true)
    }

    fun requestClose() {
        this.postFinishEvent()
    }

    fun requestBirthDatePicker() {
        this.birthDatePickerEvent.postValue(EmptyPlaceholder())
    }

    fun saveProfile(name: String, date: String) {
        viewModelScope.launch {
            // The repository gets the birth date from birthDateMillis in seconds, not the date
            // string. The string only updates the local ProfileInfo after the first handler runs.
            // An unselected gender is sent as "".
            collectAndApply(
                this@ProfileViewModel.repository.updateProfile(
                    name,
                    this@ProfileViewModel.getGender() ?: "",
                    this@ProfileViewModel.formatBirthDate()
                ),
                {
                    updateProfileDetails(name, date)
                    // success message
                    getEmptyState().postValue(LiveDataEvent(R.string.profile_saved))
                },
                {
                    // Re-publishing the untouched profileState makes observers show the last
                    // confirmed values again, dropping any on-screen edits.
                    postProfileState()
                    // failure message
                    getEmptyState().postValue(LiveDataEvent(R.string.profile_save_failed))
                })
        }
    }

    fun setBirthDate(birthDate: () -> String) {
        // The supplier runs right away, and setValue must be called on the main thread.
        this.birthDate.setValue(birthDate())
    }

    fun uploadProfileImage(file: File) {
        viewModelScope.launch {
            collectAndApply(
                repository.uploadImage(file),
                { imageData ->
                    hideProgress()
                    clearErrorState()
                    imageUpdatedEvent.postValue(EmptyPlaceholder())
                    // The returned image data carries two URLs, content and icon, which feed the
                    // primary and secondary observers respectively.
                    primaryImageUrl.value = imageData.content.url
                    secondaryImageUrl.value = imageData.icon.url
                },
                { error ->
                    hideProgress()
                    showErrorState(error)
                },
                {
                    showProgress()
                })
        }
    }

    fun getBirthDateMillis(): MutableLiveData<Long?> {
        return this.birthDateMillis
    }

    fun getProfileState(): LiveData<ProfileInfo> {
        return this.profileStateLive
    }

    fun getSecondaryImageUrl(): MutableLiveData<String?> {
        return this.secondaryImageUrl
    }

    fun getPrimaryImageUrl(): MutableLiveData<String?> {
        return this.primaryImageUrl
    }

    fun getBirthDatePickerEvent(): LiveData<EmptyPlaceholder> {
        return this.birthDatePickerEvent
    }

    fun getImageUpdatedEvent(): LiveData<EmptyPlaceholder> {
        return this.imageUpdatedEvent
    }

    fun loadProfile() {
        viewModelScope.launch {
            collectAndApply(
                repository.getProfileData(),
                { profile ->
                    profileLoadedEvent.postValue(EmptyPlaceholder())
                    hideProgress()
                    clearErrorState()
                    setProfileData(profile.data)
                    refreshLoginState()
                },
                { error ->
                    hideProgress()
                    showErrorState(error)
                    // The login prompt is raised only if the session reports no logged-in user.
                    // Any other load failure just shows the error state.
                    if (!UserSessionManager.getInstance().isLoggedIn) loginRequired.postValue(EmptyPlaceholder())
                }, {
                    showProgress()
                })
        }
    }

    fun getGender(): String? {
        return this.gender
    }

    fun getProfileLoadedEvent(): LiveData<EmptyPlaceholder> {
        return this.profileLoadedEvent
    }

    val birthDateState: LiveData<String>
        get() {
            return birthDate
        }

    val finishEventState: LiveData<EmptyPlaceholder>
        get() {
            return finishEvent
        }

    fun refreshLoginState() {
        // Reading isVerified means a logged-in but unverified user counts as logged out here.
        this.loggedIn = UserSessionManager.getInstance().isVerified
        // Posting only on change avoids redundant emissions. Because postValue is asynchronous, a
        // second quick call may still read the old value.
        if (this.loggedInLiveData.value != this.loggedIn) {
            this.loggedInLiveData.postValue(this.loggedIn)
        }
    }

    private fun formatBirthDate(): String? {
        val value: Long? = this.birthDateMillis.value
        // Integer division truncates, so 1,500,999 ms gives "1500". A null millis value yields
        // null.
        return value?.let { millis -> (millis / 1000).toString() }
    }

    private fun setProfileData(data: ProfileData) {
        // The birth date arrives in seconds and is stored in milliseconds, so 86400 becomes
        // 86400000. A missing birth date clears the value to null.
        this.birthDateMillis.value = data.birthDate?.times(1000)
        this.profileState.populate(data)
        this.profileStateLive.value = this.profileState
    }

    private fun updateProfileDetails(
        name: String,
        date: String
    ) {
        // The gender passed here is whatever selectGender last stored, which may still be null.
        this.profileState.update(this.gender, name, date)
        this.profileStateLive.value = this.profileState
    }

    private fun postProfileState() {
        this.profileStateLive.value = this.profileState
    }

    private fun postFinishEvent() {
        this.finishEvent.postValue(EmptyPlaceholder())
    }
}
