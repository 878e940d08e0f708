package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import app.playerstats.PlayerStatTabFragment;

/**
 * Stateless singleton; each invoke() call returns a new stats fragment.
 */
final class StatTabFactory extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  public static final StatTabFactory INSTANCE = new StatTabFactory();

  StatTabFactory() {
    super(0);
  }

  @Override
  public final Fragment invoke() {
    return PlayerStatTabFragment.Companion.newInstance();
  }
}
