/*
 * Holds a list of table headers whose equals accepts any HeadersTable and whose hashCode is
 * constant, so content is compared only in hasSameHeaders.
 */
package app.standings2

import app.ext.allPairwise

data class HeadersTable(val headers: List<HeaderTable>) {

    private fun equalsHeaderTableContent(
        a: HeaderTable?,
        b: HeaderTable?
    ) = a != null && a.matchesContent(b)

    fun hasSameHeaders(other: Any?): Boolean {
        // True for any HeadersTable because of the equals override, so it only guards the cast
        // below.
        if (this == other) {
            val otherHeader = other as HeadersTable
            var result = otherHeader.headers.allPairwise(
                headers,
                ::equalsHeaderTableContent
            )
            if (result) {
                return result
            }
        }
        return false
    }

    // Any two instances count as equal; content is compared by hasSameHeaders
    override fun equals(other: Any?) = other is HeadersTable

    override fun hashCode() = 0
}
