/*
 * Tracks whether the app is in the foreground and publishes a (network, foreground) pair through
 * LiveData whenever the foreground state changes. ForegroundTracker drives it through
 * setForeground and setBackground. On each transition the pair is recomputed: the connection comes
 * from ConnectionInfo and the foreground flag from ForegroundTracker, but only when no cached
 * value exists.
 */
package app.context;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.common.util.ConnectionInfo;
import kotlin.Pair;

public final class AppStateMonitor {
    private NetworkState networkState;
    private ForegroundState foregroundState;
    private final ConnectionInfo connectivityUtil;
    private final MutableLiveData<Pair<NetworkState, ForegroundState>> stateLiveData;

    public AppStateMonitor(ConnectionInfo connectivityUtil) {
        this.connectivityUtil = connectivityUtil;
        this.stateLiveData = new MutableLiveData<>();
    }

    /**
     * Cached fields take precedence. Once setBackground has stored BACKGROUND, the pair reports
     * BACKGROUND even while activities are counted, until setForeground changes it.
     */
    private Pair<NetworkState, ForegroundState> computeState() {
        NetworkState networkS;

        if (networkState != null) {
            networkS = networkState;
        } else {
            if (connectivityUtil.isConnected()) {
                networkS = NetworkState.NET_CONNECTED;
            } else {
                networkS = NetworkState.NET_DISCONNECT;
            }
        }

        ForegroundState foregroundS;

        if (foregroundState != null) {
            foregroundS = foregroundState;
        } else {
            boolean isFG = ForegroundTracker.isInForeground();
            if (isFG) foregroundS = ForegroundState.FOREGROUND;
                else foregroundS = ForegroundState.BACKGROUND;
        }

        return new Pair<>(networkS, foregroundS);
    }

    public final void setBackground() {
        if (this.foregroundState == ForegroundState.BACKGROUND)
            return;
        this.foregroundState = ForegroundState.BACKGROUND;

        Pair<NetworkState, ForegroundState> state = computeState();

        // LiveData.setValue is allowed only on the main thread, so other threads use postValue,
        // which delivers later on the main thread.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            this.stateLiveData.setValue(state);
        } else {
            this.stateLiveData.postValue(state);
        }
    }

    /**
     * Repeated calls do nothing. While no state has been recorded yet (null) this also returns, so
     * the first value published always comes from setBackground.
     */
    public final void setForeground() {
        if (this.foregroundState == ForegroundState.FOREGROUND)
            return;

        if (this.foregroundState == null) {
            return;
        }

        this.foregroundState = ForegroundState.FOREGROUND;

        Pair<NetworkState, ForegroundState> state = computeState();

        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            this.stateLiveData.setValue(state);
        } else {
            this.stateLiveData.postValue(state);
        }
    }


    public final MutableLiveData<Pair<NetworkState, ForegroundState>> getStateLiveData() {
        return this.stateLiveData;
    }
}
