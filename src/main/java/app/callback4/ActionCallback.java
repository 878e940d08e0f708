/*
 * Listener for actions by id, actions carrying news data, and counts.
 */
package app.callback4;

import news.binders.NewsItemType;

public interface ActionCallback {
    void onAction(String id, String action);

    void onActionWithData(String id, NewsItemType data);

    void onCount(Integer count);
}
