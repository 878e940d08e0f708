/*
 * Listens to the league news tab. A news selection is forwarded to the league action analytics
 * callback, attaching a fragment records a DetailNews view through SelvaNorTracker, and choosing a
 * sub-tab records its index. The id and title captured at construction are reused for every view
 * event.
 */
package app.selvanor;

import androidx.fragment.app.Fragment;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import app.news.fragment2.NewsTabListener;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.core.model.news.DetailNews;
import news.binders.NewsItemType;

public final class SelvaNorNewsNavigator implements NewsTabListener {
    private final String id;
    private final String title;

    public SelvaNorNewsNavigator(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public void onNewsTypeSelected(String newsId, NewsItemType newsItemType) {
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
        App.getComponent().getAnalytics().getLeagueEvents().getActionCallback().onActionWithData(newsId,
                newsItemType);
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // An empty id ("") skips view tracking entirely. Any non-empty id, such as "42", goes on
        // to the tracker.
        boolean hasId = true;
        if (!(id.length() > 0)) {
            hasId = false;
        }
        if (hasId) {
            // Within the tracker, DetailNews is logged at most once, so later attachments of the
            // same host report nothing.
            SelvaNorTracker.companion.track(
                    fragment instanceof SelvaNorFragment ? (SelvaNorFragment) fragment : null,
                    id,
                    this.title,
                    DetailNews.class);
        }
    }

    @Override
    public void selectTab(Fragment fragment, int index) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Sub-tab tracking does not check the id. Hosts that are not a SelvaNorFragment are
        // dropped by passing null.
        SelvaNorTracker.companion.trackNewsTab(
                fragment instanceof SelvaNorFragment ? (SelvaNorFragment) fragment : null,
                index);
    }
}
