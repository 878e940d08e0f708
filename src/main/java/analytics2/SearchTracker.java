/*
 * Logs "select_content" when a team or league is chosen on the search page, with a fixed
 * content_type and location and the given id as item_id.
 */
package analytics2;

import analytics.EventParams;
import analytics.SearchTracking;

public final class SearchTracker implements SearchTracking {
    @Override
    public void selectTeam(String identifier) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "team");
        // The id is not null-checked; a null value is dropped by EventLogger, which keeps only
        // String and Integer values.
        bundle.putString("item_id", identifier);
        bundle.putString("location", "generic_search_page");
        EventLogger.INSTANCE.logEvent("select_content", bundle.build());
    }
    @Override
    public void selectLeague(String identifier) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "league");
        bundle.putString("item_id", identifier);
        bundle.putString("location", "generic_search_page");
        EventLogger.INSTANCE.logEvent("select_content", bundle.build());
    }

}
