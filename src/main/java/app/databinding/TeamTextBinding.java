/*
 * Shows one key and value pair from an SmxGeneralStat as two texts. labelText gets the key and
 * valueText gets the value, and a null item, key or value shows as an empty string. setItem marks
 * bit 0x1 and invalidateAll sets 0x2. executeBindings redoes both texts when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.playerstats.SmxGeneralStat;

public class TeamTextBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TeamTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of bindings is the root layout, slot 1 valueText and slot 2 labelText. Their tags are
     * cleared once the views are found.
     */
    private TeamTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone passes the 0x3 mask, so both texts are
            // reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 55 is the only variable accepted; any other id returns false.
        if (55 == variableId) {
            setItem((SmxGeneralStat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SmxGeneralStat Item) {
        // The item is stored in mListState, and executeBindings reads it back from there.
        this.mListState = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a new item triggers a rebind. Changes inside the same GeneralStat are not
        // observed, since onFieldChange always returns false.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setItem that runs during the
            // pass marks the next pass.
            mDirtyFlags = 0;
        }
        SmxGeneralStat item = this.mListState;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;
        boolean itemKeyNull = false;
        java.lang.String itemKeyJavaLangObjectNullString = null;
        java.lang.String valueTextAndroidStringNullString = null;
        boolean itemValueNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both key and value null, which become empty strings below.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }

                // read item.value == null
                itemValueNull = (itemValue) == (null);
                // read item.key == null
                itemKeyNull = (itemKey) == (null);
            // These extra bits go only into the local copy. The 0x3 test below is what decides the
            // update.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemKeyNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.value == null ? "" : item.value
                valueTextAndroidStringNullString = ((itemValueNull) ? ("") : (itemValue));
                // read item.key == null ? "" : item.key
                itemKeyJavaLangObjectNullString = ((itemKeyNull) ? ("") : (itemKey));
        }
        // Both texts are always set together, so a stale key never stays beside a new value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemKeyJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextAndroidStringNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
