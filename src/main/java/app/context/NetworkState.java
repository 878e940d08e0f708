package app.context;

/**
 * This enum enumerates statuses of a network.
 * which can be in two different states(i.e. Connected & Disconnected)
 */
public enum NetworkState {
    /**
     * When not stored, AppStateMonitor derives this from ConnectionInfo.
     */
    NET_DISCONNECT, NET_CONNECTED
}
