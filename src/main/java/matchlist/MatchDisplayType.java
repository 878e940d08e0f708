/*
 * Display categories for match rows, each carrying the integer that MatchViewHolderFactory returns
 * and compares as the RecyclerView view type when picking a row layout.
 */
package matchlist;

public enum MatchDisplayType {
    MATCH_NOT_STARTED(1),
    MATCH_CANCELED(2),
    MATCH_SUSPENDED(3),
    MATCH_POSTPONED(4),
    MATCH_FINISHED_AGG_PEN(5),
    MATCH_FINISHED_AGG(6),
    MATCH_FINISHED_PEN(7),
    MATCH_FINISHED(8),
    MATCH_LIVE_PEN(9),
    MATCH_LIVE_EXT(10),
    MATCH_LIVE(11),
    MATCH_VERSUS(12);

    private final int value;

    private MatchDisplayType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
