/*
 * Binds a QuickSetupFavoriteItem to a row with a left icon, a right icon and a label.
 * setSearchItem() stores the item, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings() then snapshots and clears the flags and reads the item's selection state,
 * name, type, icon string and icon resource. When bit 0x1 or the full-rebind bit 0x2 is set, it
 * applies the selected or unselected drawable, the themed right icon and the label text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.search.SearchType;

import app.conversation.QuickSetupFavoriteItem;
import resources.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchItemBinding2 extends IconLabelBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public SearchItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Count 4 with no id map means the root sits in slot 0, and the two images and the label,
    // found by their binding tags, sit in slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private SearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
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
        // Sets the full-rebind bit 0x2, which executeBindings() tests with mask 0x3 alongside the
        // item bit.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (31 == variableId) {
        setSearchItem((QuickSetupFavoriteItem) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  public void setSearchItem(QuickSetupFavoriteItem SearchItem) {
    this.item = SearchItem;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean itemSelected = false;
    Drawable leftIconDrawable = null;
    java.lang.String itemName = null;
    boolean itemIsPlayer = false;
    java.lang.String itemIcon = null;
    SearchType itemType = null;
    int itemIconRes = 0;
    // The field is read once, so the whole pass binds a single item even if setSearchItem() runs
    // in the meantime.
    QuickSetupFavoriteItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item falls back to unselected, a null name, type and icon, and resource 0, so the
        // row is still bound with empty values rather than skipped.
        itemSelected = (item != null) ? item.isSelected() : false;
        itemName = (item != null) ? item.getName() : null;
        itemType = (item != null) ? item.getType() : null;
        itemIcon = (item != null) ? item.getIcon() : null;
        itemIconRes = (item != null) ? item.getIconRes() : 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelected) {

                        dirtyFlags |= 0x20L;
                }
                else {

                        dirtyFlags |= 0x10L;
                }
        }


        // drawable for the selected or unselected state
        leftIconDrawable = DrawableResolver.getDrawable(this.leftIcon.getContext(), itemSelected ? R.drawable.ic_search_item_selected : R.drawable.ic_search_item);
        // SearchType.PLAYER is compared by reference, and a null type gives false, so the right
        // icon is then bound as a non-player.
        itemIsPlayer = (itemType) == (SearchType.PLAYER);
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsPlayer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconDrawable);
        // The item's icon string, player flag and icon resource go to the themed icon adapter, and
        // the remaining arguments are passed as null or 0.
        app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.rightIcon, itemIcon, itemIsPlayer, itemIconRes, null, 0, null, null, 0, 0);
        // A null name clears the label.
        TextViewBindingAdapter.setText(this.label, itemName);
    }
  }

}
