/*
 * Loads subscription history from a remote service as a flow, and looks up subscription product
 * details from Google Play Billing as an RxJava Single. fetchTeamLogos hands its SKU list to
 * fetchSkuDetails. On each subscription, that Single ends any earlier billing connection, builds
 * and connects a new client, and queries subscription SKU details. It maps them to StoreSkuDetail
 * values with prices in whole currency units and trial lengths in days. Disconnects and non-OK
 * responses come back as an empty successful result rather than an error. The current client lives
 * in billingClient, which clear closes.
 */
package app.subscription.billing

import app.billing.StoreResponse
import app.billing.StoreSkuDetail
import app.billing.SubscribeData
import app.context.App
import app.error.AppError
import app.error.Resource as ResultType
import app.network.Response
import app.resource.Resource
import app.resource.resultFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.normeto.sportmob.app.data.api.SubscribeService
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import io.reactivex.Single

internal class BillingSubscriptionRepository(
        val service: SubscribeService
) : HistoryRepository {

    var billingClient: BillingClient? = null
        private set
    /**
     * Price micros are divided by this, so 4990000 micros becomes "4.99". Because the divisor is a
     * power of ten, the exact BigDecimal division always terminates.
     */
    val microsDivisor = 1000000L

    override fun observeHistory(url: String): Flow<Resource<Response<SubscribeData>>> {
        return resultFlow { service.getData(url) }
    }

    override fun fetchTeamLogos(skus: List<String>): Single<ResultType<StoreResponse, AppError>> = fetchSkuDetails(skus)

    override fun clear() {
        billingClient?.endConnection()
    }

    /**
     * Differs from a loaded result only in that the second flag is false and the SKU list is
     * empty.
     */
    private fun createEmptyState(): ResultType<StoreResponse, AppError> = ResultType(StoreResponse(true,
            false,
            emptyList()), null, ResultType.State.SUCCESS)

    private fun fetchSkuDetails(skus: List<String>) = Single.create<ResultType<StoreResponse, AppError>> { emitter ->
        billingClient?.endConnection()
        billingClient = BillingClient
                .newBuilder(App.getAppContext())
                .setListener(PurchaseUpdateListener())
                .enablePendingPurchases()
                .build()
        billingClient?.startConnection(object : com.android.billingclient.api.BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A Single emitter delivers only its first value, so a disconnect after details
                // were emitted has no effect.
                emitter.onSuccess(createEmptyState())
            }

            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    onBillingServiceDisconnected()
                    return
                }

                val params = SkuDetailsParams
                        .newBuilder()
                        .setSkusList(skus)
                        .setType(BillingClient.SkuType.SUBS)
                        .build()

                // A non-OK query and a null list both lead to the empty result. Only an OK query
                // with a list produces the loaded result with both flags true.
                billingClient?.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        onBillingServiceDisconnected()
                    } else if (skuDetailsList != null) {

                        val skuDetail = skuDetailsList.map {
                            StoreSkuDetail(
                                    it.sku,
                                    BigDecimal(it.priceAmountMicros).divide(BigDecimal.valueOf(microsDivisor)).toString(),
                                    it.priceCurrencyCode,
                                    trialDays(it.freeTrialPeriod)
                            )
                        }.toList()

                        emitter.onSuccess(
                                ResultType(StoreResponse(
                                        true,
                                        true,
                                        skuDetail), null, ResultType.State.SUCCESS)
                        )
                    } else {
                        emitter.onSuccess(createEmptyState())
                    }
                }
            }

            // Reads an ISO 8601 period such as "P1W" (7 days) or "P3D" (3 days). Null, and periods
            // in other units such as "P1M", give 0.
            private fun trialDays(period: String?): Int {
                if (period == null)
                    return 0

                val text = period.replace("P", "")
                return when {
                    text.endsWith("W") -> {
                        text.replace("W", "").toInt() * 7
                    }
                    text.endsWith("D") -> {
                        text.replace("D", "").toInt()
                    }
                    else -> 0
                }
            }
        })
    }

    inner class PurchaseUpdateListener : com.android.billingclient.api.PurchasesUpdatedListener {
        /**
         * Purchase updates are ignored; this listener exists only because the billing client
         * builder requires one.
         */
        override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) = Unit
    }
}
