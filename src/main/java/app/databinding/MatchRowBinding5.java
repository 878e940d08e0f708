/*
 * Binds a favorite-list match row from two variables, the list item and an expanded flag.
 * setViewModel sets bit 1 and setExpanded sets bit 2, and each then requests a rebind;
 * invalidateAll sets bit 4. executeBindings takes and clears the flags and runs only the branches
 * whose mask overlaps them. The item drives three visibilities, the match view and a status text,
 * expanded drives the skeleton, and the container background is applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;
import app.ui.binding.MatchBinder;
import app.ui.binding.ViewUtils;
import com.normeto.sportmob.app.ui.customviews.OSkeleton;
import app.ui.favorite.MatchFavoriteListItem;
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.MatchView;
import com.normeto.sportmob.core.model.match.Match;

public class MatchRowBinding5 extends FavoriteMatchBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 8 to 11 of the twelve-slot bindings array are filled by view id; slots 0 to 7 come
     * from layout tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.backgroundView, 8);
        viewIds.put(R.id.iv_favorite, 9);
        viewIds.put(R.id.ivUnpinFavMatch, 10);
        viewIds.put(R.id.ivNoAd, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() resets the flags to
     * 4.
     */
    private long dirtyFlags = -1L;

    public MatchRowBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    /**
     * Arguments go to FavoriteMatchBinding by position, so each slot index must match the order
     * that constructor expects. Several are ImageView, so a swapped index among them is not caught
     * by a cast.
     */
    private MatchRowBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[8], (LinearLayout) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[2], (FrameLayout) bindings[1], (MatchView) bindings[4], (OSkeleton) bindings[7], (TextView) bindings[5]);
        // Tags are cleared on the eight tag-mapped views; the id-mapped ones are left untouched.
        container.setTag(null);
        rootLayout.setTag(null);
        homeBadge.setTag(null);
        favoriteIcon.setTag(null);
        adContainer.setTag(null);
        matchView.setTag(null);
        skeleton.setTag(null);
        statusText.setTag(null);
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
            // Replaces the flags rather than ORing into them. A value of 4 alone makes every
            // branch of executeBindings() run, since 4 & 5, 4 & 6 and 4 & 4 are all nonzero.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable 31 sets the item and 25 sets the expanded flag. Any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((MatchFavoriteListItem) value);
        } else if (25 == variableId) {
            setExpanded((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 re-runs only the skeleton branch, since 2 & 5 is 0 and 2 & 6 is 2.
     */
    @Override
    public void setExpanded(Boolean value) {
        this.mExpanded = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 1 re-runs only the item branch: 1 & 5 is 1, while 1 & 6 and 1 & 4 are 0, so the skeleton
     * and background are not touched.
     */
    @Override
    public void setViewModel(MatchFavoriteListItem value) {
        this.mViewModel = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter called during this pass keeps
     * its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchFavoriteListItem viewModel = this.mViewModel;
        Match mviewModelMatch = null;
        String viewModelTitle2 = null;
        int bindingZero = 0;
        int viewModelHalfTimeViewGONEViewVISIBLE = 0;
        boolean viewModelHalfTime = false;
        boolean viewModelLowCoverage = false;
        int viewModelLowCoverageViewGONEViewVISIBLE = 0;
        boolean viewModelLive = false;
        int viewModelLiveViewGONEViewVISIBLE = 0;
        Boolean expanded = this.mExpanded;
        int viewGONEViewVISIBLE = 0;
        boolean expandedBoolean = false;
        if ((dirtyFlags & 5L) != 0) {
            // With a null item, all three booleans stay false and the match and title stay null.
            // The three views hide, MatchBinder gets null and the status text is given null.
            if (viewModel != null) {
                viewModelHalfTime = viewModel.getHalfTime();
                viewModelLowCoverage = viewModel.getLowCoverage();
                viewModelLive = viewModel.getLive();
                viewModelTitle2 = viewModel.getTitle2();
                mviewModelMatch = viewModel.getMatch();
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= viewModelHalfTime ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= viewModelLowCoverage ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= viewModelLive ? 16L : 8L;
            }
            // each of these three views is shown only while its flag is set
            viewModelHalfTimeViewGONEViewVISIBLE = viewModelHalfTime ? View.VISIBLE : View.GONE;
            viewModelLowCoverageViewGONEViewVISIBLE = viewModelLowCoverage ? View.VISIBLE : View.GONE;
            viewModelLiveViewGONEViewVISIBLE = viewModelLive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox maps a null expanded to false instead of throwing.
            expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= expandedBoolean ? 64L : 32L;
            }
            // bindingZero is 0, which is View.VISIBLE, so expanded true shows the skeleton and
            // false hides it. For example, setExpanded(null) unboxes to false and gives View.GONE.
            viewGONEViewVISIBLE = expandedBoolean ? bindingZero : View.GONE;
        }
        if ((dirtyFlags & 4L) != 0) {
            // The background uses only constants, so it is set once per invalidateAll() rather
            // than on each variable change.
            ViewUtils.setRoundedBackground(this.container, null, null, 4f, R.attr.sectionBackground);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.homeBadge.setVisibility(viewModelHalfTimeViewGONEViewVISIBLE);
            this.favoriteIcon.setVisibility(viewModelLowCoverageViewGONEViewVISIBLE);
            this.adContainer.setVisibility(viewModelLiveViewGONEViewVISIBLE);
            // The match goes to MatchBinder as read from the item, null included.
            MatchBinder.bindMatch(this.matchView, mviewModelMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitle2);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.skeleton.setVisibility(viewGONEViewVISIBLE);
        }
    }
}
