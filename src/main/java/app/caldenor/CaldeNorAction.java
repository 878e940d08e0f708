/*
 * Reports the payload target's URL as the push channel and, when handled with a news id, opens the
 * news screen through a navigation deep link. A missing target yields a null channel and a null
 * atom in the news data.
 */
package app.caldenor;

import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;

import com.normeto.sportmob.R;
import android.content.ComponentName;
import com.normeto.sportmob.app.ui.news.NewsDataModel;

import app.context.AppContext;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.push2.PushMessage;
import app.push2.PushPayload;
import app.push2.PushTarget;

public final class CaldeNorAction extends PushMessage<PushPayload<PushTarget>> {
    @Override
    public String getChannel() {
        final PushTarget target = this.getPayload().getTarget();
        String url;
        if (target != null) {
            url = target.getUrl();
        }
        else {
            url = null;
        }
        return url;
    }

    @Override
    public void handle(final String newsId) {
        try {
            // A null id ends handling silently; no intent is built or sent.
            if (newsId == null) {
                return;
            }
            final NavDeepLinkBuilder builder = new NavDeepLinkBuilder(AppContext.get()).setComponentName(new ComponentName(AppContext.get(), "com.normeto.sportmob.app.ui.news.NewsActivity")).setGraph(R.navigation.nav_news).setDestination(R.id.newsFragment, null);
            final PushTarget target = this.getPayload().getTarget();
            final String atom = target != null ? target.getAtom() : null;
            // The news data goes under the "newsData" argument key, and the pending intent is
            // created and sent at once.
            builder.setArguments(BundleKt.bundleOf(new Pair[] { TuplesKt.to("newsData", new NewsDataModel(newsId, atom, null, false, null, 28, null)) })).createPendingIntent().send();
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, propagate unchanged; the
        // return type only allows callers to write throw rethrow(t).
        throw (T) thrown;
    }
}
