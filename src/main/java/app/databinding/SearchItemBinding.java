/*
 * Binds one selectable search or favorite entry, drawing its icon, frame background and name text
 * from the QuickSetupFavoriteItem set through setItem. setItem raises bit 1 and invalidateAll bit
 * 2. executeBindings copies and clears the flags under the lock and rewrites all three views
 * whenever either bit is set. With a null item the icon URL and name are null, the resource id is
 * 0 and the unselected background is used.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.search.SearchType;
import resources.DrawableResolver;
import app.conversation.QuickSetupFavoriteItem;

public class SearchItemBinding extends ImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frame;
    /** The item's name under its image. */
    private final android.widget.TextView nameText;
    /**
     * Bit 1 is a new item and bit 2 a full invalidation; the value is -1 until the first
     * invalidateAll.
     */
    private long dirtyFlags;

    public SearchItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        requestRebind();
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (31 == variableId) {
            this.setItem((QuickSetupFavoriteItem) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setItem(@Nullable QuickSetupFavoriteItem item) {
        this.imageViewModel = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;

        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        String icon = null;
        SearchType searchType = null;
        boolean value2 = false;
        boolean value3 = false;
        Drawable backgroundShape = null;
        int resId;
        QuickSetupFavoriteItem item = imageViewModel;

        if ((dirtyFlagsCopy & 3) != 0) {

            if (item != null) {
                value2 = item.isSelected();
                searchType = item.getType();
                resId = item.getIconRes();
                icon = item.getIcon();
            } else {
                resId = 0;
            }
            if ((dirtyFlagsCopy & 3) != 0) {
                dirtyFlagsCopy = value2 ? dirtyFlagsCopy | 32 : dirtyFlagsCopy | 16;
            }
            // The selection state picks the background: selected items get bg_search_item_selected
            // and others get bg_search_item, resolved against the frame's context.
            backgroundShape =
                    DrawableResolver.getDrawable(
                            this.frame.getContext(), value2 ? R.drawable.bg_search_item_selected : R.drawable.bg_search_item
                    );
            // From here on value2 holds whether the item is a player, and that is what
            // bindIconWithTheme receives; the selection state was only used for the background
            // above.
            value3 = searchType == SearchType.PLAYER;
            value2 = value3;
            if ((dirtyFlagsCopy & 3) != 0) {
                dirtyFlagsCopy = value2 ? dirtyFlagsCopy | 8 : dirtyFlagsCopy | 4;
            }
        } else {
            resId = 0;
        }
        if ((dirtyFlagsCopy & 3) != 0) {
            // Example: a selected PLAYER item passes true here and shows the selected background,
            // while an unselected item of another type passes false and gets the plain background.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.image, icon, value2, resId, null, 0, null, null, 0, 0);
            app.ui.binding.ViewUtils.setBackgroundDrawable(this.frame, backgroundShape);
            // The name is read here rather than in the block above, so the item is null-checked
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
        }

    }

    private SearchItemBinding(
            @NonNull DataBindingComponent component, @NonNull View root, Object[] bindings
    ) {
        // Slot 1 is the image handed to the superclass; slots 0 and 2 are the frame and the name
        // text kept in this class.
        super(component, root, 0, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.image.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
