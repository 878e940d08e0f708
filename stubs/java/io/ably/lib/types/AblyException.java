/*
 * Stand-in for Ably's AblyException (io.ably:ably-android, not served by the registry).
 */
package io.ably.lib.types;

public class AblyException extends Exception {
    public AblyException(String message) {
        super(message);
    }
}
