/*
 * Holds one eagerly created ChannelRepository, reached through getDefault, Companion.getInstance
 * and the static accessor. validateChannels only requires a non-null channel list.
 */
package app.push;

import com.lanravia.medal.universe.channel.Channel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRepository {

    /**
     * Assigned once in the static initializer when the class loads, so every accessor returns the
     * same object.
     */
    private static final ChannelRepository instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ChannelRepository getInstance() {
            return ChannelRepository.access$getInstance$p();
        }
    }

    private ChannelRepository() {
    }

    public static final ChannelRepository access$getInstance$p() {
        return instance;
    }

    static {
        ChannelRepository channelRepository = new ChannelRepository();
        instance = channelRepository;
    }

    public static final ChannelRepository getDefault() {
        // Goes through the companion, which reads the private field through access$getInstance$p.
        return Companion.getInstance();
    }

    public final void validateChannels(List<? extends Channel> channels) {
        // A null list throws; otherwise the method returns without reading the list.
        Intrinsics.checkNotNullParameter(channels, "channels");
    }
}
