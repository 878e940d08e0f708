/*
 * Maps the native ad map to the first response under the sticky-footer key. It gives null when the
 * key is absent or its list is empty, and BaseViewModel uses it for bottomAds.
 */
package ui.base;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads3.NativeAdResponse;

import kotlin.collections.CollectionsKt;

public final class StickyFooterTransform<I, O> implements Function1<HashMap<String, List<NativeAdResponse>>, NativeAdResponse> {
    @Override
    public final NativeAdResponse invoke(HashMap<String, List<NativeAdResponse>> it) {
        List<NativeAdResponse> list = it.get("STICKY_FOOTER");
        NativeAdResponse element = null;
        if (list != null) {
            element = CollectionsKt.firstOrNull(list);
        }

        return element;

    }
}
