/*
 * Binds a CoverTitleBadge model to a logo image and two icons inside a ConstraintLayout. The
 * constructor pulls four views from the inflated root, hands the logo to the base class as
 * logoImage and queues a full rebind. setBadge stores the model, sets bit 1 of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and,
 * when bit 1 or bit 2 is set, pushes the badge's three strings to the three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.smimageview.SMImageView;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;

public class CoverTitleBadgeBinding2 extends CoverTitleBadgeBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final ImageView leftIcon;
    private final ImageView rightIcon;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new badge and bit 2 marks invalidateAll; executeBindings tests both with the
     * mask 3. The field starts at -1 (every bit set) until the constructor's invalidateAll sets it
     * to 2.
     */
    private long mDirtyFlags = -1L;

    public CoverTitleBadgeBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root layout and 1 to 3 are the logo and the two icons; there
        // are no included layouts and no views looked up by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoverTitleBadgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SMImageView) bindings[1]);
        // Each setTag(null) clears the marker tag this view was found by, so it is not left on the
        // view.
        logoImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        leftIcon = (ImageView) bindings[2];
        leftIcon.setTag(null);
        rightIcon = (ImageView) bindings[3];
        rightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending badge bit is dropped, but bit 2 alone still
            // passes the mask of 3.
            mDirtyFlags = 2L;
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
        // Id 11 is the only variable this layout takes; any other id returns false so the caller
        // can tell it was not handled.
        if (11 == variableId) {
            setBadge((CoverTitleBadge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadge(CoverTitleBadge Badge) {
        this.mBadge = Badge;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setBadge that lands during the bind
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0L;
        }
        CoverTitleBadge badge = this.mBadge;
        String cover = null;
        String icon = null;
        String badgeVal = null;

        if ((dirtyFlags & 3L) != 0) {

                // With a null badge all three strings stay null, and null is still passed to each
                // view below.
                if (badge != null) {
                    // read badge.cover
                    cover = badge.getCover();
                    // read badge.icon
                    icon = badge.getIcon();
                    // read badge.badge
                    badgeVal = badge.getBadge();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            SMImageView.UrlLoader.loadUrl(this.logoImage, badgeVal);
            // The badge's icon goes to leftIcon and its cover to rightIcon, while the badge string
            // itself loads into logoImage.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.leftIcon, icon, null, null, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.rightIcon, cover, null, null, null, 0, null, null, 0, 0);
        }
    }
}
