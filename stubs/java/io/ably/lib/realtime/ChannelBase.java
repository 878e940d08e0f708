/*
 * Stand-in for Ably's ChannelBase (io.ably:ably-android, not served by the registry). All channels
 * of one name in this process share one message bus: a message published on any of them (by a
 * test, or by the backend stand-in in the same process) reaches every listener subscribed on an
 * attached channel of that name whose client is connected.
 */
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.Message;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChannelBase {
    private static final Map<String, Set<ChannelBase>> BUS = new ConcurrentHashMap<>();

    public final String name;
    private final AblyRealtime ably;
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    ChannelBase(AblyRealtime ably, String name) {
        this.ably = ably;
        this.name = name;
    }

    private static Set<ChannelBase> attachedTo(String name) {
        return BUS.computeIfAbsent(name, key -> ConcurrentHashMap.newKeySet());
    }

    public void attach() {
        attachedTo(name).add(this);
    }

    public void detach() {
        attachedTo(name).remove(this);
    }

    /** Adds the listener and attaches the channel. */
    public void subscribe(MessageListener listener) throws AblyException {
        listeners.add(listener);
        attach();
    }

    /** Removes every listener; the channel stays attached. */
    public void unsubscribe() {
        listeners.clear();
    }

    public void publish(String name, Object data) throws AblyException {
        publish(new Message(name, data));
    }

    public void publish(Message message) throws AblyException {
        if (message.timestamp == 0) {
            message.timestamp = System.currentTimeMillis();
        }
        for (ChannelBase channel : attachedTo(name)) {
            if (channel.ably.connection.state == ConnectionState.connected) {
                for (MessageListener listener : channel.listeners) {
                    listener.onMessage(message);
                }
            }
        }
    }

    public interface MessageListener {
        void onMessage(Message message);
    }
}
