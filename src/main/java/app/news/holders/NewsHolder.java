/*
 * Shows a news item in a list row: bind either shows a ready news object at once or fetches the
 * full news for an entity's id, and the callback shows the result or hides the row. The
 * pending-callback field ties each response to the latest bind, and a tap navigates to the news
 * screen with the bound news.
 */
package app.news.holders;

import android.util.Log;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsItemBinding5;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.network.Response;
import app.sword.SwordCall;
import callback.ResultCallback;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.tests.model.RichNewsEntity;
import okhttp3.Request;
import news.NewsItemMapper;

public final class NewsHolder extends RecyclerView.ViewHolder {
    private final NewsItemBinding5 binding;
    /**
     * The callback of the latest fetch; replaced or cleared by each bind so stale responses are
     * dropped.
     */
    private NewsLoadCallback pendingCallback;

    public NewsHolder(NewsItemBinding5 newsItemBinding) {
        super(newsItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(newsItemBinding, "binding");
        this.binding = newsItemBinding;
        newsItemBinding.getRoot().setOnClickListener(view -> onItemClick$lambda$2(this, view));
    }

    private static final void onItemClick$lambda$2(NewsHolder newsHolder, View view) {
        Intrinsics.checkNotNullParameter(newsHolder, "this$0");
        SMNews news = newsHolder.binding.getNews();
        if (news != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            NavController findNavController = Navigation.findNavController(view);
            Pair[] pairArr = new Pair[1];
            NewsTarget target;
            NewsTarget target1;
            // The navigation payload carries the target's URL and atom, each null when there is no
            // target, and the news mapped to article info.
            NewsDataModel model = new NewsDataModel((target = news.getTarget()) != null ? target.getUrl() : null,
                    (target1 = news.getTarget()) != null ? target1.getAtom() : null,
                    NewsItemMapper.INSTANCE.toArticleInfo(news), false, null, 24, null);
            pairArr[0] = TuplesKt.to("newsData", model);
            findNavController.navigate((int) R.id.newsActivity, BundleKt.bundleOf(pairArr));
        }
    }

    public static final void showNews(NewsHolder newsHolder, SMNews sMNews) {
        newsHolder.bindNews(sMNews);
    }

    private final void bindNews(SMNews sMNews) {
        // Visibility is reset here because a fetch without data may have hidden this recycled row.
        this.itemView.setVisibility(View.VISIBLE);
        this.binding.setNews(sMNews);
        this.binding.executePendingBindings();
    }

    private final String buildNewsUrl(String str) {
        return "https://ws.newsapp.example/v8_4_0/news/detail/overview?news_id=" + str;
    }

    public final void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof RichNewsEntity) {
            NewsLoadCallback callback = new NewsLoadCallback();
            // Stored before the call so the callback can tell it is still current when the
            // response arrives.
            this.pendingCallback = callback;
            SwordCall.create(new Request.Builder().url(buildNewsUrl(((RichNewsEntity) item).id())).get().build(),
                    new NewsTypeToken().getType(), callback).build().execute();
        } else {
            // Clearing the callback makes any fetch still running for an older item ignore its
            // result; any item that is not an entity must be a news object, or the cast fails.
            this.pendingCallback = null;
            bindNews((SMNews) item);
        }
    }

    public final class NewsLoadCallback implements ResultCallback<Response<SMNews>> {
        public NewsLoadCallback() {
        }

        @Override
        public void onError(Exception exc) {
            // Errors are only logged; the row keeps whatever it showed and is not hidden.
            Intrinsics.checkNotNullParameter(exc, "e");
            Log.e("NewsApp", "get smNews failure: " + exc.getMessage());
        }

        @Override
        public void onSuccess(Response<SMNews> response) {
            // A response for an older bind is dropped, so it cannot overwrite the item the row now
            // shows.
            if (NewsHolder.this.pendingCallback != this) {
                return;
            }
            SMNews sMNews;
            Unit unit;
            if (response == null || (sMNews = response.getData()) == null) {
                unit = null;
            } else {
                NewsHolder.showNews(NewsHolder.this, sMNews);
                unit = Unit.INSTANCE;
            }
            // A missing response or empty data hides the row instead of showing stale content.
            if (unit == null) {
                NewsHolder.this.itemView.setVisibility(View.GONE);
            }
        }
    }
}
