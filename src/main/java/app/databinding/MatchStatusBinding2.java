/*
 * Binds a SelectableLang to a row whose look follows its selection state: the container's rounded
 * background colors and imageView1's visibility, plus the language image in imageView2 and its
 * native name in titleText. setItem sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * applies all four view updates when either bit is set. A null item renders as not selected, with
 * image 0 and no name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewUtils;
import app.welcome.SelectableLang;
import com.karumi.dexter.R;

public class MatchStatusBinding2 extends FrameItemBinding2 {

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

    /*
    Constructor
     */
    public MatchStatusBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots; slot 5 is located by id through sViewsWithIds, the others through layout
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,sIncludes, sViewsWithIds));
    }

    private MatchStatusBinding2(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // The view in slot 5 was found by id and carries no tag, so it is not cleared here.
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass draws the unselected or selected state even before an item is
        // supplied.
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
        // Only id 31 is accepted; a value that is not a SelectableLang throws ClassCastException
        // on the cast.
        if (31 == variableId) {
            setItem((SelectableLang) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    Changer
     */
    public void setItem(@Nullable SelectableLang Item) {
        this.item = Item;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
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
            // Copy and clear under the lock so a setItem during the pass schedules a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableLang item = this.item;
        int itemGetImage;
        String itemGetNativeName;
        int itemIsSelectedVisibility;
        int itemIsSelectedStrokeColor;
        int itemIsSelectedFillColor;

        // Nonzero when the item changed or everything was invalidated.
        long dirtyFlags18 = dirtyFlags & 0x3L;
        if (dirtyFlags18 != 0) {
            boolean itemIsSelected;
            // A null item falls back to not selected, image 0 and a null name.
            if (item != null) {
                // read item.isSelected()
                itemIsSelected = item.isSelected();
                // read item.getImage()
                itemGetImage = item.getImage();
                // read item.getNativeName()
                itemGetNativeName = item.getNativeName();
            }
            else {
                itemGetNativeName = null;
                itemIsSelected = false;
                itemGetImage = 0;
            }
            // Marks which selection branch was taken in the local copy only (0x8, 0x20, 0x80 when
            // selected, else 0x4, 0x10, 0x40); the apply block tests just 0x3.
            if (dirtyFlags18 != 0) {
                if (itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read item.isSelected() ? View.VISIBLE : View.GONE
            itemIsSelectedVisibility = itemIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;

            // color attributes of the rounded background (stroke, then fill)
            itemIsSelectedStrokeColor = itemIsSelected ? R.attr.colorAccent : R.attr.match_status_unselected_color;
            // Example: selected gives stroke colorAccent and fill match_status_unselected_color;
            // unselected gives stroke match_status_unselected_color and fill sectionBackground.
            itemIsSelectedFillColor = itemIsSelected ? R.attr.match_status_unselected_color : R.attr.sectionBackground;
        }
        else {
            // Defaults keep the locals assigned; with neither bit set no view is touched.
            itemGetNativeName = null;
            itemGetImage = 0;
            itemIsSelectedVisibility = 0;
            itemIsSelectedStrokeColor = 0;
            itemIsSelectedFillColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Passes the attribute ids chosen above together with the constants 3.0F and 6.0F.
                ViewUtils.setRoundedBackground(this.container, 3.0F, itemIsSelectedStrokeColor, 6.0F, itemIsSelectedFillColor);

                this.imageView1.setVisibility(itemIsSelectedVisibility);

                // imageView2 takes the drawable resource id with no tint arguments; 0 comes from a
                // null item.
                app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.imageView2, itemGetImage, null, 0);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetNativeName);
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       // Only this id is mapped, to slot 5.
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(com.normeto.sportmob.R.id.imageView1,5);

    }
}
