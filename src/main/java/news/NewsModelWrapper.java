/*
 * Immutable value holding a news model together with the list of items prepared for display. It
 * offers a copy method for swapping either part and compares by value.
 */
package news;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsModelWrapper {
    private final NewsModel newsModel;
    private final List<Object> dataList;

    public NewsModelWrapper(NewsModel newsModel, List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(newsModel, "newsModel");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.newsModel = newsModel;
        // The list is stored as given, not copied, so changes made through the caller's reference
        // show up here and in equality checks.
        this.dataList = (List<Object>) dataList;
    }

    /**
     * Bit 0 of mask keeps the current newsModel and bit 1 keeps the current dataList, ignoring the
     * matching argument. For example, mask 2 replaces only the model, and mask 3 returns a copy
     * with both parts unchanged. The last parameter is not read.
     */
    public static NewsModelWrapper copy$default(NewsModelWrapper instance, NewsModel newsModel, List list, int mask, Object unused) {
        return instance.copy(
                (mask & 1) != 0 ? instance.newsModel : newsModel,
                (mask & 2) != 0 ? instance.dataList : list
        );
    }

    public final NewsModelWrapper copy(NewsModel newsModel, List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(newsModel, "newsModel");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return new NewsModelWrapper(newsModel, dataList);
    }

    public final List<Object> getDataList() {
        return dataList;
    }

    public final NewsModel getNewsModel() {
        return newsModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsModelWrapper)) return false;

        NewsModelWrapper that = (NewsModelWrapper) other;
        if (!Intrinsics.areEqual(newsModel, that.newsModel)) return false;
        if (!Intrinsics.areEqual(dataList, that.dataList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are checked non-null at construction, so hashing needs no null guards.
        return newsModel.hashCode() * 31 + dataList.hashCode();
    }

    @Override
    public String toString() {
        return "NewsModelWrapper(newsModel=" + newsModel + ", dataList=" + dataList + ")";
    }
}
