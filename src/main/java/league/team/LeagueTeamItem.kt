/*
 * Row data for one league team; wins and runnerUps hold integer strings that LeagueTeamSorter
 * parses with toInt.
 */
package league.team;

import android.graphics.drawable.Drawable;

import com.normeto.sportmob.core.model.team.Team;

data class LeagueTeamItem(
    val name: String,
    val logo: String,
    val wins: String,
    val runnerUps: String,
    val favoriteIcon: Drawable,
    val isSelected: Boolean,
    val team: Team?,
    val leagueId: String?,
)
