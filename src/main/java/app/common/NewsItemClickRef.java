/*
 * Two-argument function reference bound to a NewsListFragment and passed to NewsAdapter. invoke
 * casts its arguments to SMNews and NewsItemType, forwards them through the fragment's static
 * accessor to the private newsItemClicked, and returns Unit.
 */
package app.common;

import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

final class NewsItemClickRef extends FunctionReferenceImpl implements Function2 {
    NewsItemClickRef(Object receiver) {
        super(2, receiver, NewsListFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
    }

    @Override
    public Object invoke(Object news, Object itemType) {
        onItemClicked((SMNews) news, (NewsItemType) itemType);
        return Unit.INSTANCE;
    }

    public final void onItemClicked(SMNews sMNews, NewsItemType newsItemType) {
        // Only the item type is null-checked; a null news passes through, and newsItemClicked
        // handles it.
        Intrinsics.checkNotNullParameter(newsItemType, "p1");
        NewsListFragment.access$newsItemClicked((NewsListFragment) this.receiver, sMNews, newsItemType);
    }
}
