/*
 * Binds a search result row: an icon image and a name text taken from a favorite item.
 * setSearchItem stores the item, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * Once either bit is set, executeBindings reads the item's type, icon resource and icon string. It
 * passes them to an icon adapter together with a flag for the player type, then sets the name
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.search.SearchType;

import app.conversation.QuickSetupFavoriteItem;

public class SearchResultBinding extends ImagePairBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.search_result_divider, 2);
    sViewsWithIds.put(R.id.image_two, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /** The item's name under its image. */
  private final android.widget.TextView nameText;

  private long dirtyFlags;

  public SearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots hold the root at 0, the image at 1, the two ids from the table at 2 and 3, and
    // the name at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The local field count is 0 because this binding observes no live data or observable fields,
    // which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3],
        (View) bindings[2]);
    this.dirtyFlags = -1L;
    this.imageOne.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[4];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full rebind. Mask 3 in executeBindings() accepts it together with bit 1 from
      // setSearchItem().
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // 31 is the only accepted variable id and maps to setSearchItem(). A value of another type
      // fails the cast.
      case 31:
        setSearchItem((QuickSetupFavoriteItem) variable);
        return true;
      default:
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setSearchItem(@Nullable QuickSetupFavoriteItem searchItem) {
    // The item is stored in the base class field named viewModel, so the setter name and the field
    // name differ.
    this.viewModel = searchItem;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchType viewModelType = null;
    int viewModelIconRes = 0;
    // With a null item, the type stays null, the icon resource stays 0 and the icon stays null, so
    // the name text is set to null.
    QuickSetupFavoriteItem viewModel = this.viewModel;
    boolean viewModelTypePLAYERSearchTypeViewModelTypeEquals = false;
    String viewModelIcon = null;

    if ((dirtyFlags & 3) != 0) {

        if (viewModel != null) {
            // read viewModel.type
            viewModelType = viewModel.getType();
            // read viewModel.iconRes
            viewModelIconRes = viewModel.getIconRes();
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
        }

        // read viewModel.type == SearchType.PLAYER
        viewModelTypePLAYERSearchTypeViewModelTypeEquals = (viewModelType) == (SearchType.PLAYER);

        // A null type is not equal to SearchType.PLAYER, so a missing item counts as not a player
        // when the icon adapter is called.
        if((dirtyFlags & 3) != 0) {
            if(viewModelTypePLAYERSearchTypeViewModelTypeEquals) {
                    dirtyFlags |= 8;
            }
            else {
                    dirtyFlags |= 4;
            }
        }
    }
    if ((dirtyFlags & 3) != 0) {
        // After the icon string, the player flag and the fallback resource, the adapter receives
        // null or 0 for its six remaining arguments.
        app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageOne, viewModelIcon, viewModelTypePLAYERSearchTypeViewModelTypeEquals, viewModelIconRes, null, 0, null, null, 0, 0);
        // getName() is called inline behind its own null check, unlike the other properties, which
        // are read into locals above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModel != null ? viewModel.getName() : null);
    }
  }
}
