/*
 * Connects a card layout to the data binding runtime. The constructor resolves two views: the card
 * root in slot 0, and a list found by the notification_rv ID in slot 1. It hands the list to the
 * parent binding and schedules a first pass. The dirty flags only track whether a pass is pending,
 * since executeBindings writes nothing to any view.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.player.SocialNewsList4_3Item;

import com.normeto.sportmob.R;

/**
 * The root is a CardView holding a RecyclerView. The item variable (id 31) is stored but not
 * bound.
 */
@SuppressLint("RestrictedApi")
public class CardRecyclerBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.cardview.widget.CardView mRootView;

    public CardRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of view slots; sViewsWithIds tells the lookup which slot the ID-only
        // list lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        this.mRootView = (CardView) bindings[0];
        // Clearing the tag removes the lookup marker once the view has been placed in its slot.
        this.mRootView.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a pass, so the layout goes through one
        // executeBindings cycle after inflation.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_rv, 1);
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
            // Bit 0x2 stands for a full rebind; no other bit is ever raised in this class.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable ID is rejected with false, so the caller can tell the value was not
        // consumed.
        if (31 == variableId) {
            setItems((SocialNewsList4_3Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItems(@Nullable SocialNewsList4_3Item variable) {
        // Only stores the item. No dirty bit or rebind follows, since executeBindings reads
        // nothing from them.
        this.item = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
