/*
 * Gson type token that reads a search payload as a plain Object.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;

public final class SearchAnyResultType extends TypeToken<Object> {
    SearchAnyResultType() {}
}
