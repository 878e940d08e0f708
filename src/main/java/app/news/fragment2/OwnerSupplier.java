/*
 * Adapts any zero-argument function into a ViewModelStoreOwner supplier by casting its result; a
 * result of another type fails with ClassCastException on invoke.
 */
package app.news.fragment2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner>
		implements Function0<ViewModelStoreOwner> {
	final Function0 supplier;

	public OwnerSupplier(Function0 supplier) {
		super(0);
		this.supplier = supplier;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) supplier.invoke();
	}
}
