package app.analytics3;

import analytics.EventParams;

import analytics2.EventLogger;

import app.callbacks.ConfigLoadListener;

import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

/**
 * Builds params directly and needs no factory. Both events are logged as "select_content" in the
 * news tab.
 */
public final class NewsTracker implements ConfigLoadListener {

    @Override
    public void onConfigLoaded(String newsId, NewsItemType newsItemType) {
        // Only the type is null-checked. A null newsId is passed through to "item_id".
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
        EventParams b = new EventParams();
        b.putString("content_type", "news");
        b.putString("item_id", newsId);
        b.putString("location", "home_news_tab");
        // The type string comes from toAnalyticsName, so reports follow that mapping, not the enum
        // names.
        b.putString("type", NewsItemType.Companion.getDisplayName(newsItemType));
        EventLogger.INSTANCE.logEvent("select_content", b.toBundle());
    }

    @Override
    public void onLoadError() {
        // This event carries no "item_id", only the content type and location.
        EventParams b = new EventParams();
        b.putString("content_type", "transfer_center");
        b.putString("location", "home_news_tab");
        EventLogger.INSTANCE.logEvent("select_content", b.toBundle());
    }
}
