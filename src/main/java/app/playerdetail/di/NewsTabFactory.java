package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.app.playernews.PlayerNewsTabFragment;

/**
 * Stateless singleton; each a() call returns a new news-tab fragment.
 */
final class NewsTabFactory extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  public static final NewsTabFactory INSTANCE = new NewsTabFactory();

  NewsTabFactory() {
    super(0);
  }

  @Override
  public final Fragment a() {
    return PlayerNewsTabFragment.Companion.newInstance();
  }
}
