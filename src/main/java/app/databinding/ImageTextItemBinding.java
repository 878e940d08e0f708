/*
 * Binds a LeagueHeader item to a row layout, showing only its title in subtitleText. setItem
 * stores the header, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 for a
 * full rebind. executeBindings takes and clears the flags under the lock and sets the text when
 * either bit is set. The two views found by id are passed to the base class but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.app.R;
import app.pribemex.LeagueHeader;

public class ImageTextItemBinding extends ItemSimpleBinding {

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageTextItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDES, sViewsWithIds));
    }


    private ImageTextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2 and 3 come from the id table below, slot 1 is the tagged subtitle view this
        // binding writes to, and slot 0 is the root.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 31 is the only accepted variable; it is cast to LeagueHeader.
        if (31 != variableId) {
            return false;
        }
        setItem((LeagueHeader) variable);
        return true;
    }

    public void setItem(LeagueHeader leagueHeader) {
        this.viewModel = leagueHeader;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged lets observers of this binding learn that the variable changed.
        // The view itself is updated later, in executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        LeagueHeader leagueHeader;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers the item bit and the full-rebind bit. A null item leaves title null, and
        // that null is passed to setText.
        if (!((dirtyFlags & 3) == 0 || (leagueHeader = this.viewModel) == null)) {
            title = leagueHeader.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These two ids fill slots 2 and 3 of the mapped array, which the constructor hands to the
        // base class.
        sparseIntArray.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.img_drawer, 3);
    }
}
