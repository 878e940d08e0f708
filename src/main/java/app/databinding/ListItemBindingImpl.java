/*
 * Binds one search list row. A SearchSuggestion's title goes into textView, and a tap anywhere on
 * the root layout goes to an ItemClickHandler. setHandler() and setLabel() each store their value,
 * OR their own bit into dirtyFlags under the lock and request a rebind. executeBindings() takes
 * and clears the bits, sets the text under mask 0x6 and attaches the click listener only under the
 * full-rebind bit 0x4. The handler is looked up when the tap happens, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickCallbackListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBindingImpl extends OblaTecBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only the icon and the divider need ids, at indexes 2 and 3. textView at index 1 and the
        // root at index 0 come from their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon_place_holder, 2);
        viewsWithIds.put(R.id.banner_divider, 3);
    }

    /**
     * One listener with source id 1, attached to the root layout only during a full rebind.
     */
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        clickListener = new app.ui.listeners.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops pending bits. Both the 0x6 text mask and the 0x4 listener test
            // still fire.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 selects the handler and id 31 the label. Any other id returns false.
        if (6 == variableId) {
            setHandler((searchlist.ItemClickViewHolder.ItemClickHandler) variable);
        } else if (31 == variableId) {
            setLabel((app.search.SearchSuggestion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable searchlist.ItemClickViewHolder.ItemClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // No mask in executeBindings() tests 0x1 alone, because onClicked reads handler at click time and
            // needs no rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLabel(@Nullable app.search.SearchSuggestion Label) {
        // The label is kept in the viewModel field, and its change is marked with bit 0x2.
        this.viewModel = Label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        searchlist.ItemClickViewHolder.ItemClickHandler handler = this.handler;
        // The field is copied into a local once, so the null check and the call use the same
        // handler. With no handler set, a tap does nothing.
        boolean handlerNotNull = (handler != null);

        if (handlerNotNull) {
            handler.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.search.SearchSuggestion label = viewModel;
        java.lang.String viewModelTitle = null;

        // Example: setLabel() alone gives 0x2. 0x2 & 0x6 is nonzero, so the title is set, while
        // 0x2 & 0x4 is 0, so the listener is left as it is. setHandler() alone gives 0x1, which
        // hits neither test.
        long androidCheckedBirtyFlags = dirtyFlags & 0x6L;
        if (androidCheckedBirtyFlags != 0) {
            // A null label leaves viewModelTitle null, and that null is what setText receives.
            if (label != null) {
                viewModelTitle = label.getTitle();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (androidCheckedBirtyFlags != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
    }
}
