package app.di4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

/**
 * Uses the activity's default factory, so the fragment's getDefaultViewModelProviderFactory
 * override plays no part for view models built with it.
 */
public final class RequireActivityViewModelFactory extends m_2<x0_2.b_2> implements j80.a_2<x0_2.b_2> {
  final Fragment $this_activityViewModels;

  public RequireActivityViewModelFactory(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }

  @Override
  public final x0_2.b_2 a() {
    x0_2.b_2 factory = this.$this_activityViewModels.L1().getDefaultViewModelProviderFactory();
    l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
