package app.di4;

import androidx.fragment.app.Fragment;

import app.kotlin.helpers.m_2;

/**
 * Returns the same fragment on every call; used as the view model owner.
 */
public final class FragmentHolder extends m_2<Fragment> implements j80.a_2<Fragment> {
  final Fragment $this_viewModels;

  public FragmentHolder(Fragment fragment) {
    super(0);
    this.$this_viewModels = fragment;
  }

  @Override
  public final Fragment a() {
    return this.$this_viewModels;
  }
}
