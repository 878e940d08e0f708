/*
 * Callback for config loading: success yields an id and news item type.
 */
package app.callbacks;

import news.binders.NewsItemType;

public interface ConfigLoadListener {
    void onConfigLoaded(final String id, final NewsItemType type);

    void onLoadError();
}
