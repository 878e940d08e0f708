/*
 * Gson type token for parsing a single SearchSuggestion rather than a paged SearchResult.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;

import app.search.SearchSuggestion;

public final class SearchOtherResultType extends TypeToken<SearchSuggestion> {
    SearchOtherResultType() {}
}
