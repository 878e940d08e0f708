/*
 * Binds an ActionItem to a bar made of a status bar, an icon, two text views and a progress bar.
 * setToolbarModel, reached directly or via setVariable with id 31, stores the item, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * derives visibility, clickability, text and the icon resource from the item. A null item hides
 * every view it drives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.action.ActionItem;
import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ToolbarBinding extends StatusProgressBinding {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private long dirtyFlags;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = null;
	}
	
	public ToolbarBinding(final DataBindingComponent component, final View root) {
		this(component, root, mapBindings(component, root, 6, INCLUDES, VIEWS_WITH_IDS));
	}
	
	private ToolbarBinding(final DataBindingComponent component, final View root, final Object[] map) {
		// The root ConstraintLayout at slot 0 is passed as the superclass container field, so no
		// separate root field is kept.
		super(component, root, 0, (TextView) map[4], (ImageView) map[2], (TextView) map[3], (ConstraintLayout) map[0], (ProgressBar) map[5], (StatusBarView) map[1]);
		this.dirtyFlags = -1L;
		this.title.setTag(null);
		this.icon.setTag(null);
		this.subtitle.setTag(null);
		this.container.setTag(null);
		this.progress.setTag(null);
		this.statusBar.setTag(null);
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
			this.setToolbarModel((ActionItem) variable);
		} else {
			wasBound = false;
		}
		return wasBound;
	}
	
	public void setToolbarModel(final ActionItem toolbarModel) {
		this.viewModel = toolbarModel;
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
		final ActionItem actionItem = this.viewModel;
		final long dirtyFlags2 = dirtyFlags & 0x3L;
		boolean enabled;
		String subTitle;
		boolean highlighted;
		Integer iconRes;
		boolean iconVisible;
		boolean clickable;
		boolean hasTitle;
		boolean textVisible;
		if (dirtyFlags2 != 0x0L) {
			Function1<View, Unit> clickListener;
			String titleText;
			if (actionItem != null) {
				enabled = actionItem.isEnabled();
				subTitle = actionItem.getSubtitle();
				clickListener = actionItem.getClickListener();
				highlighted = actionItem.isHighlighted();
				iconRes = actionItem.getIconRes();
				titleText = actionItem.getTitle();
			} else {
				subTitle = null;
				clickListener = null;
				titleText = null;
				iconRes = null;
				enabled = false;
				highlighted = false;
			}
			// A null subtitle counts as not empty, so it leaves textVisible true; only "" hides
			// the view. Example: "" gives false, null gives true.
			final boolean subTitleEmpty = subTitle != null ? subTitle.isEmpty() : false;
			iconVisible = true;
			// Clickability depends only on whether a listener exists; the listener itself is not
			// attached here.
			clickable = clickListener != null;
			final int safeUnboxIconRes = ViewDataBinding.safeUnbox(iconRes);
			hasTitle = titleText != null;
			textVisible = !subTitleEmpty;
			// A null iconRes unboxes to 0, and resource id 0 hides the icon.
			if (safeUnboxIconRes == 0) {
				iconVisible = false;
			}
		} else {
			subTitle = null;
			iconRes = null;
			enabled = false;
			clickable = false;
			highlighted = false;
			hasTitle = false;
			textVisible = false;
			iconVisible = false;
		}
		if (dirtyFlags2 != 0x0L) {
			// The subtitle string goes to the title view, the title string only controls the
			// subtitle view's visibility, highlighted drives the progress bar and enabled drives
			// the status bar.
			ViewUtils.setVisibleIfTrue(this.title, textVisible);
			this.title.setClickable(clickable);
			TextViewBindingAdapter.setText(this.title, subTitle);
			ViewUtils.setVisibleIfTrue(this.icon, iconVisible);
			app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.icon, iconRes, null, 0);
			ViewUtils.setVisibleIfTrue(this.subtitle, hasTitle);
			ViewUtils.setVisibleIfTrue(this.progress, highlighted);
			ViewUtils.setVisibleIfTrue(this.statusBar, enabled);
		}
	}
}
