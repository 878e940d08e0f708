/*
 * Kinds of rows a match list item reports as its type.
 */
package matchlist;

public enum MatchListItemType {
    MATCH_LOADING,
    MATCH,
    HEADER_LEAGUE,
    WEEK_MATCH,
    WEEK_MATCH_HEADER,
    HOME_CALENDAR_RATE_APP_ITEM;
}
