/*
 * Binds a BannerItem's title into a banner row, and the title is the only view in the layout that
 * takes a model value. The constructor maps nine view slots and passes the container, subtitle,
 * divider and four guidelines to GuidelineRelativeBinding. setModel records bit 0x1 and
 * invalidateAll records the full-rebind bit 0x2. executeBindings consumes both bits before setting
 * the title.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.league3.BannerItem;

public class BannerBinding extends GuidelineRelativeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2–8 are located by ID; they take no bound value, but the superclass still needs
     * references to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.banner_subtitle, 3);
        sViewsWithIds.put(R.id.banner_divider, 4);
        sViewsWithIds.put(R.id.banner_start_guideline, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
        sViewsWithIds.put(R.id.banner_end_guideline, 8);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots: the root at 0, the title at 1 and the ID-mapped views at 2–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the title are located through binding tags, so only their tags are
        // cleared.
        this.title.setTag(null);
        setRootTag(root);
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
        // Any other variable id is rejected with false.
        if (62 == variableId) {
            setModel((BannerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BannerItem Model) {
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A model set while the title is being written sets bit 0x1 again and is bound on the
            // pass that call schedules.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        BannerItem model = mViewModel;

        // A pass caused only by invalidateAll with no model still reaches setText, with a null
        // title, which clears the text.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.title
            modelTitle = model.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
}
