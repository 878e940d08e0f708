package app.playerdetail.di;

import androidx.fragment.app.Fragment;

import app.ui.playerdetail.PlayerDetailFragment2;

/**
 * Stateless singleton; each invoke() call returns a new news-tab fragment.
 */
final class NewsTabFactory extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  public static final NewsTabFactory INSTANCE = new NewsTabFactory();

  NewsTabFactory() {
    super(0);
  }

  @Override
  public final Fragment invoke() {
    return PlayerDetailFragment2.Companion.create();
  }
}
