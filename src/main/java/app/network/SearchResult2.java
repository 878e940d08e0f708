/*
 * Read-only view of one search result: id, name, description and SearchType.
 */
package app.network;

import com.normeto.sportmob.core.model.search.SearchType;

public interface SearchResult2 {

    String getDescription();

    String getId();

    String getName();

    SearchType getType();
}
