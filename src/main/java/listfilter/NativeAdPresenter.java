/*
 * Coordinates native ads between a data provider, a view that exposes ad views and RecyclerView
 * adapters, and a loader. loadNativeAds branches on whether the session user is an admin. Admins
 * get showAds, which sets every ad view gone and sends notifyItemRemoved. Other users first start
 * loading the provider's requests and then get hideAds, which makes the ad views visible and sends
 * notifyItemChanged. Both paths share notifyAdapters, which checks that the adapter map matches
 * one of the provider's maps in size, then notifies each position listed in the criteria map.
 */
package listfilter;

import androidx.recyclerview.widget.RecyclerView;

import app.ads3.NativeAdFactoryData;

import app.ext.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.lanravia.medal.misc.user.UserSessionManager;

import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class NativeAdPresenter {


    public void loadNativeAds(
            final NativeAdUiComponent nativeAdUiComponent,
            NativeAdRequesterView nativeAdRequesterView,
            NativeAdResponseListener nativeAdRequestViewModel,
            NativeAdRequestProvider nativeAdRequestProvider,
            WeakReference<androidx.fragment.app.FragmentActivity> contextReference) {
        Intrinsics.checkNotNullParameter(nativeAdUiComponent, "nativeAdUiComponent");
        Intrinsics.checkNotNullParameter(nativeAdRequesterView, "nativeAdRequesterView");
        Intrinsics.checkNotNullParameter(nativeAdRequestViewModel, "nativeAdRequestViewModel");
        Intrinsics.checkNotNullParameter(nativeAdRequestProvider, "nativeAdRequestProvider");
        Intrinsics.checkNotNullParameter(contextReference, "contextReference");
        // For admins no load is started at all.
        if (UserSessionManager.getInstance().isAdmin()) {
                showAds(nativeAdRequestProvider, nativeAdRequesterView);
        } else {
            nativeAdUiComponent.loadAds(
                    contextReference,
                    nativeAdRequestViewModel,
                    nativeAdRequestProvider.getRequests());

            // Runs as soon as loadAds returns, not when ads arrive; with NativeAdLoader the loads
            // are still pending at that point.
            hideAds(nativeAdRequestProvider, nativeAdRequesterView);
        }
    }

    public void hideAds(NativeAdRequestProvider nativeAdRequestProvider, NativeAdRequesterView nativeAdRequesterView) {
        Intrinsics.checkNotNullParameter(nativeAdRequestProvider, "nativeAdRequestProvider");
        Intrinsics.checkNotNullParameter(nativeAdRequesterView, "nativeAdRequesterView");

        // Null entries in the view list are skipped.
        for (NativeAdView nativeAdView : nativeAdRequesterView.getAdViews()) {
            if (nativeAdView != null) {
                ViewExtensionsKt.setVisible(nativeAdView);
            }
        }
        notifyAdapters(nativeAdRequestProvider, nativeAdRequesterView, NotifyItemUpdatedAction.INSTANCE);
    }

    public void showAds(NativeAdRequestProvider nativeAdRequestProvider, NativeAdRequesterView nativeAdRequesterView) {
        Intrinsics.checkNotNullParameter(nativeAdRequestProvider, "nativeAdRequestProvider");
        Intrinsics.checkNotNullParameter(nativeAdRequesterView, "nativeAdRequesterView");

        for (NativeAdView nativeAdView : nativeAdRequesterView.getAdViews()) {
            if (nativeAdView != null) {
                ViewExtensionsKt.setGone(nativeAdView);
            }
        }
        notifyAdapters(nativeAdRequestProvider, nativeAdRequesterView, NotifyItemRemovedAction.INSTANCE);
    }

    /**
     * notifyPosition is called once per adapter and position pair; the actions passed in are
     * NotifyItemUpdatedAction and NotifyItemRemovedAction.
     */
    private void notifyAdapters(NativeAdRequestProvider nativeAdRequestProvider, NativeAdRequesterView nativeAdRequesterView, Function2<? super RecyclerView.Adapter<RecyclerView.ViewHolder>, ? super Integer, Unit> notifyPosition) {
        HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> adapterMap = nativeAdRequesterView.getAdapters();
        if (adapterMap != null) {
            int adapterCount = adapterMap.size();
            HashMap<String, List<NativeAdFactoryData>> criteria = nativeAdRequestProvider.getAdapterKeyCriteria();
            // The adapter count must equal the criteria map size or, failing that, the positions
            // map size. For example, 2 adapters with 3 criteria keys and 2 position keys pass on
            // the second test. A null adapter map skips this check.
            boolean isAll = (criteria != null ? adapterCount == criteria.size() : false);
            if (!isAll) {
                HashMap<String, List<NativeAdFactoryData>> positions = nativeAdRequestProvider.getAdapterKeyPositions();
                isAll = (positions != null ? adapterCount == positions.size() : false);
                if (!isAll) {
                    throw new RuntimeException(
                            "size are not equal");
                }
            }
        }
        HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> adaptersToNotify = nativeAdRequesterView.getAdapters();
        if (adaptersToNotify != null) {
            Set<Map.Entry<String, RecyclerView.Adapter<RecyclerView.ViewHolder>>> entrySet = adaptersToNotify.entrySet();
            if (entrySet != null) {
                Iterator<Map.Entry<String, RecyclerView.Adapter<RecyclerView.ViewHolder>>> entries = entrySet.iterator();
                while (entries.hasNext()) {
                    Map.Entry<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> entry = entries.next();
                    // Only the criteria map is consulted here. An adapter whose key has no
                    // criteria entry gets no notification, even if the positions map lists
                    // positions for it.
                    HashMap<String, List<NativeAdFactoryData>> criteria = nativeAdRequestProvider.getAdapterKeyCriteria();
                    if (criteria != null) {
                        List<NativeAdFactoryData> adapterFactoryData = criteria.get(entry.getKey());
                        if (adapterFactoryData != null) {
                                for (NativeAdFactoryData data : adapterFactoryData) {
                                        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = entry.getValue();
                                        // Each criteria item must already carry a position. A null
                                        // one throws after earlier positions were notified, and
                                        // the remaining items and adapters are not notified.
                                        Integer positionInAdapter = data.getPositionInAdapter();

                                    if (positionInAdapter != null)
                                        notifyPosition.invoke(adapter, positionInAdapter);
                                    else throw new RuntimeException("com/normeto/sportmob/platform/ads/data/NativeAdFactoryDataCapsule.kt:6 positionInAdapter is null. please fill it in mapper by a copy and call to positionCalculatorDelegate");
                            }
                        }
                    }
                }
            }
        }
    }
}
