/*
 * Wraps a conversation payload keyed by id. Identity rests on the id alone, isDataEqual compares
 * payloads by their kind, and markFavorites rebuilds list payloads with selection flags.
 */
package app.conversation

import app.ext.allPairwise
import com.normeto.sportmob.core.model.search.SearchType

data class Message constructor(
    val id: Int,
    val data: Any? = null,
    private val type: SearchType? =null
) {

    override fun equals(other: Any?): Boolean =
        other is Message && other.id == this.id

    override fun hashCode(): Int = id

    fun isDataEqual(other: Any?): Boolean {
        // Messages with different ids, and non-Message values, give false. Payloads other than
        // Int, String, List or MessageError, including null, also give false.
        if (other != this || other !is Message)
            return false
        return when (other.data) {
            is Int,
            is String -> other.data == data
            is List<*> -> other.data.allPairwise(this.data as? List<*>) { o: QuickSetupFavoriteItem?, n: QuickSetupFavoriteItem? ->
                o?.isContentEqual(n) ?: false
            }
            is MessageError -> other.data.isSameError(data)
            else -> false
        }
    }

    fun markFavorites(favoriteItems: List<QuickSetupFavoriteItem>): Message {
        return if (data is List<*>) {
            Message(
                id = id,
                data = data.filterIsInstance<QuickSetupFavoriteItem>()
                    .map {
                        // Membership uses item equality on id and type, so a favorite matches
                        // whatever its icon, name or own selection flag.
                        it.copy(
                            isSelected = it in favoriteItems
                        )
                    },
                type = type

            )
        } else this
    }

}
