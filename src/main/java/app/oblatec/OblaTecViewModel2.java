package app.oblatec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.u0_2;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

/**
 * The selected item is exposed as read-only LiveData and changes only through setSelectedItem. The
 * loading flag is handed out as the mutable holder.
 */
public final class OblaTecViewModel2 extends u0_2 {
    private final d0_2<OblaTecItem> selectedItemData = new d0_2<>();
    private final d0_2<Boolean> loadingFlagData = new d0_2<>();

    public final d0_2<Boolean> getLoadingFlag() {
        return this.loadingFlagData;
    }

    public final LiveData<OblaTecItem> getSelectedItem() {
        return this.selectedItemData;
    }

    public final void setSelectedItem(OblaTecItem oblaTecItem) {
        this.selectedItemData.q(oblaTecItem);
    }
}
