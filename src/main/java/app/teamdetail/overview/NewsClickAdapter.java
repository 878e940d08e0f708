/*
 * A two-argument function reference that forwards a clicked news item and its display type to
 * OverviewTabFragment.onNewsItemClicked on the stored receiver, then returns Unit. The fragment
 * passes it to OverviewAdapter as the news click callback.
 */
package app.teamdetail.overview;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import news.binders.NewsItemType;
import com.normeto.sportmob.core.model.news.SMNews;

final class NewsClickAdapter extends FunctionReference implements Function2 {
   NewsClickAdapter(Object receiver) {
     super(2,receiver, OverviewTabFragment.class, "newsItemClicked", "newsItemClicked(Lcom/normeto/sportmob/core/model/news/SMNews;Lcom/lanravia/medal/universe/news/NewsItemType;)V", 0);
   }
   
   @Override
   public Object invoke(Object p1, Object p2) {
      // Both arguments are cast, so callers must pass an SMNews (or null) and a NewsItemType, or a
      // ClassCastException follows.
      this.handleNewsClick(((SMNews)p1), ((NewsItemType)p2));
      return Unit.INSTANCE;
   }
   
   
   public final void handleNewsClick(SMNews p0, NewsItemType p1) {
      // Only the type is null-checked, so a null news item passes through and openNewsDetail
      // handles it.
      Intrinsics.checkNotNullParameter(p1, "p1");
      OverviewTabFragment.onNewsItemClicked((OverviewTabFragment)this.receiver, p0, p1);
   }
}
