/*
 * Gson type token for parsing a SearchResult page whose items are SMNews.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.news.SMNews;

public final class SearchNewsResultType extends TypeToken<SearchResult<SMNews>> {
    SearchNewsResultType() {}
}
