/*
 * Binds a calendar screen layout: it takes nine views from the inflated root, passes most of them
 * to the base class, and wires the next and previous buttons to click listeners that call back
 * into onClicked with source ids 1 and 2. Shared state lives in dirtyFlags and is guarded by this
 * object's lock. invalidateAll sets bit 0x2 and setViewModel sets 0x1. executeBindings clears the
 * flags and attaches the listeners when 0x2 is set. The view model is read only when a button is
 * clicked, so it can be set before or after a binding pass.
 */
package app.databinding;

import android.view.View;

import ui.base.BaseViewModel;
import app.calendar3.CalendarViewModel;

import com.normeto.sportmob.R;

public class CalendarBinding2 extends CalendarBinding implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 of the nine-slot bindings array are found by view id through this table; slots
     * 0, 1 and 2 (the root and the two image buttons) are not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title_separator, 4);
        sViewsWithIds.put(R.id.calendar_gallery, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener previousMonthListener;
    private final android.view.View.OnClickListener nextMonthListener;

    public CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the bindings array size, one slot for each view index 0 to 8 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at its slot; if the layout moves a view to another
        // index, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.normeto.sportmob.modules.calendar.SmxCalendarView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The two buttons and the root are matched without an id table, and their tags are set to
        // null once they are picked up.
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first executeBindings pass
        // attaches non-null listeners.
        previousMonthListener = new app.ui.listeners.ClickCallbackListener(this, 2);
        nextMonthListener = new app.ui.listeners.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops a pending 0x1; that loses nothing, since
            // executeBindings checks only 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (64 == variableId) {
            setViewModel((CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings() never tests 0x1. The view model is read only at click time, so setting it
            // changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from nextMonthListener and source 2 from previousMonthListener; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                CalendarViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerRefresh();
                }
                break;
            }
            case 2: {
                // viewModel seen through its base type
                BaseViewModel viewModelBase = this.viewModel;
                // viewModelBase != null
                boolean viewModelBaseJavaLangObjectNull = (viewModelBase) != (null);
                if (viewModelBaseJavaLangObjectNull) {
                    viewModelBase.showToast();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass stay
            // set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidate attaches the listeners; a later setViewModel on its own (0x1)
        // attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(this.nextMonthListener);
            this.prevButton.setOnClickListener(this.previousMonthListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
