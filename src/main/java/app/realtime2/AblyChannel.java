/*
 * The constructor passes client, name and options to the superclass, then fetches the same-named
 * channel from the client and publicly keeps its channelConnection.
 */
package app.realtime2;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ChannelOptions;

import app.realtime.core.ChannelConnection;

public class AblyChannel extends AllPlayerStatRepository {

    public final ChannelConnection connection;

    AblyChannel(AblyClient client, String channelName, ChannelOptions options) throws AblyException {

        super(client, channelName, options);
        connection = client.channels.get(channelName, options).channelConnection;

    }

}
