/*
 * Stand-in for WonderPush's WonderPushUserPreferences (not served by the registry): the
 * notification channels the app declares, kept by id.
 */
package com.wonderpush.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WonderPushUserPreferences {
    private static final Map<String, WonderPushChannel> channels = new ConcurrentHashMap<>();

    public static void putChannel(WonderPushChannel channel) {
        channels.put(channel.getId(), channel);
    }

    public static WonderPushChannel getChannel(String channelId) {
        return channels.get(channelId);
    }
}
