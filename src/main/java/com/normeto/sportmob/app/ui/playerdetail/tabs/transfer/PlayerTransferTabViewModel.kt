package com.normeto.sportmob.app.ui.playerdetail.tabs.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdFactoryData
import app.ads3.NativeAdResponse
import app.error.RetryableErrorState
import app.ext.combineWith
import app.transfer.TransferRowModel
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.common.transfer.Transfer
import com.normeto.sportmob.core.model.common.transfer.TransferItem
import com.normeto.sportmob.core.model.player.PlayerDetail
import playerdetail.PlayerTransferTabRepository
import kotlinx.coroutines.launch
import listfilter.ListFilter
import ui.base.BaseViewModel

/**
 * ViewModel for the player transfer tab.
 */
class PlayerTransferTabViewModel(
    private val repo: PlayerTransferTabRepository,
    private var context: Context?
) : BaseViewModel() {

    /** Data backing the list of rows displayed for transfer tab */
    private val transferRows = MutableLiveData<List<Any>?>()

    /** Filters ads and placeholders in the displayed list */
    private val listFilter = ListFilter()

    /**
     * Emits null while no rows are set; otherwise it recomputes on every change of rows, ads or
     * dark mode and picks one of three list treatments below.
     */
    val items: LiveData<List<Any>?> = transferRows.combineWith(
        getNativeAds(),
        getDarkMode()
    ) { dataList, ads, isInDarkMode ->
        if (dataList != null) {
            // The key must match the one returned by getAdapterKeyCriteria, or this lookup always
            // finds nothing and only the placeholder branch runs.
            val adapterAds = ads?.get("NATIVE_PLAYER_DETAIL_TRANSFER_ADAPTER")
            if (adapterAds != null) {
                // In dark mode, ads are not inserted and filterAll is applied instead; a null
                // dark-mode value counts as light mode, so ads are inserted.
                if (isInDarkMode == true) {
                    filterItems(dataList)
                } else {
                    insertAds(dataList, adapterAds)
                }
            } else {
                // With no ads loaded for this key, only placeholders are stripped and the transfer
                // rows are kept.
                removePlaceholders(dataList)
            }
        } else null
    }

    /**
     * Process each [Transfer] and data related to each transfer.
     */
    private fun applyTransfers(data: Transfer?) {
        // A null transfer leaves transferRows and the error state unchanged.
        data?.let { transfer ->
            val items = ArrayList<TransferItem>()
            val listTransfers = transfer.transfers

            listTransfers?.forEach {
                items.add(it)
            } ?: showError()
            transferRows.value = items.map {
                // Because map is inline, this return exits applyTransfers itself, so once
                // onCleared has nulled the context, no rows are published at all.
                TransferRowModel.Companion(null).create(context ?: return, it, false)
            }
        }
    }

    /**
     * Maps the adapter key to a single ad request entry; the same key is read back in the items
     * combiner.
     */
    override fun getAdapterKeyCriteria(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            "NATIVE_PLAYER_DETAIL_TRANSFER_ADAPTER" to
                    listOf(
                        NativeAdFactoryData(
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            "NATIVE_PLAYER_DETAIL_TRANSFER_ADAPTER",
                            1,
                            null
                        )
                    )
        )
    }

    fun filterItems(dataList: List<Any>): List<Any> {
        return listFilter.filterAll(dataList)
    }

    fun removePlaceholders(dataList: List<Any>): List<Any> {
        return listFilter.removePlaceholders(dataList)
    }

    fun insertAds(dataList: List<Any>, ads: List<NativeAdResponse>): List<Any> {
        return listFilter.insertItems(dataList, ads)
    }

    private fun handleTransfer(transfer: Transfer) {
        // A null or empty list shows the error here; only a non-empty list goes to applyTransfers.
        if (transfer.transfers.isNullOrEmpty()) {
            showError()
        } else {
            applyTransfers(transfer)
            // The error state is cleared only after the rows have been set, so a valid list
            // replaces any earlier error.
            clearErrorState()
        }
    }

    /**
     * Load data based on the specified [url].
     */
    fun getData(url: String) = viewModelScope.launch {
        // The three callbacks handle a response, a failure and the loading state; both of the
        // first two hide the progress that the third shows.
        repo.getTransfer(url)
            .collectAndApply({ response ->
                hideProgress()
                // A 404 that still carries data shows the error and then continues into
                // handleTransfer, which can clear that error again when the list is non-empty.
                if (response.code == 404 || response.data == null) {
                    showError()
                }
                response.data?.let {
                    handleTransfer(it)
                }

            }, {
                hideProgress()
                showErrorState(it)
            }, {
                showProgress()
            })
    }

    fun loadTransfer(data: PlayerDetail?) {
        // A player with no transfer tab gets a retryable error and nothing is loaded.
        if (data?.tabs?.transfer == null) {
            showErrorState(
                RetryableErrorState(
                    true,
                    R.string.error_something_wrong_and_retry
                )
            )
            return
        }

        // Embedded data is used before any network fetch; if both the data and the url are
        // missing, nothing is shown or loaded.
        if (data.tabs.transfer?.data != null) {
            handleTransfer(data.tabs.transfer?.data!!)
        } else {
            if (!data.tabs.transfer?.url.isNullOrEmpty()) {
                // Every occurrence is replaced, so "player/transfer/5" becomes
                // "player/transfer2/5".
                getData(data.tabs.transfer?.url?.replace("transfer", "transfer2")!!)
            }
        }
    }

    fun voteTransfer(actionUrl: String, transferId: String, like: Boolean) {
        viewModelScope.launch {
            val isLike = when (like) {
                true -> "like"
                else -> "dislike"
            }
            // For actionUrl "vote", id "7" and like true this builds
            // "vote?transferId=7&type=like"; the values are not encoded.
            val url = "$actionUrl?transferId=$transferId&type=$isLike"
            repo.vote(url, like)
        }
    }

    override fun onCleared() {
        // Dropping the context here makes any later applyTransfers call return without building
        // rows.
        context = null
        super.onCleared()
    }
}
