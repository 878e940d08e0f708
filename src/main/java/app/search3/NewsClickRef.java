/*
 * Turns a SearchTabFragment into the two-argument news click callback. The adapter reaches it
 * through its NewsClick lambda, which always supplies NewsItemType.SMALL. The call ends in
 * openNews, which navigates to the news detail screen.
 */
package app.search3;

import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import news.binders.NewsItemType;

import kotlin.Unit;

final class NewsClickRef extends FunctionReferenceImpl implements Function2 {
    NewsClickRef(Object receiver) {
        super(2, receiver, SearchTabFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
    }

    @Override
    public Object invoke(Object news, Object type) {
        // Returns Unit.INSTANCE because Function2 must return a value, even though the target
        // returns nothing.
        this.invokeNewsClick((SMNews) news, (NewsItemType) type);
        return Unit.INSTANCE;
    }

    /**
     * Only type goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. news may be null and is passed on unchanged, which
     * openNews tolerates.
     */
    public final void invokeNewsClick(SMNews news, NewsItemType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "p1");
        SearchTabFragment.onNewsClick((SearchTabFragment) this.receiver, news, type);
    }
}
