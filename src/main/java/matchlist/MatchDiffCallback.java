package matchlist;

import androidx.recyclerview.widget.DiffUtil;

import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;
import kotlin.jvm.internal.Intrinsics;

import com.fenvidor.smx.content.matchrow.MatchItem;

/**
 * MatchDiffCallback is a DiffUtil callback class used to calculate the difference between two lists of items.
 * It provides methods to determine if two items are the same and if their contents are the same.
 */
public final class MatchDiffCallback extends DiffUtil.ItemCallback<Object> {

    /**
     * The callback holds no state, so one shared instance serves every list.
     */
    public static final MatchDiffCallback INSTANCE = new MatchDiffCallback();

    /**
     * Private constructor to prevent instantiation of this singleton class.
     */
    private MatchDiffCallback() {}

    /**
     * Checks if two items of type [MatchItem] have the same content.
     * This includes checking the match details, status, score, and other relevant properties.
     *
     * @param oldItem The old item to compare.
     * @param newItem The new item to compare.
     * @return true if the items have the same content, false otherwise.
     */
    private final boolean sameMatchContent(MatchItem oldItem, MatchItem newItem) {
        // For match rows, identity needs equal matches plus equal status, score, live coverage,
        // time status and live time. A change in any of these makes DiffUtil treat the row as a
        // different item rather than a changed one. Both items must carry a match.
        return Intrinsics.areEqual(oldItem.getMatch(), newItem.getMatch())
                && Intrinsics.areEqual(oldItem.getMatch().getStatus(), newItem.getMatch().getStatus())
                && Intrinsics.areEqual(oldItem.getMatch().getMatchScore(), newItem.getMatch().getMatchScore())
                && Intrinsics.areEqual(oldItem.getMatch().getLiveCoverage(), newItem.getMatch().getLiveCoverage())
                && Intrinsics.areEqual(oldItem.getMatch().getTimeStatus(), newItem.getMatch().getTimeStatus())
                && Intrinsics.areEqual(oldItem.getMatch().getLiveTime(), newItem.getMatch().getLiveTime());
    }

    /**
     * Checks if two items of type [FavoriteLeagueHeaderItem] represent the same league.
     * This is done by comparing their titles and the IDs of their associated leagues.
     *
     * @param oldItem The old item to compare.
     * @param newItem The new item to compare.
     * @return true if the items represent the same league, false otherwise.
     */
    private final boolean sameLeague(FavoriteLeagueHeaderItem oldItem, FavoriteLeagueHeaderItem newItem) {
        // Headers match when titles and league ids are equal. A missing league or participant
        // counts as a null id, so two league-less headers with the same title match.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())
                && Intrinsics.areEqual(
                oldItem.getLeague() == null || (oldItem.getLeague().getLeague()) == null
                        ? null : oldItem.getLeague().getLeague().getIdValue(),
                newItem.getLeague() == null || (newItem.getLeague().getLeague()) == null
                        ? null : newItem.getLeague().getLeague().getIdValue()
        );
    }

    /**
     * Checks if two items of type [WeekMatchHeaderItem] have the same date header.
     * This is done by comparing their titles.
     *
     * @param oldItem The old item to compare.
     * @param newItem The new item to compare.
     * @return true if the items have the same date header, false otherwise.
     */
    private final boolean sameDateHeader(WeekMatchHeaderItem oldItem, WeekMatchHeaderItem newItem) {
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    /**
     * Checks if two [MatchItem] instances hold equal matches with the same subscription status.
     *
     * @param oldItem The old item to compare.
     * @param newItem The new item to compare.
     * @return true if the subscription statuses are the same, false otherwise.
     */
    private final boolean sameSubscription(MatchItem oldItem, MatchItem newItem) {
        // A missing subscription compares as null, which differs from an unselected one (false).
        return Intrinsics.areEqual(oldItem.getMatch(), newItem.getMatch())
                && Intrinsics.areEqual(
                oldItem.getMatch().getSubscription() == null ? null : Boolean.valueOf(oldItem.getMatch().getSubscription().isSelected()),
                newItem.getMatch().getSubscription() == null ? null : Boolean.valueOf(newItem.getMatch().getSubscription().isSelected())
        );
    }

    /**
     * Determines if two items of any type [Object] are the same.
     * This checks if both items belong to the same view types and have identical attributes.
     *
     * @param oldItem The old item to compare.
     * @param newItem The new item to compare.
     * @return true if the items are the same, false otherwise.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Handle ads and rating app item separately
        if (oldItem instanceof NativeAdResponse && newItem instanceof NativeAdResponse) {
            // Two ads are the same item when they share a location, whatever their content.
            return ((NativeAdResponse) oldItem).isSameLocation((NativeAdResponse) newItem);
        }
        if (oldItem instanceof EmptyAdItem && newItem instanceof EmptyAdItem) return true;
        if (oldItem instanceof HomeCalendarRateAppItem) return newItem instanceof HomeCalendarRateAppItem;

        MatchListItem oldMatchListItem = oldItem instanceof MatchListItem ? (MatchListItem) oldItem : null;
        MatchListItem newMatchListItem = newItem instanceof MatchListItem ? (MatchListItem) newItem : null;

        // Ensure both items have the same view type
        if ((oldMatchListItem == null ? null : oldMatchListItem.getItemType()) != (newMatchListItem == null ? null : newMatchListItem.getItemType())) {
            return false;
        }

        // Map to appropriate comparison logic based on view type
        if (oldMatchListItem != null && oldMatchListItem.getItemType() != null) {
            // The casts rely on each type being carried only by one class: MATCH by MatchItem,
            // HEADER_LEAGUE by FavoriteLeagueHeaderItem, WEEK_MATCH_HEADER by
            // WeekMatchHeaderItem. Any other pairing throws ClassCastException.
            switch (oldMatchListItem.getItemType()) {
                case MATCH:
                    return sameMatchContent((MatchItem) oldItem, (MatchItem) newItem);
                case HEADER_LEAGUE:
                    return sameLeague((FavoriteLeagueHeaderItem) oldItem, (FavoriteLeagueHeaderItem) newItem);
                case WEEK_MATCH_HEADER:
                    return sameDateHeader((WeekMatchHeaderItem) oldItem, (WeekMatchHeaderItem) newItem);
                default:
                    // Other types have no key, so any two items of the same type count as the same
                    // item.
                    return true;
            }
        }
        return true;
    }

    /**
     * Checks if two items of type [Object] have the same content.
     * This is relevant for determining if the UI should be updated.
     *
     * @param oldItem The old item to compare.
     * @param newItem The new item to compare.
     * @return true if the contents are the same, false otherwise.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Handle ads and rating app item separately
        if (oldItem instanceof NativeAdResponse) return newItem instanceof NativeAdResponse;
        if (oldItem instanceof EmptyAdItem) return newItem instanceof EmptyAdItem;
        if (oldItem instanceof HomeCalendarRateAppItem) return newItem instanceof HomeCalendarRateAppItem;

        MatchListItem oldMatchListItem = oldItem instanceof MatchListItem ? (MatchListItem) oldItem : null;
        MatchListItem newMatchListItem = newItem instanceof MatchListItem ? (MatchListItem) newItem : null;

        // Ensure both items have the same view type
        if ((oldMatchListItem == null ? null : oldMatchListItem.getItemType()) != (newMatchListItem == null ? null : newMatchListItem.getItemType())) {
            return false;
        }

        // Map to appropriate comparison logic based on view type
        if (oldMatchListItem != null && oldMatchListItem.getItemType() != null) {
            switch (oldMatchListItem.getItemType()) {
                case MATCH:
                    // Only the subscription flag decides content here; score and status changes
                    // are already caught by areItemsTheSame.
                    return sameSubscription((MatchItem) oldItem, (MatchItem) newItem);
                case HEADER_LEAGUE:
                    // Uses the same test as identity, so a header that passed identity is always
                    // unchanged.
                    return sameLeague((FavoriteLeagueHeaderItem) oldItem, (FavoriteLeagueHeaderItem) newItem);
                case WEEK_MATCH_HEADER:
                    return sameDateHeader((WeekMatchHeaderItem) oldItem, (WeekMatchHeaderItem) newItem);
                default:
                    return true;
            }
        }
        return true;
    }
}
