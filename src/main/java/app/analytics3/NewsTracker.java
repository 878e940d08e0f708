/*
 * Logs news-tab selections through EventLogger. Both methods build EventParams directly, with no
 * injected provider, and tag them with location home_news_tab.
 */
package app.analytics3;

import analytics.EventParams;

import analytics2.EventLogger;

import app.callbacks.ConfigLoadListener;

import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

public final class NewsTracker implements ConfigLoadListener {

    @Override
    public void onConfigLoaded(String newsId, NewsItemType newsItemType) {
        // Only the type is null-checked. newsId is written to item_id as given.
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
        EventParams params = new EventParams();
        params.putString("content_type", "news");
        params.putString("item_id", newsId);
        params.putString("location", "home_news_tab");
        // The type string comes from getDisplayName, so reports follow that mapping, not the enum
        // names.
        params.putString("type", NewsItemType.Companion.getDisplayName(newsItemType));
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Has no item id. It records only the transfer_center content type and the news-tab location.
     */
    @Override
    public void onLoadError() {
        EventParams params = new EventParams();
        params.putString("content_type", "transfer_center");
        params.putString("location", "home_news_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }
}
