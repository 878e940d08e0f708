package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.app.playernews.PlayerNewsTabFragment;

/**
 * Stateless singleton; each a() call returns a new news-tab fragment.
 */
final class NewsTabFactory extends k80.m_2<Fragment> implements j80.a_2<Fragment> {
  public static final NewsTabFactory INSTANCE = new NewsTabFactory();

  NewsTabFactory() {
    super(0);
  }

  @Override
  public final Fragment a() {
    return PlayerNewsTabFragment.Companion.newInstance();
  }
}
