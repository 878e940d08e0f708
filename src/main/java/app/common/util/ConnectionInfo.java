package app.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Tells whether the device has a network connection right now; asked again on every call.
 */
@Singleton
public final class ConnectionInfo {
    private final Context context;

    @Inject
    public ConnectionInfo(@ApplicationContext Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether error pages show the general error icon (ic_error_general) instead of the
     * no-connection one (ic_error_no_connection): the general icon is for errors while connected.
     */
    public boolean useAlternateIcon() {
        return isConnected();
    }
}
