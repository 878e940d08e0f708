/*
 * A video ad rendered directly in a web view. It reports the VIDEO type like ManagedVideoAd but
 * uses the plain VIDEO render mode and has no video controller.
 */
package ads2;

import android.content.Context;

import ad.avid2.AvidConfig;

public class VideoWebAd extends WebAd {

    public VideoWebAd(Context context, String placementId, AvidConfig avidSessionFactory) {
        super(context, placementId, avidSessionFactory);
    }

    @Override
    public AdType getAdType() {
        return AdType.VIDEO;
    }

    @Override
    public RenderMode getRenderMode() {
        return RenderMode.VIDEO;
    }
}
