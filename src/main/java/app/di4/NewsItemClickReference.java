package app.di4;

import com.normeto.sportmob.core.model.news.SMNews;

import app.kotlin.helpers.j_2;
import app.kotlin.helpers.l_2;

import news.binders.NewsItemType;

import y70.t_2;

/**
 * Click callback given to NewsAdapter; r casts its two arguments to SMNews and NewsItemType.
 */
final class NewsItemClickReference extends j_2 implements j80.p_2 {
  NewsItemClickReference(Object receiver) {
    super(2, receiver, MatchNewsFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
  }

  @Override
  public Object r(Object news, Object itemType) {
    onNewsItemClicked((SMNews) news, (NewsItemType) itemType);
    return t_2.a;
  }

  /**
   * news may be null here; navigateToNewsDetail handles that.
   */
  public final void onNewsItemClicked(SMNews news, NewsItemType newsItemType) {
    l_2.f(newsItemType, "p1");
    MatchNewsFragment.onNewsItemClicked((MatchNewsFragment) this.h, news, newsItemType);
  }
}
