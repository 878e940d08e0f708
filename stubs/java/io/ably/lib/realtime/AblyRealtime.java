/*
 * Stand-in for Ably's AblyRealtime client (io.ably:ably-android, not served by the registry). It
 * reaches no Ably service: its connection and channels deliver, inside this process, what any
 * client publishes (see ChannelBase), so tests and the backend stand-in can push live scores.
 */
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ChannelOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AblyRealtime {
    public final Connection connection = new Connection();
    public final Channels channels = new ChannelMap();

    public AblyRealtime(String key) throws AblyException {
        if (key == null || key.isEmpty()) {
            throw new AblyException("No authentication options provided");
        }
    }

    /** Closes the connection; its channels receive nothing until it connects again. */
    public void close() {
        connection.close();
    }

    public interface Channels {
        Channel get(String channelName);

        Channel get(String channelName, ChannelOptions channelOptions) throws AblyException;

        void release(String channelName);
    }

    private final class ChannelMap implements Channels {
        private final Map<String, Channel> map = new ConcurrentHashMap<>();

        @Override
        public Channel get(String channelName) {
            return map.computeIfAbsent(channelName, name -> new Channel(AblyRealtime.this, name, null));
        }

        @Override
        public Channel get(String channelName, ChannelOptions channelOptions) {
            return map.computeIfAbsent(channelName, name -> new Channel(AblyRealtime.this, name, channelOptions));
        }

        /** Detaches the channel and forgets it. */
        @Override
        public void release(String channelName) {
            Channel channel = map.remove(channelName);
            if (channel != null) {
                channel.detach();
            }
        }
    }
}
