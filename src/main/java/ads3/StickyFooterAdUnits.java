/*
 * Supplies a one-element list holding a native ad request for the STICKY_FOOTER slot with its
 * fixed ad unit id.
 */
package ads3;

import java.util.List;

import app.ads3.NativeAdRequest;

import kotlin.collections.CollectionsKt;

public final class StickyFooterAdUnits {

    public List<NativeAdRequest> getAdUnits() {
        return CollectionsKt.listOf(new NativeAdRequest("STICKY_FOOTER", null, null, "YOUR_STICKY_FOOTER_AD_UNIT_ID", null));
    }
}
