package app.search3;

import com.normeto.sportmob.core.model.news.SMNews;

import j80.p_2;

import app.kotlin.helpers.j_2;

import news.binders.NewsItemType;

import y70.t_2;

final class NewsClickRef extends j_2 implements p_2 {
    NewsClickRef(Object receiver) {
        super(2, receiver, SearchTabFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
    }

    @Override
    public Object r(Object news, Object type) {
        this.invokeNewsClick((SMNews) news, (NewsItemType) type);
        return t_2.a;
    }

    /**
     * Only type goes through k80.l_2.f. news may be null and is passed on unchanged, which
     * openNews tolerates.
     */
    public final void invokeNewsClick(SMNews news, NewsItemType type) {
        k80.l_2.f(type, "p1");
        SearchTabFragment.onNewsClick((SearchTabFragment) this.h, news, type);
    }
}
