/*
 * Deferred supplier that returns the host activity's default ViewModel factory when invoked, so
 * the lookup waits until the fragment is attached.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda<ViewModelProvider.Factory>
		implements Function0<ViewModelProvider.Factory> {
	public ActivityFactorySupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// Throws IllegalStateException if invoked while the fragment has no activity.
		return fragment.requireActivity().getDefaultViewModelProviderFactory();
	}

	final Fragment fragment;
}
