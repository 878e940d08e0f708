/*
 * Shows the text of a HomeDivisionTab's title in a single text view inside a FrameLayout.
 * setTextModel, reached directly or via setVariable with id 31, stores the tab, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings resolves the title's IText to a
 * String and writes it whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.model.HomeDivisionTab;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanravia.universe.text.IText;

public class TextItemBinding extends SingleTextBinding {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private long dirtyFlags;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = null;
	}
	
	private final FrameLayout frameLayout;
	
	public TextItemBinding(final DataBindingComponent component, final View root) {
		// Two slots: the FrameLayout root at 0 and the tagged text view at 1.
		this(component, root, mapBindings(component, root, 2, INCLUDES, VIEWS_WITH_IDS));
	}
	
	private TextItemBinding(final DataBindingComponent component, final View root, final Object[] map) {
		super(component, root, 0, (TextView) map[1]);
		this.dirtyFlags = -1L;
		this.frameLayout = (FrameLayout) map[0];
		this.frameLayout.setTag(null);
		this.text.setTag(null);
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
		// Any id other than 31 returns false and leaves the model unchanged.
		if (31 == variableId) {
			this.setTextModel((HomeDivisionTab) variable);
		} else {
			wasBound = false;
		}
		return wasBound;
	}
	
	public void setTextModel(final HomeDivisionTab textModel) {
		// The tab is kept in the superclass field item, which executeBindings reads.
		this.item = textModel;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(31);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		String labelText = null;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final HomeDivisionTab homeDivisionTab = this.item;
		// 0x3 covers the model bit and the invalidate bit; a pass with neither leaves the text
		// view unchanged.
		if ((dirtyFlags & 0x3L) != 0x0L) {
			IText label;
			if (homeDivisionTab != null) {
				label = homeDivisionTab.getTitle();
			} else {
				label = null;
			}
			// A null model or null label leaves labelText null, and null is still passed on, so the view
			// is updated rather than skipped.
			if (label != null) {
				labelText = label.getText();
			}
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			TextViewBindingAdapter.setText(this.text, labelText);
		}
	}
}
