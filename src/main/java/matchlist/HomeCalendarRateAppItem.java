/*
 * Marker row asking the user to rate the app; all instances are equal and hash from their shared
 * item type.
 */
package matchlist;

public final class HomeCalendarRateAppItem extends MatchListItem {
    public HomeCalendarRateAppItem() {
        super(MatchListItemType.HOME_CALENDAR_RATE_APP_ITEM, null);
    }

    public boolean equals(Object other) {
        return other instanceof HomeCalendarRateAppItem;
    }

    public int hashCode() {
        return getType().hashCode();
    }
}
