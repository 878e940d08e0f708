package app.di4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

/**
 * Supplies the hosting activity's store, so view models kept there outlive this fragment and are
 * shared with sibling fragments.
 */
public final class RequireActivityViewModelStore extends m_2<b1_2> implements j80.a_2<b1_2> {
  final Fragment $this_activityViewModels;

  public RequireActivityViewModelStore(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }

  @Override
  public final b1_2 a() {
    b1_2 viewModelStore = this.$this_activityViewModels.L1().i();
    l_2.e(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
