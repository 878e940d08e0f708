/*
 * Supplies the connections screen with the stored connection list. The LiveData is obtained once
 * from the database's connection DAO when the view model is built and returned as is on every
 * call, so all observers share one stream.
 */
package connections;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.lanravia.medal.database.MedalDatabase;
import com.lanravia.medal.database.entity.AblyConnectionEntity;

import ui.base.BaseViewModel;

import java.util.List;

public final class ConnectionsViewModel extends BaseViewModel {
    private LiveData<List<AblyConnectionEntity>> connections;

    public ConnectionsViewModel() {
        LiveData<List<AblyConnectionEntity>> data =
                MedalDatabase.getInstance()
                        .ablyConnectionDao()
                        .observeConnections();
        Intrinsics.checkNotNullExpressionValue(data, "getInstance().ablyConnectionDao().liveData");
        this.connections = data;
    }

    public final LiveData<List<AblyConnectionEntity>> getConnections() {
        return this.connections;
    }
}
