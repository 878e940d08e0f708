package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import app.player.profile.PlayerAboutTabFragment;

/**
 * Stateless singleton; each invoke() call returns a new about-tab fragment.
 */
final class AboutTabFactory extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  public static final AboutTabFactory INSTANCE = new AboutTabFactory();

  AboutTabFactory() {
    super(0);
  }

  @Override
  public final Fragment invoke() {
    return PlayerAboutTabFragment.Companion.create();
  }
}
