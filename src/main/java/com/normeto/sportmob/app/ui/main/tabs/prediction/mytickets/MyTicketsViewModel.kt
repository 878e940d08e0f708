/*
 * Loads the user's tickets from the contest API and exposes them as stat items, along with total,
 * expired and active counts as text. Everything is driven by loadUserTickets: its result lands in
 * ticketsLiveData, and each derived LiveData recomputes from there through map or combineWith, so
 * no count is set by hand. A background load reports progress through loadingState instead of the
 * shared progress indicator. A 401 response posts an event on navigationEvents.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import app.common.util.EmptyPlaceholder
import api.contest.ContestApi
import app.error.RetryableErrorState
import app.ext.combineWith
import kotlinx.coroutines.launch
import app.prediction.PredictionMapper
import app.model.UserTicketType
import app.prediction2.UserTicket

class MyTicketsViewModel(
    val repository: ContestApi,
    val mapper: PredictionMapper
) : BaseViewModel() {

    /**
     * Emits one payload-free EmptyPlaceholder each time the server answers 401.
     */
    private val _events = MutableLiveData<EmptyPlaceholder>()
    val navigationEvents: LiveData<EmptyPlaceholder> = _events

    /**
     * Raw tickets from the last successful load; it starts as an empty list so every count begins
     * at zero.
     */
    private val ticketsLiveData = MutableLiveData(emptyList<UserTicket>())
    private val loadingLiveData = MutableLiveData<Boolean>()

    val loadingState: LiveData<Boolean>
        get() = loadingLiveData

    val tickets = ticketsLiveData.map { mapper.toStatItems(it) }

    private val ticketCount = tickets.map {
        if (it.isEmpty()) 0 else it.size
    }
    val ticketCountText = ticketCount.map { it.toString() }

    private val expiredCount = tickets.map { ticketItems ->
        ticketItems.count { it.ticketType == UserTicketType.EXPIRED }
    }
    val expiredCountText = expiredCount.map { it.toString() }

    /**
     * Active tickets are all tickets minus expired ones, e.g. 5 tickets with 2 expired give 3; a
     * missing total yields 0, and a missing expired count leaves the total as is.
     */
    private val activeCount = combineWith(ticketCount, expiredCount) { allCount, expiredCount ->
        if (allCount == null) {
            0
        } else if (expiredCount == null) {
            allCount
        } else {
            allCount.minus(expiredCount)
        }
    }
    val activeCountText = activeCount.map { it.toString() }

    /**
     * onBackground true means a refresh under existing content: the list is not cleared first, and
     * loading is reported on loadingState rather than through showProgress.
     */
    fun loadUserTickets(onBackground: Boolean = false) {
        viewModelScope.launch {
            collectAndApply(
                flow = repository.getUserTickets(),
                onSuccess = {
                    hideProgress()
                    loadingLiveData.postValue(false)
                    when {
                        // A null code is treated like 200. An empty or null ticket list shows a
                        // retryable no-tickets state and leaves the previous tickets in place.
                        it.code == 200 || it.code == null -> {
                            if (it.tickets.isNullOrEmpty()) {
                                showErrorState(
                                    RetryableErrorState(
                                        true,
                                        R.string.noTicketAvailableDescription
                                    )
                                )
                            } else {
                                if (!onBackground) {
                                    // The value is set synchronously while the list is posted
                                    // later, so observers of a foreground load see the old items
                                    // cleared before the new ones arrive.
                                    ticketsLiveData.value = null
                                }
                                ticketsLiveData.postValue(it.tickets)
                                clearErrorState()
                            }
                        }

                        // Codes other than null, 200, 400 and 401 match no branch, so only the
                        // progress indicators are hidden.
                        it.code == 400 -> {
                            showError()
                        }

                        // On 401 a foreground load clears the list, then a retryable unauthorized
                        // state is shown and a navigation event is fired.
                        it.code == 401 -> {
                            if (!onBackground) {
                                ticketsLiveData.value = null
                            }
                            showErrorState(
                                RetryableErrorState(
                                    true,
                                    R.string.userUnauthorized
                                )
                            )
                            _events.postValue(EmptyPlaceholder())
                        }
                    }
                },
                onError = {
                    hideProgress()
                    loadingLiveData.postValue(false)
                    showErrorState(it)
                },
                onLoading = {
                    if (onBackground) {
                        loadingLiveData.postValue(true)
                    } else {
                        showProgress()
                    }
                }
            )
        }
    }
}
