/*
 * Binds an AboutMatchUi row to a title text, a value text and a clickable root layout, and sends
 * taps on the root and on the value view to a click handler. The aboutMatch, view model and badge
 * setters each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Click
 * listeners are attached only on a full invalidation pass. They read the current handler at tap
 * time, so swapping the handler needs no rebind of the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.AboutMatchUi;

import app.match.holders.AboutMatchViewHolder;
import app.ui.listeners.ClickCallbackListener;

public class AboutMatchItemBinding extends AboutMatchBinding implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public AboutMatchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views: rootLayout at index 0, title at 1, value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AboutMatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. The bindings array is reordered here: slot 1 becomes titleText, 2 subtitleText
        // and 0 rootLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Clears the tags the layout used to locate these views, now that they are mapped.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Ids 1 and 2 match the cases in onClicked. 1 is attached to the rootLayout and 2 to the
        // value view.
        mCallback2 = new ClickCallbackListener(this, 2);
        // invalidate view
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops earlier bits. 0x10 is part of every check mask in
            // executeBindings (0x11, 0x10, 0x18), so a full invalidation refreshes all views and
            // reattaches the listeners.
            mDirtyFlags = 0x10L;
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
        // An id not listed returns false, so the caller can tell that this layout declares no such
        // variable.
        if (31 == variableId) {
            setAboutMatch((AboutMatchUi) variable);
        }
        else if (36 == variableId) {
            setSummary((String) variable);
        }
        else if (5 == variableId) {
            setViewModel((AboutMatchViewHolder.AboutClickHandler) variable);
        }
        else if (63 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutMatch(AboutMatchUi aboutMatch) {
        this.mAboutMatch = aboutMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in one pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSummary(String label) {
        this.mSummary = label;
    }

    @Override
    public void setViewModel(AboutMatchViewHolder.AboutClickHandler handler) {
        this.mViewModel = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(Integer valueColor) {
        // A null badge count is stored as is; executeBindings unboxes it to 0.
        this.mBadgeCount = valueColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the bind marks a
            // fresh change instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        AboutMatchUi aboutMatch = this.mAboutMatch;
        Integer awayColor = this.mBadgeCount;
        String title = null;
        String valueText = null;
        // local variable declarations
        int awayColorValue = 0;

        // 0x11 is the aboutMatch bit plus the invalidation bit. With a null aboutMatch both
        // strings stay null and both texts are cleared.
        if ((dirtyFlags & 0x11L) != 0) {
            if (aboutMatch != null) {
                valueText = aboutMatch.getValueText();
                title = aboutMatch.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Integer into 0, so the value text gets colour 0, which is
            // fully transparent.
            awayColorValue = safeUnbox(awayColor);
        }

        // view data binding
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, valueText);
        }
        // Only the invalidation bit attaches listeners, so they are set on the first bind and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.subtitleText.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.subtitleText.setTextColor(awayColorValue);
        }
    }

    // callback impls
    @Override
    public final void onClicked(int sourceId, View view) {
        // localize variables for thread safety
        AboutMatchViewHolder.AboutClickHandler handler = this.mViewModel;

        // sourceId is the id given to each ClickCallbackListener in the constructor. A null
        // handler makes the tap do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onOpenDetails();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onEmpty();
                }
                break;
            }
        }
    }
}
