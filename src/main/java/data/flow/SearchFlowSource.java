/*
 * Declares a search returning a Flow of Resource-wrapped TeamDetail values.
 */
package data.flow;

import app.resource.Resource;

import app.ui.actions.TeamDetail;

public interface SearchFlowSource {
    kotlinx.coroutines.flow.Flow<Resource<TeamDetail>> search(String terms);
}
