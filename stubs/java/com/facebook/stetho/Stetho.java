/*
 * Stand-in for Stetho (com.facebook.stetho:stetho, not served by the registry), the bridge to
 * Chrome's developer tools. There are no developer tools to reach here: initializing does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}
