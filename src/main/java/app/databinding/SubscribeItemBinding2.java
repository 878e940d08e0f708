/*
 * Binds a SubscribeItemEntity to a two-text row and keeps it up to date on each setEntity.
 * setEntity stores the entity in the parent's subscribeItem field, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then reads the tag and status null-safely and sets both texts. The
 * dirty flags sit in one long locked on the binding, with 0x2 meaning a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one SubscribeItemEntity to a row of two text views: firstTextView gets the entity's tag and
 * secondTextView gets the name of its status.
 */
public class SubscribeItemBinding2 extends app.databinding.SubscribeItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public SubscribeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 is the LinearLayout root, 1 is firstTextView and 2 is
        // secondTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscribeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes secondTextView before firstTextView, so slot 2 is passed first and slot
        // 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces all bits with 0x2, which the 0x3 mask in executeBindings
            // accepts just like a set entity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false and leaves subscribeItem
        // unchanged.
        if (31 == variableId) {
            setEntity((com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity Entity) {
        this.subscribeItem = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setEntity during the pass set a fresh bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTag = null;
        com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity entity = subscribeItem;
        java.lang.String entityStatusName = null;
        app.favorite4.SubscribeState entityStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so both text views are set to null
                // rather than keeping old text.
                if (entity != null) {
                    // read entity.tag()
                    entityTag = entity.tag();
                    // read entity.status
                    entityStatus = entity.getStatus();
                }


                // An entity with no status still shows its tag; only the second text view is set
                // to null.
                if (entityStatus != null) {
                    // read entity.status.name()
                    entityStatusName = entityStatus.name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, entityStatusName);
            TextViewBindingAdapter.setText(this.firstTextView, entityTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
