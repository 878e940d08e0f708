/*
 * A video ad that keeps the web view and bridge of a view ad and adds a VideoController built from
 * this ad and its session context. Releasing the ad cleans up the controller first and then runs
 * the base release.
 */
package ads2;

import android.content.Context;

import ad.avid2.AvidConfig;
import video.VideoController;

public class ManagedVideoAd extends ViewAd {

    private VideoController videoController;

    public ManagedVideoAd(Context context, String placementId, AvidConfig avidSessionFactory) {
        super(context, placementId, avidSessionFactory);
        // Assigned only here, once per ad, so getVideoController returns this same controller for
        // the life of the ad.
        this.videoController = new VideoController(this, getSessionContext());
    }

    public VideoController getVideoController() {
        return videoController;
    }

    @Override
    public AdType getAdType() {
        return AdType.VIDEO;
    }

    @Override
    public RenderMode getRenderMode() {
        return RenderMode.MANAGED_VIDEO;
    }

    @Override
    public void release() {
        videoController.cleanup();
        super.release();
    }
}
