package toolbar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether the collapsing app bar of the detail screen (match detail) is fully expanded, as its
 * offset listener last reported. Starts expanded.
 */
public final class ToolbarState {

    public static final ToolbarState INSTANCE = new ToolbarState();

    private final MutableLiveData<Boolean> expanded = new MutableLiveData<>(Boolean.TRUE);

    private ToolbarState() {
    }

    /**
     * Records the state; observers hear only changes. Call on the main thread.
     */
    public void setExpanded(boolean isExpanded) {
        Boolean current = expanded.getValue();
        if (current == null || current != isExpanded) {
            expanded.setValue(isExpanded);
        }
    }

    public boolean isExpanded() {
        Boolean current = expanded.getValue();
        return current == null || current;
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }
}
