/*
 * Binds a nullable favorite flag onto a match row's button. setFavorite stores the flag, sets bit
 * 1 and requests a rebind. executeBindings takes a snapshot of the bits and, when bit 1 or 4 is
 * set, resolves one theme attribute and hands it to both image adapters. setMatch only assigns its
 * field, so changing the match alone never redraws the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.R;

/**
 * Binds the favorite flag to the icon and tint of imageButton. The mMatch item is only stored.
 */
public class MatchRowBinding7 extends MatchRowBinding6 {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	private static final SparseIntArray sViewsWithIds;

	static {
		includedLayouts = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 holds the root and slot 1 holds imageButton. Views without bindings fill slots
		// 2 to 5, so the array length is 6.
		sViewsWithIds.put(R.id.border, 2);
		sViewsWithIds.put(R.id.rl_favorite, 3);
		sViewsWithIds.put(R.id.tv_date, 4);
		sViewsWithIds.put(R.id.fl_teams, 5);
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 4, the
	 * full-rebind bit.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;

	public MatchRowBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 is the slot count, covering slots 0 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
	}

	private MatchRowBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
			, (View) bindings[2]
			, (FrameLayout) bindings[5]
			, (ImageButton) bindings[1]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
        );
		// The root ConstraintLayout is bound here rather than in the superclass, so this class
		// keeps its own reference in mboundView0 and clears its marker tag too.
		this.imageButton.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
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
			// Bit 4 requests a full pass; the &5 test in executeBindings includes it, so the icon
			// is redrawn.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        // Id 23 is the id setFavorite notifies and 31 selects the match; unknown ids return false
        // so the caller knows this layout lacks them.
        if (23 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (31 == variableId) {
            setMatch((MatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

	@Override
	public void setFavorite(@Nullable Boolean Favorite) {
		this.mFavorite = Favorite;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	// The mMatch item is stored only; it does not trigger a rebind.
	@Override
	public void setMatch(@Nullable MatchItem Match) {
		this.mMatch = Match;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean favorite = this.mFavorite;
		int favoriteAttr = 0;

		long flag = dirtyFlags & 5;
		if (flag != 0) {

			// A null flag unboxes to false, so a row with no favorite value shows the inactive
			// drawable.
			boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
			if (flag != 0) {
				if (isFavorite) {
					dirtyFlags |= 16L;
				}
				else {
					dirtyFlags |= 8L;
				}
			}
			// For example, Boolean.TRUE gives favorite_drawable_active and false or null gives
			// favorite_drawable_inactive.
			favoriteAttr = isFavorite ? R.attr.favorite_drawable_active : R.attr.favorite_drawable_inactive;
		}
		if ((dirtyFlags & 5) != 0) {

				// Both calls receive the same attribute, so the drawable and its tint always come
				// from the same state.
				app.ui.binding.ImageBindingAdapter.bindDrawableResource(this.imageButton, favoriteAttr);
				app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.imageButton, favoriteAttr, null, 0);
		}
	}
}
