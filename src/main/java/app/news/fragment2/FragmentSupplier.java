/*
 * Returns the fragment it was built with; NewsDetailTabFragment uses it to name itself as its own
 * ViewModel store owner.
 */
package app.news.fragment2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
	public FragmentSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return fragment;
	}

	final Fragment fragment;
}
