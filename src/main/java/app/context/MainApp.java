/*
 * Concrete application that adds a lazily created media proxy cache. After App's startup it
 * initializes the Facebook SDK and the image user agent.
 */
package app.context;

import android.content.Context;

import com.facebook.FacebookSdk;

import app.ext.ImageConfig;
import com.danikula.videocache.HttpProxyCacheServer;

public class MainApp extends App {
    private HttpProxyCacheServer imageCache;

    public static HttpProxyCacheServer getImageCache(Context context) {
        // The application context must be a MainApp, or the cast throws ClassCastException. The
        // server is created on the first request and reused after that.
        MainApp app = (MainApp) context.getApplicationContext();
        if (app.imageCache == null)
            app.imageCache = app.createImageCache();
        return app.imageCache;
    }

    private HttpProxyCacheServer createImageCache() {
        // 3145728 bytes is 3 * 1024 * 1024, a 3 MiB cap.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(3145728L)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(this);
        ImageConfig.INSTANCE.initUserAgent(this);
    }
}
