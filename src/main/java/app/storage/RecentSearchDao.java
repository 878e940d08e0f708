/*
 * Blocking DAO contract for recent searches: insert one, list all, or delete by query text.
 */
package app.storage;

import app.model2.RecentSearchEntity;
import java.util.List;

public interface RecentSearchDao
{
    void deleteByQuery(String query);

    List<RecentSearchEntity> getAll();

    void insert(RecentSearchEntity recentSearchEntity);
}
