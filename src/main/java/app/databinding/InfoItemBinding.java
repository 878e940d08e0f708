/*
 * Fills a row from a LastMatchItem: the logo goes into an image view, the play time into title and
 * the result into subtitle. setItem sets bit 0x1 and requests a rebind. executeBindings reads the
 * item once and updates all three views together whenever the item bit or the invalidation bit 0x2
 * is set.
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

import app.teamdetail.overview.LastMatchItem;

public class InfoItemBinding extends SimpleItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four bound views: root at 0, resultText at 1, icon at 2, dateText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.icon.setTag(null);
        // declare root view
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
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
            // 0x2 is included in every 0x3 test below, so a full invalidation rebinds all three
            // views.
            mDirtyFlags = 0x2L;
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
        // Only variable id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setItem((LastMatchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LastMatchItem lastMatchItem) {
        this.mItem = lastMatchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        LastMatchItem lastMatchItem = this.mItem;
        String homeLogo = null;
        String resultString = null;
        String dateText = null;
        // local variable declarations
        String resultText = null;
        boolean resultStringMissing = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (lastMatchItem != null) {
                dateText = lastMatchItem.getPlayTime();
                homeLogo = lastMatchItem.getLogo();
                resultString = lastMatchItem.getResult();
            }
            // Evaluated even when the item is null; resultString is then null too, so the subtitle
            // takes the empty-string branch.
            resultStringMissing = (resultString == null);

            if (resultStringMissing) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A missing result is replaced with the "" fallback, so setText never receives null
            // for the subtitle.
            resultText = resultStringMissing ? "" : resultString;
        }

        // view data binding
        if ((dirtyFlags & 0x3L) != 0) {
            // homeLogo is passed through even when null. The placeholder is given as a theme
            // attribute id rather than a drawable.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, homeLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.title, dateText);
            TextViewBindingAdapter.setText(this.subtitle, resultText);
        }
    }
}
