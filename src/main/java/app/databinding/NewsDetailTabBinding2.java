/*
 * Binds the news detail tab layout, a LinearLayout root holding a ThreeSegmentButton and a
 * FrameLayout, and stores a NewsDetailTabViewModel without binding its values to views. Both
 * children are found through the id table and passed to the base class. setViewModel keeps the
 * model only in the field, and executeBindings does nothing beyond clearing the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.R;
import com.normeto.sportmob.app.ui.commondetails.news.NewsDetailTabViewModel;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

public class NewsDetailTabBinding2 extends NewsDetailTabBinding {

    private NewsDetailTabBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the news_detail_tab view cast to ThreeSegmentButton, and slot 2 is the
        // comments_recycler view cast to FrameLayout, as assigned in the static block.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (ThreeSegmentButton) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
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
            // Bit 2 is the full-rebind flag. With no bound values, the rebind it schedules only
            // resets the flags.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public NewsDetailTabBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 64 is accepted and cast to NewsDetailTabViewModel; other ids return false.
        if (64 != variableId) {
            return false;
        }
        setViewModel((NewsDetailTabViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(NewsDetailTabViewModel newsDetailTabViewModel) {
        // No dirty bit is set and no rebind is requested.
        this.viewModel = newsDetailTabViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.news_detail_tab, 1);
        sViewsWithIds.put(R.id.comments_recycler, 2);
    }
}
