/*
 * Binds a Tag to a clickable TextView and reports clicks to a TagClickListener. setFilterViewModel
 * sets dirty bit 0x1, setItemViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * attaches the click listener on 0x4 and sets the tag text on 0x1 or 0x4. On a click, onClicked
 * reads both variables as they are at that moment and passes the current Tag to onTagSelected.
 */
package app.databinding;

import android.view.View;

import app.news.holders.TagsHolder;
import app.network.Tag;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBinding3 extends GenericListBindingBase implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public TextItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot, the root TextView, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 is what onClicked receives. This is assigned before invalidateAll() so that the
        // full-rebind pass can attach it.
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
            // Assigns 0x4, the bit used only for full rebinds, and drops any pending variable
            // bits; the text is still re-read, because the text mask also covers 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 42 takes a Tag and id 5 takes a TagClickListener; any other id returns false, and a
        // value of the wrong type for its id makes the cast throw.
        if (42 == variableId) {
            setFilterViewModel((Tag) variable);
        }
        else if (5 == variableId) {
            setItemViewModel((TagsHolder.TagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(Tag FilterViewModel) {
        this.filterViewModel = FilterViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 42, then schedules the pass that reads the new text.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(TagsHolder.TagClickListener ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // No mask in executeBindings() includes 0x2. The listener is read at click time, so replacing it
            // needs no rebind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * sourceId is ignored, because only one listener (source 1) is ever created.
     */
    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // filterViewModel
        Tag filterViewModel = this.filterViewModel;
        // itemViewModel
        TagsHolder.TagClickListener itemViewModel = this.itemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;

        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // With no listener set, a click does nothing; a null filterViewModel is still passed to
        // onTagSelected.
        if (itemViewModelJavaLangObjectNull) {
            itemViewModel.onTagSelected(filterViewModel);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Tag filterViewModel = this.filterViewModel;
        java.lang.String filterViewModelText = null;

        // Mask 0x5 is 0x1 | 0x4, so the text is re-read after setFilterViewModel or a full
        // invalidate but not after setItemViewModel alone. For example, flags 0x2 give 0x2 & 0x5 =
        // 0, so no text is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (filterViewModel != null) {
                    // read filterViewModel.text
                    filterViewModelText = filterViewModel.getText();
                }
        }
        // The listener is attached only on a full invalidate, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Tag leaves the text null, and that null is passed to setText.
            TextViewBindingAdapter.setText(this.titleView, filterViewModelText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
