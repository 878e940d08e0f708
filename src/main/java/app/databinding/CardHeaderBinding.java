/*
 * Shows the first two entries of a PlayerPersonalInfo's information list as value/title pairs in
 * four text views. setModel, reached directly or through setVariable with id 33, stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings takes and clears the flags under the lock and rewrites all four views whenever
 * either bit is set. A missing item or field becomes an empty string or a dash instead of stale
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.player.profile.PersonalInfoItem;
import app.player.profile.PlayerPersonalInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class CardHeaderBinding extends GuidelineTextBinding {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private long dirtyFlags;
	/**
	 * Only the guideline is found by id, at slot 5; mapBindings fills a six-slot array with the
	 * root at 0 and the four text views at 1 to 4.
	 */
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = null;
		(VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.card_header_view, 5);
	}
	
	private final ConstraintLayout rootLayout;
	
	public CardHeaderBinding(final DataBindingComponent component, final View root) {
		this(component, root, mapBindings(component, root, 6, CardHeaderBinding.INCLUDES, CardHeaderBinding.VIEWS_WITH_IDS));
	}
	
	private CardHeaderBinding(final DataBindingComponent component, final View root, final Object[] map) {
		super(component, root, 0, (Guideline) map[5], (TextView) map[1], (TextView) map[2], (TextView) map[3], (TextView) map[4]);
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) map[0];
		// mapBindings located these views through their layout tags; the tags are cleared once
		// each view is held in a field.
		this.rootLayout.setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		this.thirdText.setTag(null);
		this.fourthText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
			// alone makes it recompute every view, even with a null model.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean wasBound = true;
		// Any id other than 33 returns false, so the caller knows this binding has no such
		// variable.
		if (33 == variableId) {
			this.setModel((PlayerPersonalInfo) variable);
		} else {
			wasBound = false;
		}
		return wasBound;
	}
	
	public void setModel(final PlayerPersonalInfo model) {
		this.viewModel = model;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(33);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PlayerPersonalInfo viewModel = this.viewModel;
		// 0x3 combines the model bit 0x1 and the invalidate bit 0x2; with neither set, every view
		// is left as it is.
		final long dirtyFlags2 = dirtyFlags & 0x3L;
		String secondValue;
		String secondTitle;
		String firstValue;
		String firstTitle;
		boolean secondValueNull;
		boolean secondTitleNull;
		boolean firstValueNull;
		boolean firstTitleNull;
		if (dirtyFlags2 != 0x0L) {
			List<PersonalInfoItem> info;
			if (viewModel != null) {
				info = viewModel.getInformation();
			} else {
				info = null;
			}
			PersonalInfoItem secondItem;
			PersonalInfoItem firstItem;
			if (info != null) {
				// getFromList returns null for an index past the end, so a one-item list gives a
				// null secondItem and the third and fourth views fall back to the empty or dash
				// text.
				secondItem = ViewDataBinding.getFromList(info, 1);
				firstItem = ViewDataBinding.getFromList(info, 0);
			} else {
				firstItem = null;
				secondItem = null;
			}
			if (secondItem != null) {
				secondValue = secondItem.getValue();
				secondTitle = secondItem.getTitle();
			} else {
				secondTitle = null;
				secondValue = null;
			}
			if (firstItem != null) {
				firstValue = firstItem.getValue();
				firstTitle = firstItem.getTitle();
			} else {
				firstTitle = null;
				firstValue = null;
			}
			secondValueNull = secondValue == null;
			secondTitleNull = secondTitle == null;
			firstValueNull = firstValue == null;
			firstTitleNull = firstTitle == null;
			if (dirtyFlags2 != 0x0L) {
				// Bits 0x100 to 0x800 record which side of each null check was taken; only 0x80
				// and 0x200, the null-value cases, are read later to pick a dash.
				dirtyFlags |= secondValueNull ? 0x200L : 0x100L;
			}
			if ((dirtyFlags & 0x3L) != 0x0L) {
				dirtyFlags |= secondTitleNull ? 32L : 16L;
			}
			if ((dirtyFlags & 0x3L) != 0x0L) {
				dirtyFlags |= firstValueNull ? 0x80L : 0x40L;
			}
			if ((dirtyFlags & 0x3L) != 0x0L) {
				dirtyFlags |= firstTitleNull ? 2048L : 1024L;
			}
		} else {
			firstTitle = null;
			secondTitle = null;
			secondValue = null;
			firstValue = null;
			secondValueNull = false;
			secondTitleNull = false;
			firstValueNull = false;
			firstTitleNull = false;
		}
		String secondTitleText;
		String firstTitleText;
		if ((dirtyFlags & 0x3L) != 0x0L) {
			// A null title shows as an empty string rather than leaving null for the text view.
			secondTitleText = secondTitleNull ? "" : secondTitle;
			firstTitleText = firstTitleNull ? "" : firstTitle;
		} else {
			secondTitleText = null;
			firstTitleText = null;
		}
		// A missing value is shown as a dash only when its title is present.
		final long firstDashFlags = 0x80L & dirtyFlags;
		String firstDash;
		if (firstDashFlags != 0x0L) {
			final boolean hasFirstTitle = firstTitle != null;
			if (firstDashFlags != 0x0L) {
				dirtyFlags |= hasFirstTitle ? 8L : 4L;
			}
			// Example: a first item with title "Height" and a null value sets 0x80, hasFirstTitle
			// is true, and firstText shows "-"; with both null it shows "".
			firstDash = hasFirstTitle ? "-" : "";
		} else {
			firstDash = null;
		}
		final long secondDashFlags = 0x200L & dirtyFlags;
		String secondDash;
		if (secondDashFlags != 0x0L) {
			final boolean hasSecondTitle = secondTitle != null;
			if (secondDashFlags != 0x0L) {
				dirtyFlags |= hasSecondTitle ? 8192L : 4096L;
			}
			secondDash = hasSecondTitle ? "-" : "";
		} else {
			secondDash = null;
		}
		final long dirtyFlags3 = dirtyFlags & 0x3L;
		String firstValueText;
		String secondValueText;
		if (dirtyFlags3 != 0x0L) {
			firstValueText = firstValueNull ? firstDash : firstValue;
			secondValueText = secondValueNull ? secondDash : secondValue;
		} else {
			firstValueText = null;
			secondValueText = null;
		}
		if (dirtyFlags3 != 0x0L) {
			// The views are filled as pairs: firstText and secondText take the first item's value
			// and title, thirdText and fourthText take the second item's.
			TextViewBindingAdapter.setText(this.firstText, firstValueText);
			TextViewBindingAdapter.setText(this.secondText, firstTitleText);
			TextViewBindingAdapter.setText(this.thirdText, secondValueText);
			TextViewBindingAdapter.setText(this.fourthText, secondTitleText);
		}
	}
}
