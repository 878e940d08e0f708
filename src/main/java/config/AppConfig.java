package config;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The image caches of the app (Glide), cleared by SmxMainActivity before it recreates itself.
 * The component builds one instance with the application context.
 */
public final class AppConfig {
    private final Context context;

    public AppConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Clears the memory cache; Glide requires the main thread for this. */
    public void clearMemoryCache() {
        Glide.get(context).clearMemory();
    }

    /** Clears the disk cache on a background thread, as Glide requires. */
    public void clearDiskCache() {
        new Thread(() -> Glide.get(context).clearDiskCache(), "AppConfig-clearDiskCache").start();
    }
}
