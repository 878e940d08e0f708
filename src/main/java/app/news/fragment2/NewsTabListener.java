/*
 * Callbacks for reporting a chosen news item type or tab index; implementations must be
 * Serializable.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;

import news.binders.NewsItemType;

import java.io.Serializable;

public interface NewsTabListener extends Serializable {
    void onNewsTypeSelected(String tabId, NewsItemType type);

    void onFragmentAttached(Fragment fragment);

    void selectTab(Fragment fragment, int index);
}
