/*
 * Gson type token for parsing a SearchResult page whose items are SMMatch.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.match.SMMatch;

public final class SearchMatchResultType extends TypeToken<SearchResult<SMMatch>> {
    SearchMatchResultType() {}
}
