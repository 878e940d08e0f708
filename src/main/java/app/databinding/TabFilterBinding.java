/*
 * Styles four filter tabs so that the one equal to the current TableOrderType appears selected.
 * Each tab takes selected or unselected theme attributes for its font, text color and rounded
 * background. setTab stores the value and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, and if either bit is set it compares
 * the value with ALL, AWAY, FORM and HOME and restyles all four text views. No text content is
 * set. A null value matches none of the four tabs, so every tab is drawn unselected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TextViewUtils;
import app.ui.binding.ViewUtils;
import app.standings2.TableOrderType;

public class TabFilterBinding extends FourTextBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds = null;

	/**
	 * Starts at -1 so hasPendingBindings is true before the constructor reaches invalidateAll,
	 * which then sets it to 2.
	 */
	private long dirtyFlags = -1L;

	@NonNull
	private final LinearLayout root;

	public TabFilterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_) {
		// Five slots: the LinearLayout root at 0 and the four tagged tab views at 1 to 4. No views
		// are mapped by id.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 5, TabFilterBinding.includes, TabFilterBinding.viewsWithIds));
	}

	private TabFilterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_,
			@NonNull final Object[] bindings) {
		super(bindingComponent, root_, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.textView1.setTag(null);
		this.textView2.setTag(null);
		this.textView3.setTag(null);
		this.textView4.setTag(null);
		setRootTag(root_);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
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
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// The tab arrives under variable id 31, and other ids return false.
		if (31 == variableId) {
			setTab((TableOrderType) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setTab(@Nullable final TableOrderType Tab) {
		this.mItem = Tab;
        synchronized (this) {
			// Bit 1 is set under the lock that executeBindings uses to copy and clear the flags.
			this.dirtyFlags |= 1L;
        }
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
        synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }
		final TableOrderType Tab = this.mItem;
		int ivColorReference = 0;
		int ivTypefaceAttr = 0;
		int ivColorReference2 = 0;
		int ivColorReference3 = 0;
		int drawableTop = 0;
		int ivTypefaceAttr2 = 0;
		int ivColorReference4 = 0;
		int ivColorReference5 = 0;
		int drawableTop2 = 0;
		int ivColorReference6 = 0;
		int drawableTop3 = 0;
		int ivTypefaceAttr4 = 0;
		// Each comparison appears twice under different names. item3 and itemOrdinal1 test HOME,
		// item4 and itemOrdinal5 test ALL, itemOrdinal2 and itemOrdinal4 test FORM, and item5 and
		// itemOrdinal3 test AWAY.
		if ((dirtyFlags & 0x3L) != 0L) {
			final boolean item3 = TableOrderType.HOME == Tab;
			final boolean item4 = TableOrderType.ALL == Tab;
			final boolean itemOrdinal1 = Tab == TableOrderType.HOME;
			final boolean itemOrdinal2 = TableOrderType.FORM == Tab;
			final boolean item5 = Tab == TableOrderType.AWAY;
			final boolean itemOrdinal3 = TableOrderType.AWAY == Tab;
			final boolean itemOrdinal4 = Tab == TableOrderType.FORM;
			final boolean itemOrdinal5 = Tab == TableOrderType.ALL;
			if ((dirtyFlags & 0x3L) != 0L) {
				if (item3) {
					dirtyFlags |= 0x2000L;
					dirtyFlags |= 0x2000000L;
				} else {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x1000000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				if (item4) {
					dirtyFlags |= 0x200000L;
					dirtyFlags |= 0x800000L;
				} else {
					dirtyFlags |= 0x100000L;
					dirtyFlags |= 0x400000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				dirtyFlags |= (itemOrdinal1 ? 32L : 16L);
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				if (itemOrdinal2) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x400L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				dirtyFlags |= (item5 ? 128L : 64L);
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				if (itemOrdinal3) {
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x10000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				dirtyFlags |= (itemOrdinal4 ? 524288L : 262144L);
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				dirtyFlags |= (itemOrdinal5 ? 32768L : 16384L);
			}
			// Each attribute takes its selected variant only for its own tab. Example: with Tab
			// equal to AWAY, textView2 gets group_stage_title_font_selected,
			// group_stage_title_color and group_stage_title_background_selected. The other three
			// tabs get group_stage_title_font, group_stage_subtitle_color and
			// group_stage_title_background.
			ivColorReference = (item3 ? R.attr.group_stage_title_background_selected : R.attr.group_stage_title_background);
			ivTypefaceAttr = (item3 ? R.attr.group_stage_title_color : R.attr.group_stage_subtitle_color);
			ivColorReference2 = (item4 ? R.attr.group_stage_title_background_selected : R.attr.group_stage_title_background);
			ivColorReference3 = (item4 ? R.attr.group_stage_title_color : R.attr.group_stage_subtitle_color);
			drawableTop = (itemOrdinal1 ? R.attr.group_stage_title_font_selected : R.attr.group_stage_title_font);
			ivTypefaceAttr2 = (itemOrdinal2 ? R.attr.group_stage_title_color : R.attr.group_stage_subtitle_color);
			ivColorReference4 = (itemOrdinal2 ? R.attr.group_stage_title_background_selected : R.attr.group_stage_title_background);
			drawableTop2 = (item5 ? R.attr.group_stage_title_font_selected : R.attr.group_stage_title_font);
			ivColorReference5 = (itemOrdinal3 ? R.attr.group_stage_title_background_selected : R.attr.group_stage_title_background);
			ivColorReference6 = (itemOrdinal3 ? R.attr.group_stage_title_color : R.attr.group_stage_subtitle_color);
			drawableTop3 = (itemOrdinal4 ? R.attr.group_stage_title_font_selected : R.attr.group_stage_title_font);
			ivTypefaceAttr4 = (itemOrdinal5 ? R.attr.group_stage_title_font_selected : R.attr.group_stage_title_font);
		}
		// All four tabs are restyled together, so the previously selected tab is reset in the same
		// pass.
		if ((dirtyFlags & 0x3L) != 0L) {
			// textView1 follows ALL, textView2 AWAY, textView3 FORM and textView4 HOME. Despite
			// their names, ivColorReference3, ivTypefaceAttr2 and ivTypefaceAttr hold text colors,
			// and the drawableTop variables hold fonts.
			TextViewUtils.setTypefaceFromAttr(this.textView1, ivTypefaceAttr4);
			ViewUtils.setTextColorResource(this.textView1, ivColorReference3);
			// The same background attribute is passed in both attribute positions of
			// setRoundedBackground. Changing a tab's background therefore means changing both
			// arguments.
			ViewUtils.setRoundedBackground(this.textView1, 1.0f, ivColorReference2, 6.0f, ivColorReference2);
			TextViewUtils.setTypefaceFromAttr(this.textView2, drawableTop2);
			ViewUtils.setTextColorResource(this.textView2, ivColorReference6);
			ViewUtils.setRoundedBackground(this.textView2, 1.0f, ivColorReference5, 6.0f, ivColorReference5);
			TextViewUtils.setTypefaceFromAttr(this.textView3, drawableTop3);
			ViewUtils.setTextColorResource(this.textView3, ivTypefaceAttr2);
			ViewUtils.setRoundedBackground(this.textView3, 1.0f, ivColorReference4, 6.0f, ivColorReference4);
			TextViewUtils.setTypefaceFromAttr(this.textView4, drawableTop);
			ViewUtils.setTextColorResource(this.textView4, ivTypefaceAttr);
			ViewUtils.setRoundedBackground(this.textView4, 1.0f, ivColorReference, 6.0f, ivColorReference);
		}
	}
}
