package app.realtime;

import app.context.AppStateMonitor;
import app.context.ForegroundState;
import app.context.NetworkState;
import app.data.live.MessageReceiver;
import app.settings.LanguageManager;

import android.util.Log;

import androidx.lifecycle.e0_2;

import app.realtime2.c_2;

import io.ably.lib.types.Message;

import j80.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import y70.t_2;

/**
 * Orchestrates the real-time connection to Ably, managing connection state,
 * channel subscriptions, and app lifecycle events.
 */
public final class RealtimeManager implements MessageReceiver {

    private final LanguageManager languageSystem;
    private final AppStateMonitor appStatusManager;
    private final AtomicBoolean started;
    /**
     * Stays null until setDelegate is called; messages that arrive before then are dropped.
     */
    private l_2<? super String, t_2> messageDelegate;
    /**
     * Replaced on every connect and set to null by disconnect until the next connect.
     */
    private g60.a_2 ablyClient;
    /**
     * A non-null channel means subscribed. While it is set, subscribe() returns without doing
     * anything.
     */
    private g60.b_2 channel;

    /**
     * Listens for connection state changes and subscribes to the channel
     * once the connection becomes connected.
     */
    public final class ConnectionListener implements g60.k_2 {
        @Override
        public void a(g60.k_2.a_2 state) {

            // Events whose b state is connected are ignored. All other events are handled on the
            // u70.a_2.d() scheduler.
            if (state != null && state.b != g60.j_2.connected) {
                u70.a_2.d().c(() -> onStateChangeTask(this, state, RealtimeManager.this));
            }
        }

        private static final void onStateChangeTask(ConnectionListener this$0,
                g60.k_2.a_2 state,
                RealtimeManager realtimeManager) {
            k80.l_2.f(this$0, "this$0");
            k80.l_2.f(realtimeManager, "this$1");
            this$0.handleStateChange(state);
            // Repeated connected events do not subscribe twice, because subscribe() returns early
            // while a channel is held.
            if (state.c == g60.j_2.connected) {
                realtimeManager.subscribe();
            }
        }

        private void handleStateChange(g60.k_2.a_2 state) {

        }
    }

    /**
     * Handles incoming messages from the subscribed Ably channel.
     */
    public final class MessageListener implements c_2.j_2 {

        /**
         * Holds the name from subscribe time. It is compared with the current name on each message
         * to detect a language change.
         */
        private final String channelName;

        public MessageListener(String name) {
            k80.l_2.f(name, "name");
            this.channelName = name;
        }

        @Override
        public void b(Message message) {
            Log.i("ABLY_TEST_MATCH", String.valueOf(message));
            // A null message is logged and then dropped.
            if (message == null)
                return;
            u70.a_2.d().c(() -> handleMessage(RealtimeManager.this, this, message));
        }

        private static final void handleMessage(RealtimeManager this$0,
                MessageListener this$1,
                Message message) {
            k80.l_2.f(this$0, "this$0");
            k80.l_2.f(this$1, "this$1");
            String currentChannelName = RealtimeManager.getChannelName(this$0);
            // A message from a channel of another language: drop that channel and resubscribe.
            if (!k80.l_2.a(this$1.channelName, currentChannelName)) {
                g60.a_2 client = RealtimeManager.getClient(this$0);
                if (client != null) {
                    // Detaches from the stale channel and releases it by name before subscribing
                    // under the current language's name.
                    g60.b_2 c = client.y.e(this$1.channelName);
                    c.e0();
                    g60.a_2.b_2 channels = client.y;
                    if (channels != null)
                        channels.a(this$1.channelName);
                    RealtimeManager.subscribeTask(this$0);
                }
            } else {
                l_2 fet = RealtimeManager.getMessageDelegate(this$0);
                if (fet != null)
                    fet.f(message.data.toString());
            }
        }
    }

    public RealtimeManager(LanguageManager languageSystem, AppStateMonitor appStatusManager) {
        k80.l_2.f(languageSystem, "languageSystem");
        k80.l_2.f(appStatusManager, "appStatusManager");
        this.languageSystem = languageSystem;
        this.appStatusManager = appStatusManager;
        this.started = new AtomicBoolean(false);
    }

    /**
     * Reset order matters. The channel is released while the client still exists, then the
     * connection is closed, and connect() builds a fresh client.
     */
    private final void disconnect() {
        unsubscribe();

        g60.a_2 client = this.ablyClient;
        if (client != null) {
            this.ablyClient = null;
            client.x.g();
        }
        connect();
    }

    private final void connect() {
        try {
            if (this.ablyClient != null) {
                g60.a_2 ablyClient = this.ablyClient;
                ablyClient.close();
            }

            // Each connect replaces the previous client, which was closed above.
            this.ablyClient = new g60.a_2("YOUR_ABLY_API_KEY");

            g60.h_2 connection = this.ablyClient.x;
            // The listener is registered before connecting so the connected event that triggers
            // subscribe() is not missed.
            if (connection != null)
                connection.d(new ConnectionListener());

            g60.a_2 current = this.ablyClient;
            if (current != null) {
                g60.h_2 connection1 = current.x;
                if (connection1 != null)
                    connection1.h();
            }

            markStarted();
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged to the scheduler that ran
            // this task.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the Ably channel name based on the current language and version.
     */
    private final String buildChannelName() {
        // Example: the code "en" gives "public-soccer+push_language_en+push_version_3". A language
        // change alters the name, and MessageListener uses that change to spot stale channels.
        String current = this.languageSystem.getCurrent().getCode();
        return "public-soccer+push_language_" + current + "+push_version_3";
    }

    private final void observeAppStatus() {
        this.appStatusManager.getStateLiveData().k(new e0_2<y70.l_2<? extends NetworkState, ? extends app.context.ForegroundState>>() {
            @Override
            public void d(y70.l_2<? extends NetworkState, ? extends app.context.ForegroundState> argument) {
                if (argument == null)
                    return;

                u70.a_2.d().c(() -> handleForegroundState(argument, RealtimeManager.this));
            }

            private static final void handleForegroundState(y70.l_2 state,
                    RealtimeManager realtimeManager) {

                k80.l_2.f(realtimeManager, "this$0");
                // Only the value cast to ForegroundState drives the switch. The network half of
                // the pair is not read.
                ForegroundState foregroundState = (ForegroundState) state.d();

                switch (foregroundState) {
                    // Foreground only reconnects. Subscribing happens later from the connection
                    // listener once the state is connected.
                    case FOREGROUND:
                        g60.a_2 client = getClient(realtimeManager);
                        if (client != null) {
                            g60.h_2 connection = client.x;
                            if (connection != null)
                                connection.h();
                        }
                        break;

                    // The channel is dropped before the connection is paused, so returning to the
                    // foreground resubscribes from scratch.
                    case BACKGROUND:
                        unsubscribeTask(realtimeManager);
                        g60.a_2 client2 = getClient(realtimeManager);
                        if (client2 != null) {
                            g60.h_2 connection2 = client2.x;
                            if (connection2 != null)
                                connection2.g();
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
            if (this.channel != null)
                return;

            String channelName = buildChannelName();
            // The channel stays null when there is no client or channel collection, so a later
            // call can try again.
            this.channel = (this.ablyClient != null && this.ablyClient.y != null) ? this.ablyClient.y.e(channelName) : null;
            g60.b_2 newChannel = this.channel;
            if (newChannel != null)
                newChannel.c0(new MessageListener(channelName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when not subscribed. Otherwise it detaches, releases the channel from the
     * client by name, and clears the field so subscribe() creates a new one.
     */
    private final void unsubscribe() {
        c_2 ablyChannel = this.channel;
        if (ablyChannel != null) {
            ablyChannel.e0();
            g60.a_2 ablyClient = this.ablyClient;
            if (ablyClient != null) {
                g60.a_2.b_2 channels = ablyClient.y;
                if (channels != null)
                    channels.a(ablyChannel.c);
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
    public void setDelegate(l_2<Object, t_2> message) {
        k80.l_2.f(message, "delegate");
        this.messageDelegate = message;
    }

    @Override
    public void reset() {
        // Runs on the u70.a_2.d() scheduler, like the other tasks that touch the client and
        // channel.
        u70.a_2.d().c(() -> disconnectTask(this));
    }

    @Override
    public void start() {
        u70.a_2.d().c(() -> connectTask(this));
        // Registered right away on the caller's thread, while the connect call runs later on the
        // scheduler.
        observeAppStatus();
    }

    private static final void disconnectTask(RealtimeManager realtimeManager) {
        k80.l_2.f(realtimeManager, "this$0");
        realtimeManager.disconnect();
    }

    private static final void connectTask(RealtimeManager realtimeManager) {
        k80.l_2.f(realtimeManager, "this$0");
        realtimeManager.connect();
    }

    /**
     * These static accessors let the inner listeners reach private state and methods.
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

    public static final g60.a_2 getClient(RealtimeManager instance) {
        return instance.ablyClient;
    }

    public static final l_2 getMessageDelegate(RealtimeManager instance) {
        return instance.messageDelegate;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
