/*
 * Loads the subscription landing data from the repository as a flow, maps it to SKU data and then
 * asks the store for the prices of those SKUs through an Rx single. The landing result and the
 * store result are kept in two separate LiveData holders. The items value rebuilds the screen list
 * whenever either one changes, so the list can show first without prices and fill in once store
 * data arrives. A price fetch only starts from getData's success path, so getData must run first.
 * onCleared releases the repository.
 */
package com.normeto.sportmob.app.ui.subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R as LR
import app.billing.StoreResponse
import app.context.App
import app.error.AppError
import app.error.Resource
import app.ext.combineWith
import app.subscription.billing.HistoryRepository
import app.subscription.model.SkusData
import app.subscription.model.SkusDataMapper
import ui.base.BaseViewModel
import subscribeadapter.ActionItem
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import io.reactivex.SingleObserver as ResultObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SubscriptionViewModel(
    val repo: HistoryRepository,
    val mapper: SkusDataMapper
) : BaseViewModel() {
    /**
     * Null means there is no usable landing data, and items then emits null.
     */
    private val _subscriptionState = MutableLiveData<SkusData?>()
    val subscriptionState: LiveData<SkusData?>
        get() = _subscriptionState

    var trialText = MutableLiveData<String>()
        private set

    /**
     * Stays null until a store reply arrives; a failed store call stores an empty result list
     * instead.
     */
    private var filterState = MutableLiveData<StoreResponse?>()

    // Merges the landing SKUs with the store prices once both are available
    val items: LiveData<List<ActionItem>?> = combineWith(
        subscriptionState,
        filterState
    ) { gs, f ->
        val data = gs?.skus ?: return@combineWith null
        // Three cases depend on this list: null means prices have not arrived, so price fields
        // stay null; empty means the fetch ended with nothing, so each price shows "-"; otherwise
        // landing and store entries are matched by SKU.
        val list = f?.results
        val newList: ArrayList<ActionItem> = ArrayList()

        if (list == null) {
            for (item in data) {
                newList.add(
                    ActionItem(
                        title = (item.title),
                        popular = (item.isPopular),
                        price = (null),
                        priceCurrency = (null),
                        daysTrial = (null),
                        sku = item.sku,
                    )
                )
            }
        } else if (list.isEmpty()) {
            for (item in data) {
                newList.add(
                    ActionItem(
                        title = (item.title),
                        popular = (item.isPopular),
                        price = ("-"),
                        priceCurrency = (null),
                        daysTrial = (null),
                        sku = item.sku,
                    )
                )
            }
        } else {
            // The nested loop keeps landing order and drops landing SKUs with no store match; for
            // example, landing [A, B] with store [B] gives one item B with B's price and trial
            // days.
            data.forEach { a ->
                list.forEach { b ->
                    if (a.sku == b.sku) {
                        newList.add(
                            ActionItem(
                                title = (a.title),
                                popular = (a.isPopular),
                                price = (b.price),
                                priceCurrency = (b.currency),
                                daysTrial = (b.trialDays),
                                sku = a.sku
                            )
                        )
                    }
                }
            }
        }
        return@combineWith newList
    }

    fun refresh() {
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            val flow = repo.observeHistory("https://ws.service.example/v8_4_0/subscribe-landing")
            // The first callback handles a result, the second an error, and the third shows
            // progress.
            collectAndApply(flow, {
                hideProgress()
                val data=it.data
                if (data!=null){
                    val skusData= mapper.toSkusData(data)
                    val list = skusData.skus
                    // A response without SKUs clears the state, so items becomes null rather than
                    // an empty list, and no price fetch is made.
                    if (list==null || list.isEmpty()){
                        clearSubscriptionState()
                    }
                    else{
                        // This is set before the fetch, so items first emits entries with null
                        // prices until the store replies.
                        _subscriptionState.value=(skusData)
                        val skuDefinitions = mapper.toSkuDefinitions(data);
                        fetchSubscriptions(skuDefinitions.map { sksuDefinition -> sksuDefinition.sku })
                    }
                }else{
                    clearSubscriptionState()

                }
            }, {
                clearSubscriptionState()
                hideProgress()
            }, {
                showProgress()
            })
        }
    }


    private fun fetchSubscriptions(skuList: List<String>) {
        // Work runs on the IO scheduler and the result is delivered on the main thread, which the
        // setValue calls below require.
        repo.fetchTeamLogos(skuList).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<Resource<StoreResponse, AppError>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: Resource<StoreResponse, AppError>) {
                    val data = t.getData()
                    // A reply without data leaves filterState untouched, so items keeps whatever
                    // price state it already had.
                    if (data != null) {
                        filterState.setValue(data)
                    }

                }

                override fun onError(e: Throwable) {
                    // An error becomes an empty result list, so items shows "-" prices instead of
                    // staying in the unpriced state.
                    filterState.value = StoreResponse(true, false, emptyList());
                }

            })
    }

    /**
     * postValue allows calls from any thread; null, zero or negative days give an empty string,
     * while 7 formats the trial text with 7.
     */
    fun setTrialDays(days: Int?) {
        if ((days ?: 0) > 0) {
            trialText.postValue(String.format(App.getAppContext().getString(LR.string.text_trial_days), days))
        } else {
            trialText.postValue("")
        }
    }

    fun clearSubscriptionState() {
        _subscriptionState.value = null
    }

    override fun onCleared() {
        super.onCleared()

        // Clears the repository when this view model is destroyed.
        repo.clear()
    }
}
