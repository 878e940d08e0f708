/*
 * Stand-in for Ably's ConnectionStateListener (io.ably:ably-android, not served by the registry).
 */
package io.ably.lib.realtime;

public interface ConnectionStateListener {
    void onConnectionStateChanged(ConnectionStateChange state);

    class ConnectionStateChange {
        public final ConnectionState previous;
        public final ConnectionState current;

        public ConnectionStateChange(ConnectionState previous, ConnectionState current) {
            this.previous = previous;
            this.current = current;
        }
    }
}
