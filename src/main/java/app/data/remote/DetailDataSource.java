/*
 * Declares two suspending lookups, both answered through the Continuation as a Flow of Resource
 * values: Campaign details for an id and type, and a parameterless IpResponse summary.
 */
package app.data.remote;

import app.resource.Resource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import brasanex.Campaign;
import brasanex.IpResponse;

public interface DetailDataSource {
    Object getDetails(String id, String type, Continuation<? super Flow<? extends Resource<Campaign>>> continuation);

    Object getSummary(Continuation<? super Flow<? extends Resource<IpResponse>>> continuation);
}
