package matchlist;

import kotlin.jvm.internal.Intrinsics;
import app.rating.RatePrompt;

import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Match;

import java.util.List;

/**
 * Determines the view type for a match from the subscription and the flag
 * of its league.
 */
public final class MatchViewTypeResolver {

    /** Singleton instance of the resolver. */
    public static final MatchViewTypeResolver INSTANCE = new MatchViewTypeResolver();

    /** Private constructor to prevent instantiation. */
    private MatchViewTypeResolver() {}

    /**
     * Resolves the view type for a match: 2 when its league is subscribed,
     * 3 when its league is flagged as trend, otherwise 4.
     *
     * @param match The match for which the view type is to be determined.
     * @return An integer representing the view type for the match.
     */
    public final int viewTypeOf(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        // Subscription outranks the trend flag: a subscribed league that is also trend still
        // yields 2.
        return hasSubscription(match) ? 2 :
                isLeagueFlagged(match) ? 3 : 4;
    }

    /**
     * Checks if the league of the match has a selected subscription.
     *
     * @param match The match to check.
     * @return true if the league has a selected subscription, false otherwise.
     */
    private boolean hasSubscription(Match match) {
        // Any null step in league, participant or subscription counts as not subscribed.
        SMLeague league = match.getLeague();
        if (league != null) {
            Participant participant = league.getLeague();
            if (participant != null) {
                Subscription subscription = participant.getSubscription();
                if (subscription != null) {
                    return subscription.isSelected();
                }
            }
        }
        return false;
    }

    /**
     * Checks if the league is flagged as trend.
     *
     * @param match The match to check.
     * @return true if the league is trend, false otherwise.
     */
    private boolean isLeagueFlagged(Match match) {
        SMLeague league = match.getLeague();
        // A null league counts as not trend.
        return league != null && league.isTrend();
    }

    /**
     * Inserts the rate-app item at the top of the list when the rate prompt should be shown.
     */
    public final List<MatchListItem> addPromoHeader(List<MatchListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Changes and returns the same list, so the caller must pass a mutable list. Each call
        // that passes the check inserts another item at index 0.
        if (RatePrompt.INSTANCE.shouldShowRateItem()) {
            list.add(0, new HomeCalendarRateAppItem());
        }
        return list;
    }
}
