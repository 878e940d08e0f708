/*
 * Binds a layout that holds only its root view and has no variables. Dirty flags start as set, so
 * the binding reports pending work until the first executeBindings clears them, and invalidateAll
 * sets them again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DividerBinding extends EmptyBinding {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private long dirtyFlags;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = null;
	}
	
	private final View view;
	
	public DividerBinding(final DataBindingComponent component, final View root) {
		// One slot is enough: index 0 is the root view itself.
		this(component, root, mapBindings(component, root, 1, INCLUDES, VIEWS_WITH_IDS));
	}
	
	private DividerBinding(final DataBindingComponent component, final View root, final Object[] map) {
		super(component, root, 0);
		this.dirtyFlags = -1L;
		this.view = (View) map[0];
		this.view.setTag(null);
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
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// Returns true for every id even though nothing is stored, so no variable set on this
		// binding is reported as unknown.
		return true;
	}
	
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// With nothing to bind, clearing the flags is the only effect, and it is what makes
			// hasPendingBindings return false.
			this.dirtyFlags = 0L;
		}
	}
}
