/*
 * Binds a TableNoData to a LinearLayout row: an icon, a string resource shown in subtitleText, and
 * a titleText that is visible only when the item has a url. setItem sets flag 0x1 and
 * invalidateAll sets 0x2. executeBindings applies the icon, message and visibility when either bit
 * is set. The rounded accent background on titleText is applied only under bit 0x2, so it happens
 * at construction and on every invalidateAll but not when setItem runs alone. A null item yields
 * icon null, message 0 and a hidden title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.standings2.TableNoData;
import app.ui.binding.ViewUtils;
import com.karumi.dexter.R;

public class ItemTextBinding2 extends ItemTextBinding {

    /*
    Inclued
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
    Databinding exp
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds bindings[0], the root LinearLayout, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView1;

    /*
    Constructor
     */
    public ItemTextBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four view slots, all located through layout tags since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,sIncludes, sViewsWithIds));
    }

    private ItemTextBinding2(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root, Object[] bindings) {
        // Slots map as 3 title, 1 icon, 2 subtitle; 0 observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        mboundView1 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Initial flag 0x2 makes the first pass set both the item views and the titleText
        // background.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 discards nothing needed, since 0x2 alone already
            // selects every update in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /*
    BINDINGS
     */


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; the cast throws ClassCastException for a value that is not a
        // TableNoData.
        if (31 == variableId) {
            setItem((app.standings2.TableNoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    Changer
     */
    public void setItem(@Nullable app.standings2.TableNoData Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 so a queued full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /*
    Executer
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setItem schedule a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableNoData item = this.item;
        java.lang.Integer itemGetIcon;
        int itemGetMessageInt;
        int itemGetUrlNullVisibility;

        // Nonzero when the item changed (0x1) or everything was invalidated (0x2).
        long dirtyFlags3 = dirtyFlags & 0x3L;
        if (dirtyFlags3 != 0) {
                java.lang.String itemGetUrl;
                java.lang.Integer itemGetMessage;
                // With a null item every read falls back to null, and safeUnbox then turns the
                // null message into 0.
                if (item != null) {
                    // read item.getUrl()
                    itemGetUrl = item.getUrl();
                    // read item.getIcon()
                    itemGetIcon = item.getIcon();
                    // read item.getMessage()
                    itemGetMessage = item.getMessage();
                }
                else {
                    itemGetMessage = null;
                    itemGetUrl = null;
                    itemGetIcon = null;
                }

                // read item.getUrl() == null
                boolean itemGetUrlNull = (itemGetUrl) == (null);

                // read item.getMessage().intValue()
                itemGetMessageInt = ViewDataBinding.safeUnbox(itemGetMessage);
            // Records which branch of the url test was taken (0x8 for null, 0x4 otherwise) in the
            // local copy only; the apply steps below test 0x3 and 0x2.
            if (dirtyFlags3 != 0) {
                if(itemGetUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.getUrl() == null ? View.GONE : View.VISIBLE
                itemGetUrlNullVisibility = (itemGetUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
            // These defaults satisfy definite assignment; with neither bit set the apply block is
            // skipped anyway.
            itemGetIcon = null;
            itemGetMessageInt = 0;
            itemGetUrlNullVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: url "x" gives View.VISIBLE, url null gives View.GONE.
                this.titleText.setVisibility(itemGetUrlNullVisibility);
                app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.iconView, itemGetIcon, null, 0);
                // The int overload of setText treats the value as a string resource id.
                this.subtitleText.setText(itemGetMessageInt);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both color arguments are the same colorAccent attribute.
            ViewUtils.setRoundedBackground(this.titleText, 1.0F, R.attr.colorAccent, 4.0F, R.attr.colorAccent);
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       sViewsWithIds = null;

    }
}
