/*
 * Gson type token for parsing a SearchResult page whose items are Team.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.team.Team;

public final class SearchTeamResultType extends TypeToken<SearchResult<Team>> {
    SearchTeamResultType() {}
}
