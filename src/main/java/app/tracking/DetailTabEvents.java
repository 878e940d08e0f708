package app.tracking;

import analytics.EventParams;
import analytics2.EventLogger;
import news.binders.NewsItemType;

/**
 * Analytics events of the tabs of a detail page (team detail, league detail): a tab shown for the
 * first time (app/teamdetail/TeamDetailLoader), a news sub-tab shown, and a news row type picked
 * in a news tab (app/teamdetail/TeamNewsActions, app/selvanor/SelvaNorNewsNavigator). Logged
 * through the app's event logger like the other content events: "view_item" for shown tabs,
 * "select_content" for choices.
 */
public final class DetailTabEvents {
    /** Page kinds passed as the first argument. */
    public static final String TEAM = "team";
    public static final String LEAGUE = "league";

    private DetailTabEvents() {
    }

    /**
     * A tab of a detail page became visible. E.g. ("team", "overview", "123", "Esteghlal") logs
     * view_item with item_id 123, item_name Esteghlal and location team_detail_overview.
     */
    public static void onTabShown(String page, String tab, String id, String title) {
        EventParams params = new EventParams()
                .put("content_type", page)
                .put("item_id", id != null ? id : "")
                .put("item_name", title != null ? title : "")
                .put("location", page + "_detail_" + tab);
        EventLogger.INSTANCE.logEvent("view_item", params.toBundle());
    }

    /** The news sub-tab at this position of a detail page's news tab became visible. */
    public static void onNewsTabShown(String page, int position) {
        EventParams params = new EventParams()
                .put("content_type", page)
                .put("index", position)
                .put("location", page + "_detail_news_tab");
        EventLogger.INSTANCE.logEvent("view_item", params.toBundle());
    }

    /** A news row of the given layout type was picked in a detail page's news tab. */
    public static void onNewsTypeSelected(String page, String id, NewsItemType type) {
        EventParams params = new EventParams()
                .put("content_type", "news")
                .put("item_id", id != null ? id : "")
                .put("item_category", type != null ? type.name() : "")
                .put("location", page + "_detail_news");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }
}
