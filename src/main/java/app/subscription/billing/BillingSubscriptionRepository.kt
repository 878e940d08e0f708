package app.subscription.billing

import app.billing.StoreResponse
import app.billing.StoreSkuDetail
import app.billing.SubscribeData
import app.context.App
import app.error.AppError
import app.error.ResultType
import app.network.Response
import app.resource.Resource
import app.resource.resultFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.normeto.sportmob.app.data.api.SubscribeService
import java.math.BigDecimal
import kotlinx.coroutines.flow.b_2
import x60.w_2

internal class BillingSubscriptionRepository(
        val service: SubscribeService
) : HistoryRepository {

    var billingClient: BillingClient? = null
        private set
    /**
     * Store prices arrive in micros, so 4990000 / 1000000 gives "4.99".
     */
    val microsDivisor = 1000000L

    override fun observeHistory(url: String): b_2<Resource<Response<SubscribeData>>> {
        return resultFlow { service.getData(url) }
    }

    override fun fetchTeamLogos(skus: List<String>): w_2<ResultType<StoreResponse, AppError>> = fetchSkuDetails(skus)

    /**
     * Ends the connection but keeps the reference; the next fetch builds a new client anyway.
     */
    override fun clear() {
        billingClient?.endConnection()
    }

    /**
     * Fallback result: subscribing is allowed, nothing is offered, and there are no SKUs.
     */
    private fun createEmptyState(): ResultType<StoreResponse, AppError> = ResultType.success(StoreResponse(isSubAllow = true,
            isSubAvailable = false,
            skuDetail = emptyList()))

    /**
     * Each fetch ends any earlier connection and replaces billingClient, so only the newest client
     * stays connected.
     */
    private fun fetchSkuDetails(skus: List<String>) = w_2.c<ResultType<StoreResponse, AppError>> { emitter ->
        billingClient?.endConnection()
        billingClient = BillingClient
                .newBuilder(App.appContext)
                .setListener(PurchaseUpdateListener())
                .enablePendingPurchases()
                .build()
        billingClient?.startConnection(object : s2.a_2 {
            // Every failure path here still emits a success carrying the empty state, so
            // subscribers never receive an error from this source.
            override fun b() {
                emitter.onSuccess(createEmptyState())
            }

            override fun a(result: BillingResult) {
                // A failed setup falls back to the empty state and sends no query.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    b()
                    return
                }

                val params = SkuDetailsParams
                        .newBuilder()
                        .setSkusList(skus)
                        .setType(BillingClient.SkuType.SUBS)
                        .build()

                billingClient?.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        b()
                    } else if (skuDetailsList != null) {

                        // Dividing by a power of ten is exact, so BigDecimal needs no rounding
                        // mode here.
                        val skuDetail = skuDetailsList.map {
                            StoreSkuDetail(
                                    name = it.sku,
                                    price = BigDecimal(it.priceAmountMicros).divide(BigDecimal.valueOf(microsDivisor)).toString(),
                                    currencyCode = it.priceCurrencyCode,
                                    freeTrialDays = trialDays(it.a())
                            )
                        }.toList()

                        emitter.onSuccess(
                                ResultType.success(StoreResponse(
                                        isSubAllow = true,
                                        isSubAvailable = true,
                                        skuDetail = skuDetail))
                        )
                    } else {
                        // An OK response with no list is handled like a failure.
                        emitter.onSuccess(createEmptyState())
                    }
                }
            }

            // Reads a period such as "P1W" as 7 days or "P3D" as 3; null or any other unit gives
            // 0.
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

    inner class PurchaseUpdateListener : s2.b_2 {
        /**
         * Purchase updates are ignored; this listener exists only so the client can be built.
         */
        override fun a(result: BillingResult, purchases: List<Purchase>?) = Unit
    }
}
