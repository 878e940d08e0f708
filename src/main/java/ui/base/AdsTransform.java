/*
 * Selects, from the map of loaded native ads, the list stored under the match-detail bottom-banner
 * key. It yields null when that key has no entry.
 */
package ui.base;

import kotlin.jvm.functions.Function1;

import app.ads3.NativeAdResponse;

import java.util.HashMap;
import java.util.List;

public final class AdsTransform<I, O> implements Function1<HashMap<String, List<NativeAdResponse>>, List<NativeAdResponse>> {
    @Override
    public final List<NativeAdResponse> invoke(HashMap<String, List<NativeAdResponse>> it) {
        return it.get("MATCH_DETAIL_BANNER_BOTTOM");
    }
}
