/*
 * Turns a news search result into list items for the tab. Each SMNews is wrapped in a
 * NewsItemSmall tagged "SMNewsSmall", and items whose title is null or empty are then dropped. The
 * result is always a new, non-null list. It is empty when the result has no item list or every
 * title is blank.
 */
package newssearch;

import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.search.SearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.player.NewsItemSmall;

import kotlin.collections.CollectionsKt;

public final class NewsItemMapper {
    public final List<Object> mapToItems(SearchResult<SMNews> data) {
        // A null result throws a NullPointerException.
        Intrinsics.checkNotNullParameter(data, "data");
        List fragmentItems = new ArrayList();
        List<SMNews> list = data.getItems();
        List footerItems;
        if (list != null) {
            Iterable<SMNews> newsList = list;
            // Sized to the source list's length; 10 is used only when the iterable's size is
            // unknown.
            Collection mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(newsList, 10));
            Iterator it = newsList.iterator();
            while (it.hasNext()) {
                SMNews news = (SMNews) it.next();
                mappedItems.add(new NewsItemSmall(news, "SMNewsSmall"));
            }
            // Keep only items whose news has a non-empty title.
            footerItems = new ArrayList();
            Iterator itemIterator = mappedItems.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                CharSequence title = ((NewsItemSmall) item).getElement().getTitle();
                if (!(title == null || title.length() == 0)) {
                    footerItems.add(item);
                }
            }
        } else {
            // No item list in the result ends in an empty return list, not null.
            footerItems = null;
        }
        if (!(footerItems == null || footerItems.isEmpty())) {
            fragmentItems.addAll(footerItems);
        }
        return fragmentItems;
    }
}
