/*
 * Describes a selectable favorite of a search type and maps that type to a placeholder attribute
 * and a push type value. Equality rests on id and type only. isContentEqual also compares icon,
 * name and the selection flag.
 */
package app.conversation

import com.normeto.sportmob.R
import app.push3.PushType
import com.normeto.sportmob.core.model.search.SearchType

data class QuickSetupFavoriteItem(
    val id: String,
    val type: SearchType,
    val icon: String?,
    val name: String? = null,
    var isSelected: Boolean = false
) {

    fun getIconRes(): Int = when (type) {
        SearchType.TEAM -> R.attr.placeholder_team
        SearchType.LEAGUE -> R.attr.placeholder_league_logo
        SearchType.PLAYER -> R.attr.placeholder_player
        else -> 0
    }

    fun getTypeValue(): String = when (type) {
        SearchType.TEAM -> PushType.TEAM.value
        SearchType.LEAGUE -> PushType.LEAGUE.value
        SearchType.PLAYER -> PushType.PLAYER.value
        else -> ""
    }

    /**
     * The id-and-type equality check runs first, so a null or unequal value returns false before
     * the cast.
     */
    fun isContentEqual(other: Any?): Boolean =
            other == this &&
            (other as QuickSetupFavoriteItem).id == this.id &&
            other.type == this.type &&
            other.icon == this.icon &&
            other.name == this.name &&
            other.isSelected == this.isSelected

    override fun equals(other: Any?): Boolean =
            other is QuickSetupFavoriteItem &&
            other.id == this.id &&
            other.type == this.type

    /**
     * isSelected is left out, so toggling that var keeps the hash stable inside hashed
     * collections.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

}
