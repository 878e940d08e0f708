package app.context;

import android.content.Context;

import com.facebook.FacebookSdk;

import app.ext.ImageConfig;
import w4.f_2;

public class MainApp extends App {
    private f_2 imageCache;

    /**
     * Built on first call and kept on the application object. The context's application must be a
     * MainApp.
     */
    public static f_2 getImageCache(Context context) {
        MainApp app = (MainApp) context.getApplicationContext();
        if (app.imageCache == null)
            app.imageCache = app.createImageCache();
        return app.imageCache;
    }

    private f_2 createImageCache() {
        // 3145728 is 3 * 1024 * 1024.
        return new f_2.b_2(this)
                .d(3145728L)
                .b();
    }

    @Override
    public void onCreate() {
        // Facebook and image setup run after the base initialization.
        super.onCreate();
        FacebookSdk.C(this);
        ImageConfig.INSTANCE.initUserAgent(this);
    }
}
