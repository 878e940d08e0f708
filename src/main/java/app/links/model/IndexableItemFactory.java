package app.links.model;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.OldParticipant;
import com.normeto.sportmob.core.model.common.PlayerInfo;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.medal.BuildConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndexableItemFactory
{

	public static final Companion companion = new Companion(null);

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker)
		{
			this();
		}

		public final IndexableItem fromLeague(League league) {
			Intrinsics.checkNotNullParameter(league, "league");
			return new IndexableItem(league.getTitle(), "https://" + BuildConfig.DOMAINS[0] + "/league/" + league.getLeagueId(), league.getImageUrl());
		}

		/**
		 * urlPatternType is turned into text by string concatenation, so its toString becomes the
		 * path segment. For type player and id 7, the URL ends in /player/7.
		 */
		public final IndexableItem createFromUrlPattern(String id, String name, Object urlPatternType, String image) {
			Intrinsics.checkNotNullParameter(id, "id");
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(urlPatternType, "urlPatternType");
			return new IndexableItem(name, "https://" + BuildConfig.DOMAINS[0] + "/" + urlPatternType + "/" + id, image);
		}

		public final IndexableItem fromMatch(Match match) {
			Intrinsics.checkNotNullParameter(match, "match");
			// Both teams must be present, or the result is null. The title joins the team names
			// with a hyphen, for example Home-Away, and no image is attached.
			final boolean b = match.getHomeTeam() != null && match.getAwayTeam() != null;
			if (b) {
				return new IndexableItem(match.getHomeTeamName() + "-" + match.getAwayTeamName(), "https://" + BuildConfig.DOMAINS[0] + "/match/" + match.getId(), null);
			}
			return null;
		}

		public final IndexableItem fromMatchTeamUi(MatchTeamUi team) {
			Intrinsics.checkNotNullParameter(team, "team");
			// Returns null only when both name and shortName are null. Otherwise the title falls
			// back from name to shortName, and the team logo becomes the image.
			final boolean b = team.getName() != null || team.getShortName() != null;
			MatchTeamUi team2 = null;
			if (b) {
				team2 = team;
			}
			if (team2 != null) {
				String s = team.getName();
				if (s == null) {
					s = team.getShortName();
					if (s == null) {
						s = "";
					}
				}
				return new IndexableItem(s, "https://" + BuildConfig.DOMAINS[0] + "/team/" + team.getId(), team.getLogo());
			}
			return null;
		}

		/**
		 * Never returns null, but needs getPlayerBasic and its name to be non-null, or the chained
		 * calls throw. The title is whatever getFullNameOrShortName picks.
		 */
		public final IndexableItem fromPlayer(Player smPlayer) {
			Intrinsics.checkNotNullParameter(smPlayer, "smPlayer");
			return new IndexableItem(smPlayer.getPlayerBasic().getName().getFullNameOrShortName(), "https://" + BuildConfig.DOMAINS[0] + "/player/" + smPlayer.getPlayerBasic().getId(), smPlayer.getPlayerBasic().getImageUrl());
		}

		/**
		 * Uses the same name fallback as the team methods. Here the caller supplies the path type,
		 * and the id comes from player.id(). A participant with neither name gives null.
		 */
		public final IndexableItem fromOldParticipant(OldParticipant player, String urlPatternType) {
			Intrinsics.checkNotNullParameter(player, "player");
			Intrinsics.checkNotNullParameter(urlPatternType, "urlPatternType");
			final boolean b = player.getName() != null || player.getShortName() != null;
			OldParticipant oldParticipant = null;
			if (b) {
				oldParticipant = player;
			}
			if (oldParticipant == null) {
				return null;
			}
			String s = player.getName();
			if (s == null) {
				s = player.getShortName();
				if (s == null) {
					s = "";
				}
			}
			Intrinsics.checkNotNullExpressionValue(s, "player.name() ?: player.\u2026e()\n                ?: \"\"");
			return new IndexableItem(s, "https://" + BuildConfig.DOMAINS[0] + "/" + urlPatternType + "/" + player.id(), player.getImageUrl());
		}

		public final IndexableItem fromPlayerInfo(PlayerInfo playerInfo) {
			Intrinsics.checkNotNullParameter(playerInfo, "playerInfo");
			// A missing participant yields null, as does a participant with no name.
			final OldParticipant participant = playerInfo.getParticipant();
			IndexableItem fromOldParticipant;
			if (participant != null) {
				fromOldParticipant = fromOldParticipant(participant, "player");
			} else {
				fromOldParticipant = null;
			}
			return fromOldParticipant;
		}

		/**
		 * Same rules as fromMatchTeamUi, applied to the MatchTeam type.
		 */
		public final IndexableItem fromMatchTeam(MatchTeam team) {
			Intrinsics.checkNotNullParameter(team, "team");
			final boolean b = team.getName() != null || team.getShortName() != null;
			MatchTeam matchTeam = null;
			if (b) {
				matchTeam = team;
			}
			if (matchTeam != null) {
				String s = team.getName();
				if (s == null) {
					s = team.getShortName();
					if (s == null) {
						s = "";
					}
				}
				return new IndexableItem(s, "https://" + BuildConfig.DOMAINS[0] + "/team/" + team.getId(), team.getLogo());
			}
			return null;
		}
	}
}
