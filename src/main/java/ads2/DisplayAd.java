/*
 * A display ad rendered in a web view. It only fixes the ad type and render mode that the
 * inherited web-ad behavior reports.
 */
package ads2;

import android.content.Context;

import ad.avid2.AvidConfig;

public class DisplayAd extends WebAd {

    public DisplayAd(Context context, String placementId, AvidConfig avidSessionFactory) {
        super(context, placementId, avidSessionFactory);
    }

    @Override
    public AdType getAdType() {
        return AdType.DISPLAY;
    }

    @Override
    public RenderMode getRenderMode() {
        return RenderMode.DISPLAY;
    }
}
