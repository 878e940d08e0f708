/*
 * Gson type token for parsing a SearchResult page whose items are SMLeague.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.league.SMLeague;

public final class SearchLeagueResultType extends TypeToken<SearchResult<SMLeague>> {
    SearchLeagueResultType() {}
}
