package app.context;

import android.content.Context;

/**
 * The application context for code that must not depend on App itself (App's own dependencies
 * reach most of the tree): App hands it over whenever its context changes, so get() returns the
 * same context as App.getAppContext() — null before App.onCreate.
 */
public final class AppContext {

    private static volatile Context context;

    private AppContext() {
    }

    static void set(Context appContext) {
        context = appContext;
    }

    public static Context get() {
        return context;
    }
}
