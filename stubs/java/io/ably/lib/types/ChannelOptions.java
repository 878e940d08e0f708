/*
 * Stand-in for Ably's ChannelOptions (io.ably:ably-android, not served by the registry): the
 * options a client may give when it gets a channel; the stand-in has none to honour.
 */
package io.ably.lib.types;

public class ChannelOptions {
}
