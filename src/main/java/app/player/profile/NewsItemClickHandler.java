/*
 * Two-argument function reference that forwards a clicked news item and its item type to
 * newsItemClicked on the PlayerAboutTabFragment receiver.
 */
package app.player.profile;

import com.normeto.sportmob.core.model.news.SMNews;
import news.binders.NewsItemType;

final class NewsItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    NewsItemClickHandler(Object obj) {
        super(2, obj, PlayerAboutTabFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked, so anything other than an SMNews and a NewsItemType,
        // or nulls, throws ClassCastException.
        invoke((SMNews) obj, (NewsItemType) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(SMNews sMNews, NewsItemType newsItemType) {
        ((PlayerAboutTabFragment) this.receiver).newsItemClicked(sMNews, newsItemType);
    }
}
