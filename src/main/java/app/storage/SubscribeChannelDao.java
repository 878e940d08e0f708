/*
 * Blocking DAO contract: read every stored ChannelUpdateRequest, or clear them all.
 */
package app.storage;

import app.push3.ChannelUpdateRequest;
import java.util.List;

public interface SubscribeChannelDao
{
    List<ChannelUpdateRequest> getAll();

    void clear();
}
