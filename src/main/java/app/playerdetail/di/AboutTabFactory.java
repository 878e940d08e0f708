package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import app.player.profile.PlayerAboutTabFragment;

/**
 * Stateless singleton; each a() call returns a new about-tab fragment.
 */
final class AboutTabFactory extends k80.m_2<Fragment> implements j80.a_2<Fragment> {
  public static final AboutTabFactory INSTANCE = new AboutTabFactory();

  AboutTabFactory() {
    super(0);
  }

  @Override
  public final Fragment a() {
    return PlayerAboutTabFragment.Companion.newInstance();
  }
}
