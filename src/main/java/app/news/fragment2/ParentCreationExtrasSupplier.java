/*
 * Deferred supplier of CreationExtras: returns a supplier's non-null result when one is given,
 * otherwise the host activity's default creation extras.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentCreationExtrasSupplier extends Lambda<CreationExtras>
		implements Function0<CreationExtras> {
	final Function0 supplier;
	final Fragment fragment;

	public ParentCreationExtrasSupplier(
			Function0 supplier,
			Fragment fragment
	) {
		super(0);
		this.supplier = supplier;
		this.fragment = fragment;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras extras;
		if (supplier != null) {
			extras = (CreationExtras) supplier.invoke();
			if (extras != null) {
				return extras;
			}
		}

		// NewsDetailTabFragment passes no supplier, so its shared view model always gets the
		// activity's extras; requireActivity throws if the fragment is detached.
		extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
		return extras;
	}
}
