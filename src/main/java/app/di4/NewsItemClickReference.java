/*
 * Adapts a two-argument Kotlin function call into MatchNewsFragment.onNewsItemClicked, with the
 * fragment stored as the receiver.
 */
package app.di4;

import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

import kotlin.Unit;

/**
 * Click callback given to NewsAdapter; invoke casts its two arguments to SMNews and NewsItemType.
 */
final class NewsItemClickReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
  NewsItemClickReference(Object receiver) {
    super(2, receiver, MatchNewsFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
  }

  @Override
  public Object invoke(Object news, Object itemType) {
    // Arguments of other types throw ClassCastException here.
    onNewsItemClicked((SMNews) news, (NewsItemType) itemType);
    return Unit.INSTANCE;
  }

  public final void onNewsItemClicked(SMNews news, NewsItemType newsItemType) {
    // A null item type throws; news may be null and is passed on unchanged.
    Intrinsics.checkNotNullParameter(newsItemType, "p1");
    MatchNewsFragment.onNewsItemClicked((MatchNewsFragment) this.receiver, news, newsItemType);
  }
}
