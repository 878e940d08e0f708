/*
 * Deferred supplier of the ViewModel factory: uses the owner's default factory if the owner offers
 * a non-null one, otherwise the fragment's own default factory.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactorySupplier extends Lambda<ViewModelProvider.Factory>
		implements Function0<ViewModelProvider.Factory> {
	final Fragment fragment;
	final Lazy owner;

	public OwnerFactorySupplier(
			Fragment fragment,
			Lazy owner
	) {
		super(0);
		this.fragment = fragment;
		this.owner = owner;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// Reading the owner resolves the lazy here, at the first ViewModel access, not when this
		// supplier is built.
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
		HasDefaultViewModelProviderFactory factoryOwner;
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
		} else {
			factoryOwner = null;
		}

		ViewModelProvider.Factory factory;
		// With the fragment itself as owner, as in NewsDetailTabFragment, both branches ask the
		// same fragment, so the result is its Hilt-provided factory where one exists.
		if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
			factory = fragment.getDefaultViewModelProviderFactory();
		}

		return factory;
	}
}
