/*
 * Shows one AblyConnectionEntity in a linear layout with two text views. setEntity stores the
 * entity, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the flags under the lock, then writes the connection state into
 * titleText and the date-time into statusText when either bit is set. mDirtyFlags is shared by the
 * setter, hasPendingBindings and executeBindings, and is only read or written inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.database.entity.AblyConnectionEntity;

public class AblyConnectionBinding2 extends app.databinding.AblyConnectionBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public AblyConnectionBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 is the root layout, 1 the title text and 2 the status text;
        // with no includes or id map, only tagged views fill them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AblyConnectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set so that pending work is reported, until invalidateAll below
        // replaces it with the full-rebind bit.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31 is the same id later passed to notifyPropertyChanged; any other id returns false
        // without changing state.
        if (31 != variableId) {
            return false;
        }
        setEntity((AblyConnectionEntity) variable);
        return true;
    }

    public void setEntity(AblyConnectionEntity entity) {
        this.ablyConnection = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String statusString = null;
        String connectionStateString = null;
        AblyConnectionEntity ablyConnection = this.ablyConnection;
        // Mask 3 covers both the entity bit and the full-rebind bit. For example, after
        // invalidateAll with no entity set, flags are 2, both strings stay null and both text
        // views are set to null.
        if ((dirtyFlags & 3) != 0 && ablyConnection != null) {
            statusString = ablyConnection.getDateTime();
            connectionStateString = ablyConnection.getConnectionState();
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, connectionStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
}
