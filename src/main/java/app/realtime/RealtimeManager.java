/*
 * Keeps one Ably client and at most one channel subscription in step with the app's language and
 * foreground state, and forwards message payloads to a single delegate. start queues connect on
 * the single RxJava scheduler and begins watching app state; once the connection reports
 * connected, subscribe attaches a MessageListener to the channel named after the current language.
 * The client and channel fields are read and replaced by tasks on that same scheduler, so
 * connecting, subscribing, unsubscribing and resubscribing run one at a time. Going to the
 * background unsubscribes and closes the connection, returning to the foreground reconnects, and
 * reset tears everything down and builds a fresh client.
 */
package app.realtime;

import app.context.AppStateMonitor;
import app.context.ForegroundState;
import app.context.NetworkState;
import app.data.live.MessageReceiver;
import app.settings.LanguageManager;

import android.util.Log;

import androidx.lifecycle.Observer;

import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Channel;
import io.ably.lib.realtime.ChannelBase;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.realtime.ConnectionStateListener;

import io.ably.lib.types.Message;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Orchestrates the real-time connection to Ably, managing connection state,
 * channel subscriptions, and app lifecycle events.
 */
public final class RealtimeManager implements MessageReceiver {

    /**
     * Supplies the language code that names the channel; it is read again for every incoming
     * message to detect a language change.
     */
    private final LanguageManager languageSystem;
    private final AppStateMonitor appStatusManager;
    private final AtomicBoolean started;
    /**
     * The one receiver of message payloads; null until addListener is called, and messages
     * arriving before then are dropped.
     */
    private Function1<? super String, Unit> messageDelegate;
    /**
     * Replaced by each connect call and set to null by disconnect; the nested listeners reach it
     * through getClient.
     */
    private AblyRealtime ablyClient;
    /**
     * The currently subscribed channel; null means no subscription, which is what lets subscribe
     * attach a new one.
     */
    private Channel channel;

    /**
     * Listens for connection state changes and subscribes to the channel
     * once the connection becomes connected.
     */
    public final class ConnectionListener implements ConnectionStateListener {
        /**
         * For example, a change from connecting to connected is queued and leads to a
         * subscription, while a change from connected to disconnected is dropped here.
         */
        @Override
        public void onConnectionStateChanged(ConnectionStateListener.ConnectionStateChange state) {

            // Events whose b state is connected are ignored. All other events are handled on the
            // io.reactivex.schedulers.Schedulers.single() scheduler.
            if (state != null && state.previous != ConnectionState.connected) {
                io.reactivex.schedulers.Schedulers.single().scheduleDirect(() -> onStateChangeTask(this, state, RealtimeManager.this));
            }
        }

        private static final void onStateChangeTask(ConnectionListener this$0,
                ConnectionStateListener.ConnectionStateChange state,
                RealtimeManager realtimeManager) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtimeManager, "this$1");
            this$0.handleStateChange(state);
            // Only a change whose current state is connected triggers subscribe, and subscribe
            // itself ignores repeats while a channel is held.
            if (state.current == ConnectionState.connected) {
                realtimeManager.subscribe();
            }
        }

        private void handleStateChange(ConnectionStateListener.ConnectionStateChange state) {

        }
    }

    /**
     * Handles incoming messages from the subscribed Ably channel.
     */
    public final class MessageListener implements ChannelBase.MessageListener {

        /**
         * The channel name at the time this listener was attached, compared on each message with
         * the name the current language gives.
         */
        private final String channelName;

        public MessageListener(String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.channelName = name;
        }

        @Override
        public void onMessage(Message message) {
            Log.i("ABLY_TEST_MATCH", String.valueOf(message));
            if (message == null)
                return;
            // Processing moves to the single scheduler so it cannot overlap with subscribe or
            // unsubscribe changing the channel field.
            io.reactivex.schedulers.Schedulers.single().scheduleDirect(() -> handleMessage(RealtimeManager.this, this, message));
        }

        private static final void handleMessage(RealtimeManager this$0,
                MessageListener this$1,
                Message message) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$1, "this$1");
            // Built fresh from the current language: if the code switched from en to fr after this
            // listener was attached, the stored name contains push_language_en and this one
            // push_language_fr, so the stale-channel branch runs.
            String currentChannelName = RealtimeManager.getChannelName(this$0);
            // A message from a channel of another language: drop that channel and resubscribe.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this$1.channelName, currentChannelName)) {
                AblyRealtime client = RealtimeManager.getClient(this$0);
                if (client != null) {
                    Channel c = client.channels.get(this$1.channelName);
                    c.unsubscribe();
                    AblyRealtime.Channels channels = client.channels;
                    if (channels != null)
                        channels.release(this$1.channelName);
                    // The field is cleared only when it still points at the stale channel;
                    // otherwise subscribe would return early and never attach the new language's
                    // channel.
                    if (this$0.channel != null && this$1.channelName.equals(this$0.channel.name))
                        this$0.channel = null;
                    // With channel cleared, this subscribes to the channel for the current
                    // language; if channel already holds another channel, the call returns without
                    // change.
                    RealtimeManager.subscribeTask(this$0);
                }
            } else {
                // Only the message's data, as a string, is delivered; the other fields of the
                // Message are not passed on.
                Function1 fet = RealtimeManager.getMessageDelegate(this$0);
                if (fet != null)
                    fet.invoke(message.data.toString());
            }
        }
    }

    public RealtimeManager(LanguageManager languageSystem, AppStateMonitor appStatusManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageSystem, "languageSystem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appStatusManager, "appStatusManager");
        this.languageSystem = languageSystem;
        this.appStatusManager = appStatusManager;
        this.started = new AtomicBoolean(false);
    }

    private final void disconnect() {
        // Unsubscribing runs while ablyClient is still set, since unsubscribe releases the channel
        // through that client.
        unsubscribe();

        AblyRealtime client = this.ablyClient;
        if (client != null) {
            // The field is cleared before close so the following connect does not close this
            // client a second time.
            this.ablyClient = null;
            client.connection.close();
        }
        // Reconnects straight away, so reset always ends with a fresh client rather than with
        // none.
        connect();
    }

    private final void connect() {
        try {
            if (this.ablyClient != null) {
                AblyRealtime ablyClient = this.ablyClient;
                ablyClient.close();
            }

            this.ablyClient = new AblyRealtime("YOUR_ABLY_API_KEY");

            // The listener is attached before connect is called, so the state changes that call
            // leads to reach it and trigger the subscription.
            io.ably.lib.realtime.Connection connection = this.ablyClient.connection;
            if (connection != null)
                connection.on(new ConnectionListener());

            AblyRealtime current = this.ablyClient;
            if (current != null) {
                io.ably.lib.realtime.Connection connection1 = current.connection;
                if (connection1 != null)
                    connection1.connect();
            }

            // Reached only after the client was built and told to connect; an exception before
            // this leaves the flag unchanged and is rethrown unchecked.
            markStarted();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the Ably channel name based on the current language and version.
     */
    private final String buildChannelName() {
        // With code en, for instance, this gives public-soccer+push_language_en+push_version_3.
        String current = this.languageSystem.getCurrent().getCode();
        return "public-soccer+push_language_" + current + "+push_version_3";
    }

    private final void observeAppStatus() {
        this.appStatusManager.getStateLiveData().observeForever(new Observer<kotlin.Pair<? extends NetworkState, ? extends app.context.ForegroundState>>() {
            @Override
            public void onChanged(kotlin.Pair<? extends NetworkState, ? extends app.context.ForegroundState> argument) {
                // Null state pairs are ignored; each other pair is handled on the single
                // scheduler.
                if (argument == null)
                    return;

                io.reactivex.schedulers.Schedulers.single().scheduleDirect(() -> handleForegroundState(argument, RealtimeManager.this));
            }

            private static final void handleForegroundState(kotlin.Pair state,
                    RealtimeManager realtimeManager) {

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtimeManager, "this$0");
                ForegroundState foregroundState = (ForegroundState) state.getSecond();

                switch (foregroundState) {
                    // Reconnects the existing client; once Ably reports connected,
                    // ConnectionListener subscribes again, which works because going to the
                    // background cleared channel.
                    case FOREGROUND:
                        AblyRealtime client = getClient(realtimeManager);
                        if (client != null) {
                            io.ably.lib.realtime.Connection connection = client.connection;
                            if (connection != null)
                                connection.connect();
                        }
                        break;

                    case BACKGROUND:
                        // Unsubscribing before closing releases the channel and sets channel to
                        // null, so the next connected event is not blocked by the early return in
                        // subscribe.
                        unsubscribeTask(realtimeManager);
                        AblyRealtime client2 = getClient(realtimeManager);
                        if (client2 != null) {
                            io.ably.lib.realtime.Connection connection2 = client2.connection;
                            if (connection2 != null)
                                connection2.close();
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    private final void markStarted() {
        if (this.started.get())
            return;
        this.started.set(true);
    }

    private final void subscribe() {
        try {
            // While a channel is held, repeated connected events add no second MessageListener.
            if (this.channel != null)
                return;

            String channelName = buildChannelName();
            // Without a client or its channels, channel stays null and nothing is subscribed until
            // a later connected event.
            this.channel = (this.ablyClient != null && this.ablyClient.channels != null) ? this.ablyClient.channels.get(channelName) : null;
            Channel newChannel = this.channel;
            if (newChannel != null)
                newChannel.subscribe(new MessageListener(channelName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final void unsubscribe() {
        ChannelBase ablyChannel = this.channel;
        if (ablyChannel != null) {
            ablyChannel.unsubscribe();
            AblyRealtime ablyClient = this.ablyClient;
            if (ablyClient != null) {
                AblyRealtime.Channels channels = ablyClient.channels;
                if (channels != null)
                    channels.release(ablyChannel.name);
            }
            this.channel = null;
        }
    }

    /**
     * Registers a callback to receive messages from the Ably channel.
     *
     * @param message Callback that handles incoming message strings.
     */
    @Override
    public void addListener(Function1<Object, Unit> message) {
        // Replaces any earlier delegate; only the latest one receives messages.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "delegate");
        this.messageDelegate = message;
    }

    @Override
    public void reset() {
        // Runs on the io.reactivex.schedulers.Schedulers.single() scheduler, like the other tasks that touch the client and
        // channel.
        io.reactivex.schedulers.Schedulers.single().scheduleDirect(() -> disconnectTask(this));
    }

    @Override
    public void start() {
        // Connecting is queued on the single scheduler, but observeAppStatus registers its
        // observer at once on the calling thread, and LiveData's observeForever must run on the
        // main thread.
        io.reactivex.schedulers.Schedulers.single().scheduleDirect(() -> connectTask(this));
        observeAppStatus();
    }

    private static final void disconnectTask(RealtimeManager realtimeManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtimeManager, "this$0");
        realtimeManager.disconnect();
    }

    private static final void connectTask(RealtimeManager realtimeManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtimeManager, "this$0");
        realtimeManager.connect();
    }

    /**
     * These static helpers give the nested listener and observer code access to the private
     * members of a given manager.
     */
    public static final void subscribeTask(RealtimeManager realtimeManager) {
        realtimeManager.subscribe();
    }

    public static final void unsubscribeTask(RealtimeManager realtimeManager) {
        realtimeManager.unsubscribe();
    }

    public static final String getChannelName(RealtimeManager instance) {
        return instance.buildChannelName();
    }

    public static final AblyRealtime getClient(RealtimeManager instance) {
        return instance.ablyClient;
    }

    public static final Function1 getMessageDelegate(RealtimeManager instance) {
        return instance.messageDelegate;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
