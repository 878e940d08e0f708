package app.player.profile;

import com.normeto.sportmob.core.model.news.SMNews;
import news.binders.NewsItemType;

/**
 * A two-argument callback. The receiver must be a PlayerAboutTabFragment because invoke casts it.
 */
final class NewsItemClickHandler extends k80.j_2 implements j80.p_2 {
    NewsItemClickHandler(Object obj) {
        super(2, obj, PlayerAboutTabFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        // The arguments are cast unchecked, so other types throw ClassCastException.
        invoke((SMNews) obj, (NewsItemType) obj2);
        return y70.t_2.a;
    }

    public final void invoke(SMNews sMNews, NewsItemType newsItemType) {
        ((PlayerAboutTabFragment) this.h).newsItemClicked(sMNews, newsItemType);
    }
}
