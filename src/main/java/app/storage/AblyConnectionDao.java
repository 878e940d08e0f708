/*
 * Room DAO contract that exposes every stored connection row as observable LiveData.
 */
package app.storage;

import androidx.lifecycle.LiveData;
import com.lanravia.medal.database.entity.AblyConnectionEntity;
import java.util.List;

public interface AblyConnectionDao {
    LiveData<List<AblyConnectionEntity>> observeConnections();
}
