/*
 * Deferred supplier of CreationExtras for a ViewModel: a non-null result from an explicit supplier
 * wins, otherwise the lazily resolved owner's default extras are used, and Empty when neither
 * gives any.
 */
package app.news.fragment2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasSupplier extends Lambda<CreationExtras>
		implements Function0<CreationExtras> {
	final Function0 supplier;
	final Lazy owner;

	public OwnerExtrasSupplier(
			Function0 supplier,
			Lazy owner
	) {
		super(0);
		this.supplier = supplier;
		this.owner = owner;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras extras;
		// NewsDetailTabFragment passes a null supplier, so it always reaches the owner lookup
		// below.
		if (supplier != null) {
			extras = (CreationExtras) supplier.invoke();
			if (extras != null) {
				return extras;
			}
		}

		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
		HasDefaultViewModelProviderFactory factoryOwner;
		// An owner without a default factory has no default extras either, so it drops through to
		// Empty.
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
		} else {
			factoryOwner = null;
		}

		if (factoryOwner != null) {
			extras = factoryOwner.getDefaultViewModelCreationExtras();
		} else {
			extras = null;
		}

		if (extras == null) {
			extras = CreationExtras.Empty.INSTANCE;
		}

		return extras;
	}
}
