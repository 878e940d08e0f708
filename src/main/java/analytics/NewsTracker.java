/*
 * Sends news-tab selections to Firebase Analytics, building EventParams directly without any
 * provider. Selecting a news item logs its id and its display type, while the error callback logs
 * a transfer_center selection with no id.
 */
package analytics;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import news.binders.NewsItemType;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ConfigLoadListener;

import app.context.App;

/**
 * News Page Analytics
 */
public final class NewsTracker implements ConfigLoadListener {

    @Override
    public void onConfigLoaded(String item_id, NewsItemType newsItemType) {
        // Only the type is null-checked; item_id is stored as given.
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");


        EventParams eventParams = new EventParams();
        eventParams.put("content_type", "news");
        eventParams.put("item_id", item_id);
        eventParams.put("location", "home_news_tab");
        // The type parameter holds the display name from NewsItemType's companion, not the type
        // object itself.
        eventParams.put("type", NewsItemType.Companion.getDisplayName(newsItemType));
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());
    }

    @Override
    public void onLoadError() {
        EventParams eventParams = new EventParams();
        // No item_id is added, so this event carries only a content type and a location.
        eventParams.put("content_type", "transfer_center");
        eventParams.put("location", "home_news_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());


    }
}
