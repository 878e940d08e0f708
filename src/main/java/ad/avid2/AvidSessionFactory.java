/*
 * Creates an ad session and its controller in a fixed order: initialize the registry with the
 * context, make the controller so its session id exists, build the ad from that id and config,
 * start it, then register controller and ad together. Display and web sessions use WebView ads,
 * while video uses a ManagedVideoAd.
 */
package ad.avid2;

import android.content.Context;
import android.webkit.WebView;

import ads2.BaseAd;
import ads2.DisplayAd;
import ads2.ManagedVideoAd;
import ads2.VideoWebAd;
import ads2.ViewAd;
import registry.SessionRegistry;

public class AvidSessionFactory {
    public static AvidDisplayAdController createDisplayAdSession(Context context, AvidConfig config) {
        SessionRegistry.getInstance().init(context);
        AvidDisplayAdController adController = new AvidDisplayAdController();
        BaseAd<WebView> baseAd = new DisplayAd(context, adController.getSessionId(), config);
        baseAd.start();
        SessionRegistry.getInstance().registerSession(adController, baseAd);
        return adController;
    }

    public static AvidVideoAdController createVideoAdSession(Context context, AvidConfig config) {
        SessionRegistry.getInstance().init(context);
        AvidVideoAdController adController = new AvidVideoAdController();
        // Video sessions register a ManagedVideoAd, the type AvidVideoAdController casts the
        // lookup result to.
        ViewAd viewAd = new ManagedVideoAd(context, adController.getSessionId(), config);
        viewAd.start();
        SessionRegistry.getInstance().registerSession(adController, viewAd);
        return adController;
    }

    public static AvidWebAdController createWebAdSession(Context context, AvidConfig config) {
        SessionRegistry.getInstance().init(context);
        AvidWebAdController adController = new AvidWebAdController();
        BaseAd<WebView> baseAd = new VideoWebAd(context, adController.getSessionId(), config);
        baseAd.start();
        SessionRegistry.getInstance().registerSession(adController, baseAd);
        return adController;
    }
}
