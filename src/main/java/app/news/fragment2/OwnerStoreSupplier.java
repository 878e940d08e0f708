/*
 * Deferred supplier of the lazily resolved owner's ViewModelStore; the owner is resolved on the
 * first invoke, and the cast fails if it is not a ViewModelStoreOwner.
 */
package app.news.fragment2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda<ViewModelStore>
		implements Function0<ViewModelStore> {
	final Lazy owner;

	public OwnerStoreSupplier(Lazy owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final ViewModelStore invoke() {
		return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
	}
}
