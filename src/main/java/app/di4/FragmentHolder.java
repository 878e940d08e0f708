/*
 * Wraps one fragment as a no-argument Kotlin function whose invoke returns that same fragment on
 * every call, so it can serve as a producer.
 */
package app.di4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  final Fragment fragment;

  public FragmentHolder(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
