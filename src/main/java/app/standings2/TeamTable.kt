/*
 * Holds one standings row; equals and hashCode use only id, so rows with the same id count as the
 * same team, while contentEquals tells whether any shown value differs.
 */
package app.standings2

import com.normeto.sportmob.core.model.common.Target

data class TeamTable(
    val id: String,
    val index: String,
    val icon: String,
    val name: String,
    val play: String,
    val win: String,
    val draw: String,
    val lose: String,
    val difference: String,
    val point: String,
    val indexColor: String?,
    val isSelected: Boolean,
    val target: Target?,
    val isLive: Boolean,
    val hasAnyLiveMatch: Boolean
) {
    fun contentEquals(other: Any?): Boolean {
        // Passes only for a TeamTable with the same id, which makes the cast below valid.
        if (other == this) {
            val otherTeam = other as TeamTable
            val indexColorsEquals = otherTeam.indexColor == indexColor
            // Compares every field except id and target; the statistics are strings, so "3" and
            // "03" count as different.
            val resultColors =
                (otherTeam.hasAnyLiveMatch == hasAnyLiveMatch
                        && otherTeam.isLive == isLive
                        && indexColorsEquals
                        && otherTeam.icon == icon
                        && otherTeam.name == name
                        && otherTeam.difference == difference
                        && otherTeam.lose == lose
                        && otherTeam.win == win
                        && otherTeam.draw == draw
                        && otherTeam.play == play
                        && otherTeam.point == point)

            // Any mismatch, including a null indexColor against a set one, falls through to false.
            val result = otherTeam.isSelected == isSelected
                    && resultColors
                    && otherTeam.index == index
            if (result) {
                return result
            }
        }
        return false
    }

    override fun equals(other: Any?) = other is TeamTable && other.id == id

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
