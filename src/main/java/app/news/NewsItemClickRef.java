/*
 * Bound function reference to a NewsFragment2 that NewsAdapter calls on item taps; invoke casts
 * its two arguments and forwards them to NewsFragment2.onNewsItemClicked, which opens the detail
 * screen.
 */
package app.news;

import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

final class NewsItemClickRef extends FunctionReferenceImpl implements Function2 {
    NewsItemClickRef(Object receiver) {
        super(2, receiver, NewsFragment2.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invokeNewsItemClick((SMNews) p1, (NewsItemType) p2);
        return Unit.INSTANCE;
    }

    public final void invokeNewsItemClick(SMNews p1, NewsItemType p2) {
        // The item type must be non-null or this throws; a null news item is allowed through.
        Intrinsics.checkNotNullParameter(p2, "p1");
        NewsFragment2.onNewsItemClicked((NewsFragment2) this.receiver, p1, p2);
    }
}
