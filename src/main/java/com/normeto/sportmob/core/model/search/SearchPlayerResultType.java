/*
 * Gson type token for parsing a SearchResult page whose items are Player.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.player.Player;

public final class SearchPlayerResultType extends TypeToken<SearchResult<Player>> {
    SearchPlayerResultType() {}
}
