/*
 * Deferred supplier of the host activity's ViewModelStore, so a fragment's ViewModels live in the
 * activity's scope and can be shared with other fragments of that activity.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda<ViewModelStore>
		implements Function0<ViewModelStore> {
	public ActivityViewModelStoreSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelStore invoke() {
		return fragment.requireActivity().getViewModelStore();
	}

	final Fragment fragment;
}
