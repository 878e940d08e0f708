/*
 * Concrete binding for a notification settings screen. It maps a ConstraintLayout root, a status
 * bar, a back button, a title text, a divider and five NotificationSettingItem rows into a
 * ten-slot array and hands them to the superclass. It accepts a NotificationSettingViewModel
 * through variable id 64 and stores it. executeBindings makes no view updates, so the dirty flag
 * only tracks the pending initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.NotificationSettingItem;
import com.normeto.sportmob.app.ui.main.drawer.notification.NotificationSettingViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public class NotificationSettingsBinding2 extends NotificationSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings puts a view carrying one of
     * these ids into that slot. Slots 1 to 9 come from this table, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // The static block runs when the class is initialised, so the table is full before any
        // constructor calls mapBindings.
        sViewsWithIds.put(R.id.notification_settings_status_bar, 1);
        sViewsWithIds.put(R.id.home_news_divider, 2);
        sViewsWithIds.put(R.id.home_news_title_text, 3);
        sViewsWithIds.put(R.id.notification_settings_back_button, 4);
        sViewsWithIds.put(R.id.setting_item3, 5);
        sViewsWithIds.put(R.id.setting_item4, 6);
        sViewsWithIds.put(R.id.setting_item2, 7);
        sViewsWithIds.put(R.id.setting_item5, 8);
        sViewsWithIds.put(R.id.setting_item1, 9);
    }

    public NotificationSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Row arguments go in item order even though the slots do not. setting_item1 is slot 9,
        // item2 slot 7, item3 slot 5, item4 slot 6 and item5 slot 8. The status bar (1), back
        // button (4), root layout (0), title text (3) and divider (2) follow.
        super(bindingComponent, root, 0
                , (NotificationSettingItem) bindings[9], (NotificationSettingItem) bindings[7]
                , (NotificationSettingItem) bindings[5], (NotificationSettingItem) bindings[6]
                , (NotificationSettingItem) bindings[8], (StatusBarView) bindings[1]
                , (ImageView) bindings[4], (ConstraintLayout) bindings[0]
                , (TextView) bindings[3], (View) bindings[2]
                );
        // Only the root's tag is cleared here; the other nine views were matched through their ids
        // in sViewsWithIds.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and executeBindings zeroes the
            // flags whatever bits are set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 64 returns false, telling the caller the variable does not belong to
        // this layout.
        if (64 == variableId) {
            setViewModel((NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotificationSettingViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, which matches
        // executeBindings not reading it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
