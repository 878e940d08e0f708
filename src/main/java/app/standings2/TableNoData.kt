package app.standings2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TableNoData(
    @DrawableRes val icon: Int?,
    @StringRes val message: Int?,
    val url: String?
) {

    /**
     * True only for another TableNoData with the same url; icon and message are not compared.
     */
    fun matchesUrl(other: Any?) = other == this && (other as TableNoData).url == url

    // Any two instances count as equal; content is compared by matchesUrl
    override fun equals(other: Any?) = other is TableNoData

    override fun hashCode() = 0

}
