/*
 * Stand-in for Ably's ConnectionState (io.ably:ably-android, not served by the registry).
 */
package io.ably.lib.realtime;

public enum ConnectionState {
    initialized,
    connecting,
    connected,
    disconnected,
    suspended,
    closing,
    closed,
    failed
}
