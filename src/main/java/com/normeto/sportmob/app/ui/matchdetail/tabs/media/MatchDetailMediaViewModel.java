/*
 * Turns raw match media into display items and merges them with native ads for a single adapter
 * key. Setting items triggers the mapper's toMediaItems. The resulting LiveData is then combined
 * with the base class's native ads and dark-mode flag through MediaListCombiner.
 * getAdapterKeyPositions declares the ad slot for that key using AdSlotPredicate.
 * MediaListCombiner uses the same key string to look up the loaded ads, so the two strings must
 * match.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.media;

import app.ads3.NativeAdFactoryData;
import app.ads3.NativeAdResponse;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ui.base.BaseViewModel;

import app.ext.LiveDataKt;

import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.MediaMapper;

import match2.MatchMedia;

import app.video.VideoItem;

import app.match.detail2.MatchDetailRepository;

public final class MatchDetailMediaViewModel extends BaseViewModel {
    private final MediaMapper mapper;
    private final MatchDetailRepository repository;
    /**
     * Source list; a null value here maps to a null mediaItems value rather than an empty list.
     */
    private final MutableLiveData<List<MatchMedia>> items;
    private final LiveData<List<VideoItem>> mediaItems;
    private final LiveData<List<Object>> combinedItems;
    private final MutableLiveData<Boolean> adsEnabled;

    public MatchDetailMediaViewModel(MediaMapper mapper, MatchDetailRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.mapper = mapper;
        this.repository = repository;
        this.items = new MutableLiveData<>();
        LiveData mapped = Transformations.map(items, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object input) {
                List list = (List) input;
                // Reads the mapper through the static accessor; a null list passes through as
                // null.
                return list == null ? null : MatchDetailMediaViewModel.getMapper(MatchDetailMediaViewModel.this).toMediaItems(list);
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "crossinline transform: (\u2026p(this) { transform(it) }");
        this.mediaItems = mapped;
        // MediaListCombiner.invoke expects its arguments as the media list, the ads map and the
        // dark-mode flag, in that order, matching the order given here.
        this.combinedItems = LiveDataKt.combineWith(this.mediaItems, this.getNativeAds(), this.getDarkMode(), new MediaListCombiner());
        this.adsEnabled = new MutableLiveData<>();
    }

    public static final MediaMapper getMapper(MatchDetailMediaViewModel model) {
        return model.mapper;
    }

    @Override
    public HashMap<String, List<NativeAdFactoryData>> getAdapterKeyPositions() {
        // Builds a new map on each call with one entry under the adapter key. Its single factory
        // entry uses AdSlotPredicate.INSTANCE to choose ad positions.
        return MapsKt.hashMapOf(TuplesKt.to("NATIVE_MATCH_DETAIL_MEDIA_ADAPTER", CollectionsKt.listOf(new NativeAdFactoryData("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "NATIVE_MATCH_DETAIL_MEDIA_ADAPTER", null, AdSlotPredicate.INSTANCE))));
    }

    // Merges the media items with the native ads loaded for this adapter.
    private final class MediaListCombiner extends Lambda implements Function3 {

        MediaListCombiner() {
            super(3);
        }

        public final List<Object> combine(List<VideoItem> list, HashMap<String, List<NativeAdResponse>> nativeAds, Boolean darkMode) {
            // Without media the combined value is null, so loaded ads alone never produce a list.
            if (list == null) {
                return null;
            }
            // If the ads map is missing or has no entry for the key, the media list is returned
            // unchanged.
            if (nativeAds != null) {
                List<NativeAdResponse> ads = nativeAds.get("NATIVE_MATCH_DETAIL_MEDIA_ADAPTER");
                if (ads != null) {
                    // Only a dark-mode value of exactly TRUE takes this branch, and there the ads
                    // are not passed to the mapper. False or null uses mapMediaWithSources with
                    // the loaded ads.
                    if (Intrinsics.areEqual(darkMode, Boolean.TRUE)) {
                        list = (List<VideoItem>) (List) MatchDetailMediaViewModel.getMapper(MatchDetailMediaViewModel.this).mapMedia(list);
                    } else {
                        list = (List<VideoItem>) (List) MatchDetailMediaViewModel.getMapper(MatchDetailMediaViewModel.this).mapMediaWithSources(list, ads);
                    }
                }
            }
            // Widened to List<Object> to match the type of combinedItems.
            return (List<Object>) (List) list;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return combine((List) first, (HashMap) second, (Boolean) third);
        }
    }
}
