/*
 * Marks which leagues, matches and teams in a list of calendar match groups the user has
 * favorited, by setting their Subscription flags. applyFavorites first clears every flag through
 * resetSubscriptions. Then, for each favorite entry, it looks up the matching object with
 * findFavoriteItem by the entry's type and id and sets that object's flag to true. The groups and
 * their models are changed in place and nothing is returned. The class keeps no state and is
 * reached through INSTANCE.
 */
package favorites;

import com.normeto.sportmob.app.data.model.match.CalendarMatchGroup;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.team.Team;
import app.favorite4.FavoriteEntry;
import kotlin.jvm.internal.Intrinsics;
import app.push3.PushType;

import java.util.List;

public final class FavoriteSubscriber {

    public static final FavoriteSubscriber INSTANCE = new FavoriteSubscriber();

    private FavoriteSubscriber() {
    }

    /**
     * Sets a false Subscription on every group's league, every match, and each match's home and
     * away participant where present, so applyFavorites starts from a clean state; a group whose
     * match list is null has only its league reset.
     */
    private final void resetSubscriptions(List<CalendarMatchGroup> groups) {
        for (CalendarMatchGroup group : groups) {
            group.getLeague().getLeague().setSubscription(new Subscription(false));
            Iterable matches = group.getMatches();
            if (matches != null) {
                for (Object element : matches) {
                    SMMatch match = (SMMatch) element;
                    match.setSubscription(new Subscription(false));
                    Team homeTeam = match.getBasicMatch().getHomeTeam();
                    Participant awayParticipant = null;
                    Participant homeParticipant = homeTeam == null ? null : homeTeam.getTeam();
                    if (homeParticipant != null) {
                        homeParticipant.setSubscription(new Subscription(false));
                    }
                    Team awayTeam = match.getBasicMatch().getAwayTeam();
                    if (awayTeam != null) {
                        awayParticipant = awayTeam.getTeam();
                    }
                    if (awayParticipant != null) {
                        awayParticipant.setSubscription(new Subscription(false));
                    }
                }
            }
        }
    }

    /**
     * Searches the groups in order and returns the first hit: for LEAGUE, the group's league
     * wrapper whose inner league id equals id; otherwise, the first match in a group whose
     * candidate id equals id, or null when nothing matches.
     */
    private final Object findFavoriteItem(List<CalendarMatchGroup> groups, String id, PushType favoriteType, boolean isHome) {
        String candidateId;
        for (CalendarMatchGroup group : groups) {
            if (favoriteType == PushType.LEAGUE) {
                if (Intrinsics.areEqual(group.getLeague().getLeague().getIdValue(), id)) {
                    return group.getLeague();
                }
            } else {
                Iterable matches = group.getMatches();
                if (matches != null) {
                    Object found = null;
                    for (Object element : matches) {
                        SMMatch match = (SMMatch) element;
                        // The candidate id depends on the type: the match id for MATCH, the home
                        // participant id for TEAM with isHome, and the away participant id for
                        // TEAM without it; a missing team or participant yields a null candidate.
                        if (favoriteType == PushType.MATCH) {
                            candidateId = match.getBasicMatch().getId();
                        } else if (favoriteType == PushType.TEAM && isHome) {
                            Team homeTeam = match.getBasicMatch().getHomeTeam();
                            if (homeTeam != null) {
                                Participant homeParticipant = homeTeam.getTeam();
                                if (homeParticipant != null) {
                                    candidateId = homeParticipant.getIdValue();
                                } else {
                                    candidateId = null;
                                }
                            } else {
                                candidateId = null;
                            }
                        } else if (favoriteType != PushType.TEAM || isHome) {
                            candidateId = "";
                        } else {
                            Team awayTeam = match.getBasicMatch().getAwayTeam();
                            if (awayTeam != null) {
                                Participant awayParticipant = awayTeam.getTeam();
                                if (awayParticipant != null) {
                                    candidateId = awayParticipant.getIdValue();
                                } else {
                                    candidateId = null;
                                }
                            } else {
                                candidateId = null;
                            }
                        }
                        if (Intrinsics.areEqual(id, candidateId)) {
                            found = element;
                            break;
                        }
                    }
                    // Stops at the first group that contains a matching match, so later groups are
                    // not searched.
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Favorite types are compared as strings against each PushType value; entries of any other
     * type are skipped.
     */
    public final void applyFavorites(List<? extends FavoriteEntry> favorableItems, List<CalendarMatchGroup> groups) {
        Intrinsics.checkNotNullParameter(favorableItems, "favorableItems");
        Intrinsics.checkNotNullParameter(groups, "groups");
        // Clearing first is required because this method only ever sets flags to true; without it,
        // items removed from favorites since an earlier call would stay marked.
        resetSubscriptions(groups);
        for (FavoriteEntry item : favorableItems) {
            String favoriteType = item.type();
            if (Intrinsics.areEqual(favoriteType, PushType.MATCH.getValue())) {
                Object found = findFavoriteItem(groups, item.id(), PushType.MATCH, false);
                // findFavoriteItem returns Object, so the result is narrowed with instanceof; a
                // null or unexpected result is ignored.
                SMMatch match = found instanceof SMMatch ? (SMMatch) found : null;
                if (match != null) {
                    match.setSubscription(new Subscription(true));
                }
            } else if (Intrinsics.areEqual(favoriteType, PushType.LEAGUE.getValue())) {
                Object found = findFavoriteItem(groups, item.id(), PushType.LEAGUE, false);
                SMLeague league = found instanceof SMLeague ? (SMLeague) found : null;
                if (league != null) {
                    // The flag is set on the inner league of the wrapper, the same object
                    // resetSubscriptions clears.
                    league.getLeague().setSubscription(new Subscription(true));
                }
            } else if (Intrinsics.areEqual(favoriteType, PushType.TEAM.getValue())) {
                Participant awayParticipant = null;
                // A team is looked up as the home side first, and as the away side only when no
                // match has it at home; in either case only the participant of the first match
                // found is flagged.
                Object homeFound = findFavoriteItem(groups, item.id(), PushType.TEAM, true);
                SMMatch homeMatch = homeFound instanceof SMMatch ? (SMMatch) homeFound : null;
                if (homeMatch != null) {
                    Team homeTeam = homeMatch.getBasicMatch().getHomeTeam();
                    Participant homeParticipant = homeTeam == null ? null : homeTeam.getTeam();
                    if (homeParticipant != null) {
                        homeParticipant.setSubscription(new Subscription(true));
                    }
                } else {
                    Object awayFound = findFavoriteItem(groups, item.id(), PushType.TEAM, false);
                    SMMatch awayMatch = awayFound instanceof SMMatch ? (SMMatch) awayFound : null;
                    if (awayMatch != null) {
                        Team awayTeam = awayMatch.getBasicMatch().getAwayTeam();
                        if (awayTeam != null) {
                            awayParticipant = awayTeam.getTeam();
                        }
                        if (awayParticipant != null) {
                            awayParticipant.setSubscription(new Subscription(true));
                        }
                    }
                }
            }
        }
    }
}
