/*
 * Returns one native ad request for the STICKY_FOOTER slot, like the main footer list but with a
 * different ad unit id string.
 */
package ads3;

import java.util.List;

import app.ads3.NativeAdRequest;

import kotlin.collections.CollectionsKt;

public final class StickyFooterAltAdUnits {

    public List<NativeAdRequest> getAdUnits() {
        return CollectionsKt.listOf(new NativeAdRequest("STICKY_FOOTER", null, null, "YOUR_STICKY_FOOTER_ALT_AD_UNIT_ID", null));
    }
}
