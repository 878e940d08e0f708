package com.normeto.sportmob.app.ui.boot.quicksetup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import brasanex.DeviceSecurityChecks
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.search.SearchType
import app.common.util.EmptyPlaceholder
import app.quicksetup.QuickSetupData
import app.ext.combineWith
import app.favorite4.FavoriteManager
import java.util.TreeSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.quicksetup2.QuickSetupItemFactory
import app.conversation.Conversation
import app.conversation.ConversationResult
import app.conversation.ConversationStep
import app.conversation.Message
import app.conversation.MessageError
import app.conversation.QuickSetupFavoriteItem
import app.data.remote.SearchDataSource

class QuickSetupViewModel(
    private val repo: SearchDataSource,
    private val mapper: QuickSetupItemFactory,
    private val bootPreferences: DeviceSecurityChecks,
    private val favoriteService: FavoriteManager
) : BaseViewModel() {
    /*** Quick setup data loaded from the repository */
    private var quickSetupData: QuickSetupData? = null

    /*** Delayed add of the team search message that has not finished yet */
    private var teamMessageJob: Job? = null

    /*** One time events */
    private val navigationEvent = MutableLiveData<EmptyPlaceholder>()

    /*** Index of the last message */
    private val selectedIndex = MutableLiveData<Int>()

    /*** Loading state while a message is being added */
    private val loadingState = MutableLiveData<Boolean>()

    /*** Title resource id */
    private val titleResId = MutableLiveData(R.string.quick_setup_fragment_team)

    /*** Conversation items built from the message set */
    private val conversationItems = MutableLiveData<List<Message>>()

    /*** Selected favorites as a list */
    private val favoriteItems = MutableLiveData<List<QuickSetupFavoriteItem>>()

    /*** Currently selected favorites */
    private val selectedFavorites = mutableListOf<QuickSetupFavoriteItem>()

    /*** Messages sorted by id */
    private val messageSet = TreeSet<Message>(Comparator { msg1, msg2 ->
        compareMessages(msg1, msg2)
    }
    )

    /*** Current setup step */
    private val step = MutableLiveData<ConversationStep>()

    /*** Result of loading the quick setup data */
    private val conversationResult = MutableLiveData<ConversationResult>()

    /*** True when nothing is loading and the data loaded successfully */
    val canFinishLiveData = combineWith(loadingState, conversationResult) { t1: Boolean?,
                                                                              t2: ConversationResult? ->
        t1 == false && t2 == ConversationResult.SUCCESS
    }

    /*** Picks the result event from the load result and the current messages */
    val resultEventLiveData = combineWith(conversationResult, conversationItems) { t1: ConversationResult?,
                                                                                     items: List<Message>? ->
        val isSuccess = (t1 == ConversationResult.SUCCESS && items != null
                && items.any { it.id == 4 }
                && items.none { it.id == 5 })
        val isError = (t1 == ConversationResult.ERROR && items != null
                && items.any { it.id == 4 }
                && items.none { isUnreadError(it) })
        // loadingState is read here but is not a source of the combine, so a change in loading
        // alone does not re-evaluate this.
        val isRetry = (t1 == ConversationResult.RETRY_LOADING && loadingState.value == false
                && items != null && items.any { isUnreadError(it) })
        when {
            isSuccess -> ConversationResult.SUCCESS
            isError -> ConversationResult.ERROR
            isRetry -> ConversationResult.RETRY_LOADING
            else -> Log.d("Scoreline", "There Is No Action To Do")
        }
    }

    /**
     * Id 100 is the team search message; it counts as an unread error only when its MessageError
     * is not loading.
     */
    private fun isUnreadError(it: Message): Boolean =
        (it.id == 100 && (it.data as? MessageError)?.isLoading == false)

    /*** Compares messages by id */
    private fun compareMessages(msg1: Message?, msg2: Message?): Int {
        // Messages are ordered and matched by id alone, so two messages with the same id count as
        // one and a null id compares equal to anything.
        return msg1?.id?.compareTo(msg2?.id ?: 0) ?: 0
    }

    /*** Loading observable */
    val loadingLiveData: LiveData<Boolean>
        get() = loadingState

    /*** Favorite carousel observable */
    val favoriteItemsLiveData: LiveData<List<QuickSetupFavoriteItem>>
        get() = favoriteItems

    /*** Conversation observable */
    val conversationItemsLiveData: LiveData<List<Message>>
        get() = conversationItems

    /*** Navigation observable */
    val navigationLiveData: LiveData<EmptyPlaceholder>
        get() = navigationEvent

    /*** Selected scroll index */
    val selectedIndexLiveData: LiveData<Int>
        get() = selectedIndex

    /*** Title observable */
    val titleResIdLiveData: LiveData<Int>
        get() = titleResId

    /*** Removes the team search message */
    private fun removeSearchMessage() {
        // Any Message with id 100 matches here, because the comparator looks only at ids.
        messageSet.remove(Message(100))
    }

    /*** Adds a message after a delay, then rebuilds the full list */
    private fun setNewMessage(
        item: Message,
        delayInMillis: Long = 1500L
    ) = viewModelScope.launch {
        // While this is true, canFinishLiveData stays false for the whole delay.
        loadingState.value = true
        delay(delayInMillis)
        // A message whose id is already in the set is dropped, and the earlier one stays.
        messageSet.add(item)
        conversationItems.value = mapper.buildOrderedItems(messageSet, selectedFavorites)
        loadingState.value = false
    }

    /*** Recursively shows a chain of conversation messages, then runs callback */
    private fun showConversation(
        conversation: Conversation? = mapper.buildSetupSteps(),
        callback: (() -> Unit)? = null
    ) {
        // The chain ends at a null next conversation, and the callback runs once after the last
        // message.
        if (conversation == null) {
            callback?.invoke()
            return
        }
        // Each message waits for the previous job to complete, so messages appear one after
        // another with their own delays. invokeOnCompletion also fires on cancellation, so the
        // chain still moves on if the scope is cancelled.
        setNewMessage(conversation.message, conversation.delayInMillis).invokeOnCompletion {
            showConversation(conversation.nextConversation, callback)
        }
    }

    /*** Shows the fourth conversation step, then runs the callback */
    private fun showFourthConversation(callback: () -> Unit) {
        // The step is set before the messages are shown, so a further continue click during the
        // chain moves to the next step.
        step.value = ConversationStep.FOURTH_CONVERSATION
        val items = mapper.buildTopItems(quickSetupData, selectedFavorites)
        showConversation(mapper.buildLeagueSection(items), callback)
    }

    /*** Shows the second conversation step, then runs the callback */
    private fun showSecondConversation(callback: () -> Unit) {
        step.value = ConversationStep.SECOND_CONVERSATION
        val items = mapper.buildFeaturedItems(quickSetupData, selectedFavorites)
        showConversation(mapper.buildTeamSection(items), callback)
    }

    /*** Shows the third conversation step, then runs the callback */
    private fun showThirdConversation(callback: () -> Unit) {
        step.value = ConversationStep.THIRD_CONVERSATION
        val items = mapper.buildRecentItems(quickSetupData, selectedFavorites)
        showConversation(mapper.buildPlayerSection(items), callback)
    }

    /*** Handles user continue action per step and final finish */
    fun onContinueClicked() {
        when (step.value) {
            ConversationStep.FIRST_CONVERSATION -> {
                titleResId.value = R.string.quick_setup_fragment_team
                showSecondConversation {
                    // This points at the last message, e.g. 5 messages gives index 4.
                    selectedIndex.value = messageSet.size - 1
                }
            }

            ConversationStep.SECOND_CONVERSATION -> {
                titleResId.value = R.string.quick_setup_fragment_team
                showThirdConversation {
                    selectedIndex.value = messageSet.size - 1
                }
            }

            ConversationStep.THIRD_CONVERSATION -> {
                titleResId.value = R.string.quick_setup_fragment_finish
                showFourthConversation {
                    selectedIndex.value = messageSet.size - 1
                }
            }

            else -> {
                // This covers the fourth step and a null step before startSetup has run.
                saveFavoritesAndNavigate()
            }
        }
    }

    /*** Updates the teams' search message (loading/error) */
    private fun updateTeamMessage(messageError: MessageError) {
        if (!messageSet.contains(Message(100))) {
            // The first loading or error message goes through the delayed add (1500 ms by
            // default); later updates replace it at once.
            teamMessageJob?.cancel()
            teamMessageJob = setNewMessage(
                Message(id = 100, data = messageError, type = SearchType.TEAM)
            )
        } else {
            // The old entry must be removed first: TreeSet.add keeps the existing message when the
            // ids match, so adding alone would leave the old error state in place.
            messageSet.remove(Message(100))
            messageSet.add(
                Message(100, data = messageError, SearchType.TEAM)
            )
            conversationItems.value = mapper.buildOrderedItems(messageSet, selectedFavorites)
        }
    }

    /*** Notifies teams' section of search error */
    fun onTeamError() {
        // Loading false makes this message an unread error for resultEventLiveData.
        updateTeamMessage(MessageError(false))
    }

    /*** Notifies teams' section of search loading */
    fun onTeamLoading() {
        updateTeamMessage(MessageError(true))
    }

    /*** User asked to set favorite teams: removes search and shows favorite teams section */
    fun onFavoriteTeamsRequested() {
        // The search message is removed before the favorites section is added in its place.
        removeSearchMessage()
        setNewMessage(mapper.buildFavoriteTeamsSection(quickSetupData, { favoriteItem, forceUpdate ->
            updateFavoriteItems(favoriteItem, forceUpdate)
        }))
    }

    /*** Entry point: shows the first setup conversation */
    fun startSetup() {
        step.value = ConversationStep.FIRST_CONVERSATION
        showConversation(mapper.buildSetupSteps())
    }

    /*** Toggles a favorite item; rebuilds the conversation items when forceUpdate is set */
    fun updateFavoriteItems(quickSetupFavoriteItem: QuickSetupFavoriteItem, forceUpdate: Boolean = true) {
        if (selectedFavorites.contains(quickSetupFavoriteItem)) {
            selectedFavorites.remove(quickSetupFavoriteItem)
        } else {
            // Newly selected favorites go to the front of the list.
            selectedFavorites.add(0, quickSetupFavoriteItem)
        }
        // When forceUpdate is false, only the carousel is refreshed, not the conversation.
        if (forceUpdate) {
            conversationItems.value = mapper.buildOrderedItems(messageSet, selectedFavorites)
        }
        // toList gives observers a copy that later toggles do not change.
        favoriteItems.value = selectedFavorites.toList()
    }

    /*** Persists selected favorites then emits navigation */
    private fun saveFavoritesAndNavigate() {
        val favoriteItemsData = mapper.toFavoriteViewItems(selectedFavorites)
        // Navigation is emitted only from the save callback, after the favorites are stored.
        favoriteService.getStore().saveFavorites(
            favoriteItemsData
        ) {
            emitNavigation()
        }
    }

    /*** Posts a navigation event */
    fun emitNavigation() {
        // postValue lets this be called off the main thread, for example from the save callback.
        navigationEvent.postValue(EmptyPlaceholder())
    }

    /*** Runs the boot preference cleanup calls */
    fun releaseBootChecks(){
        bootPreferences.blockHooks()
        bootPreferences.resetAlarm()
        bootPreferences.stopMonitoring()
        bootPreferences.unblockHooks()
        bootPreferences.releaseResources()
    }

    /*** Loads quick setup data from the given url; forceError emits RETRY_LOADING when collecting starts */
    fun loadQuickSetupData(url: String, forceError: Boolean = false) {
        viewModelScope.launch {
            // RETRY_LOADING is set when collecting starts and is then replaced by SUCCESS or
            // ERROR.
            repo.getData(url).collectAndApply(
                onSuccess = {
                    quickSetupData = it
                    conversationResult.value = ConversationResult.SUCCESS
                },
                onError = {
                    conversationResult.value = ConversationResult.ERROR
                },
                onLoading = {
                    if (forceError)
                        conversationResult.value = ConversationResult.RETRY_LOADING
                }
            )
        }
    }
}
