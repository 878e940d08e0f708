/*
 * Stand-in for Ably's Connection (io.ably:ably-android, not served by the registry). There is no
 * network: connect and close move through Ably's states at once and tell the listeners; while
 * connected, the client's subscribed channels receive what is published in this process.
 */
package io.ably.lib.realtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Connection {
    public volatile ConnectionState state = ConnectionState.initialized;

    private final List<ConnectionStateListener> listeners = new CopyOnWriteArrayList<>();

    Connection() {
    }

    public void on(ConnectionStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void connect() {
        if (state == ConnectionState.connected || state == ConnectionState.connecting) {
            return;
        }
        moveTo(ConnectionState.connecting);
        moveTo(ConnectionState.connected);
    }

    public synchronized void close() {
        if (state == ConnectionState.closed || state == ConnectionState.initialized) {
            return;
        }
        moveTo(ConnectionState.closing);
        moveTo(ConnectionState.closed);
    }

    private void moveTo(ConnectionState next) {
        ConnectionState previous = state;
        state = next;
        ConnectionStateListener.ConnectionStateChange change =
                new ConnectionStateListener.ConnectionStateChange(previous, next);
        for (ConnectionStateListener listener : listeners) {
            listener.onConnectionStateChanged(change);
        }
    }
}
