/*
 * One page of feed entries plus the pagination marker for the next page, filled by
 * NewsItemsDeserializer from the "elements" and "pagination" fields. The list is typed Object, so
 * entries of any class can be stored. copy and copy$default follow a Kotlin data-class copy with
 * defaults. equals and hashCode use both fields.
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsItems {
    @SerializedName(value = "elements")
    private final List<Object> newsItems;


    @SerializedName(value = "pagination")
    private final Pagination2 page;

    public NewsItems(List<Object> newsItems, Pagination2 page) {
        Intrinsics.checkNotNullParameter(newsItems, "newsItems");

        this.newsItems = newsItems;
        this.page = page;
    }

    /**
     * Each set mask bit keeps self's value: bit 1 keeps the list and bit 2 keeps the page. For
     * example, mask 2 takes the passed list but keeps self's page.
     */
    public static NewsItems copy$default(NewsItems self, List newsItems, Pagination2 page, int mask, Object marker) {
        if ((mask & 1) != 0) {
            newsItems = self.newsItems;
        }

        if ((mask & 2) != 0) {
            page = self.page;
        }

        return self.copy(newsItems, page);
    }

    public final NewsItems copy(List<Object> newsItems, Pagination2 page) {
        Intrinsics.checkNotNullParameter(newsItems, "newsItems");
        return new NewsItems(newsItems, page);
    }


    public final List<Object> getNewsItems() {
        return newsItems;
    }


    public final Pagination2 getPage() {
        return page;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewsItems)) {
            return false;
        }

        NewsItems newsItem = (NewsItems) other;


        if (!Intrinsics.areEqual(newsItems, newsItem.newsItems)) {
            return false;
        }

        if (!Intrinsics.areEqual(page, newsItem.page)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the list hash plus the page hash, with a null page counting as 0.
        // For example, a list hash of 2 and a null page give 62.
        int hash = newsItems.hashCode() * 31;
        Pagination2 pagination = page;

        int result;

        if (pagination == null) {
            result = 0;
        } else {
            result = pagination.hashCode();
        }

        return hash + result;
    }

    public String toString() {
        List<Object> list;
        if (newsItems != null) {
            list = newsItems;
        } else {
            list = null;
        }
        return "NewsItems(newsItems=" + list + ", page=" + page + ')';
    }
}
