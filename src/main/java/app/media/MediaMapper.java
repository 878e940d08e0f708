/*
 * Prepares match media lists for display. mapMedia and mapMediaWithSources both delegate to one
 * ListFilter instance held for this mapper's lifetime. toMediaItems wraps each MatchMedia in a
 * VideoItem.
 */
package app.media;

import app.ads3.NativeAdResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import listfilter.ListFilter;

import match2.MatchMedia;

import app.video.VideoItem;

public final class MediaMapper {
    private final ListFilter mediaMapper = new ListFilter();

    public MediaMapper() {
    }

    public List<Object> mapMedia(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.mediaMapper.filterAll(dataList);
    }

    /**
     * Only dataList is null-checked; ads is passed to insertItems as given.
     */
    public List<Object> mapMediaWithSources(List<? extends Object> dataList, List<NativeAdResponse> ads) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.mediaMapper.insertItems(dataList, ads);
    }

    /**
     * Returns a new list with one VideoItem per MatchMedia, in input order; an empty input gives
     * an empty list.
     */
    public final List<VideoItem> toMediaItems(List<MatchMedia> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList<VideoItem> items = new ArrayList<>();
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (MatchMedia matchMedia : data) {
            mapped.add(Boolean.valueOf(items.add(new VideoItem(matchMedia))));
        }
        return items;
    }
}
