/*
 * Stand-in for Ably's Channel (io.ably:ably-android, not served by the registry); see ChannelBase.
 */
package io.ably.lib.realtime;

import io.ably.lib.types.ChannelOptions;

public class Channel extends ChannelBase {
    final ChannelOptions options;

    Channel(AblyRealtime ably, String name, ChannelOptions options) {
        super(ably, name);
        this.options = options;
    }
}
