package subscribeadapter

/**
 * One subscription plan of the subscription screen: the landing's title, popular flag and SKU,
 * with the store's price, currency and trial days once the store has answered (null before; a
 * price of "-" when the store query failed).
 */
data class ActionItem(
    val title: String?,
    val popular: Boolean,
    val price: String?,
    val priceCurrency: String?,
    val daysTrial: Int?,
    val sku: String,
    /** The points the plan grants, null when the plan names none. */
    val score: Int? = null,
) {
    /** A plan of the onboarding plans list: the plan's name, SKU and text with the store's price and the points it grants. */
    constructor(title: String?, sku: String, description: String?, price: String?, priceCurrency: String?, score: Int?) :
        this(title, false, price, priceCurrency, null, sku, score)

    val trialDays: Int?
        get() = daysTrial

    val productId: String
        get() = sku

    /** The popular plan is the highlighted one. */
    val isActive: Boolean
        get() = popular

    /** A plan can be bought once the store gave it a price. */
    val isEnabled: Boolean
        get() = !price.isNullOrEmpty() && price != "-"

    /** The price with its currency, e.g. "49000 IRR"; empty while there is no price. */
    val time: String
        get() = listOfNotNull(price, priceCurrency).joinToString(" ")

    val caption: String
        get() = time

    /** The trial days as text, or null without a trial. */
    val subtitle: String?
        get() = daysTrial?.takeIf { it > 0 }?.toString()

    val description: String?
        get() = subtitle
}
