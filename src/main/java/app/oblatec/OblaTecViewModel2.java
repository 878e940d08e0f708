/*
 * Holds the selected OblaTecItem and a loading flag as LiveData. The item is exposed read-only and
 * changed through setSelectedItem, which uses setValue and so must run on the main thread; the
 * flag is handed out mutable.
 */
package app.oblatec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

public final class OblaTecViewModel2 extends ViewModel {
    private final MutableLiveData<OblaTecItem> selectedItemData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingFlagData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoadingFlag() {
        return this.loadingFlagData;
    }

    public final LiveData<OblaTecItem> getSelectedItem() {
        return this.selectedItemData;
    }

    public final void setSelectedItem(OblaTecItem oblaTecItem) {
        this.selectedItemData.setValue(oblaTecItem);
    }
}
