/*
 * Shows a MatchStatVersusPercentItem as six text views: title, subtitle, and a formatted value
 * plus label for each of the home and away sides. setContent, reached directly or via setVariable
 * with id 31, stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings reads all six strings and writes them in one go. A null
 * item writes null to every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.statitem.MatchStatVersusPercentItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoTableBinding extends GuidelineValuesBinding {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private long dirtyFlags;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = null;
		(VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.info_table_view_2, 7);
		InfoTableBinding.VIEWS_WITH_IDS.put(R.id.info_table_view, 8);
	}
	
	private final ConstraintLayout rootLayout;
	
	public InfoTableBinding(final DataBindingComponent component, final View root) {
		this(component, root, mapBindings(component, root, 9, InfoTableBinding.INCLUDES, InfoTableBinding.VIEWS_WITH_IDS));
	}
	
	private InfoTableBinding(final DataBindingComponent component, final View root, final Object[] map) {
		// The text views are passed out of slot order, so a field's name does not match its slot;
		// for example, firstValue is slot 2 and sixthValue is slot 1.
		super(component, root, 0, (Guideline) map[8], (Guideline) map[7], (TextView) map[2], (TextView) map[5], (TextView) map[6], (TextView) map[3], (TextView) map[4], (TextView) map[1]);
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) map[0];
		this.rootLayout.setTag(null);
		this.firstValue.setTag(null);
		this.secondValue.setTag(null);
		this.thirdValue.setTag(null);
		this.fourthValue.setTag(null);
		this.fifthValue.setTag(null);
		this.sixthValue.setTag(null);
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
		if (31 == variableId) {
			this.setContent((MatchStatVersusPercentItem) variable);
		} else {
			wasBound = false;
		}
		return wasBound;
	}
	
	public void setContent(final MatchStatVersusPercentItem content) {
		this.viewModel = content;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(31);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final MatchStatVersusPercentItem viewModel = this.viewModel;
		// subtitle starts as null here rather than in the else branch, so a null item or clean
		// flags still leave it null.
		String subtitle = null;
		final long dirtyFlags2 = dirtyFlags & 0x3L;
		String awayDataText;
		String awayDataValue;
		String homeDataText;
		String homeDataValue;
		String title;
		// A dirty pass with a null item takes the else branch, and every view is then set to null
		// below.
		if (dirtyFlags2 != 0x0L && viewModel != null) {
			homeDataValue = viewModel.getHomeDataValueFormatted();
			awayDataText = viewModel.getAwayDataText();
			homeDataText = viewModel.getHomeDataText();
			awayDataValue = viewModel.getAwayDataValueFormatted();
			title = viewModel.getTitle();
			subtitle = viewModel.getSubtitle();
		} else {
			awayDataText = null;
			homeDataValue = null;
			awayDataValue = null;
			homeDataText = null;
			title = null;
		}
		if (dirtyFlags2 != 0x0L) {
			// Views are filled as firstValue subtitle, secondValue away value, thirdValue away
			// text, fourthValue home value, fifthValue home text, sixthValue title.
			TextViewBindingAdapter.setText(this.firstValue, subtitle);
			TextViewBindingAdapter.setText(this.secondValue, awayDataValue);
			TextViewBindingAdapter.setText(this.thirdValue, awayDataText);
			TextViewBindingAdapter.setText(this.fourthValue, homeDataValue);
			TextViewBindingAdapter.setText(this.fifthValue, homeDataText);
			TextViewBindingAdapter.setText(this.sixthValue, title);
		}
	}
}
