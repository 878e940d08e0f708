/*
 * Binds a league's id and title to a match-list fragment, so that attaching the fragment reports a
 * SelvaNorMatch view to the SelvaNorTracker exposed by the host fragment.
 */
package app.selvanor;

import androidx.fragment.app.Fragment;

import app.binding.EventRaiser;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch;

public final class SelvaNorMatchNavigator implements EventRaiser {

    private final String id;
    private final String title;

    /**
     * Both values must be non-null. SelvaNorTabsProvider passes empty strings when the league data
     * lacks them.
     */
    public SelvaNorMatchNavigator(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public void attachTo(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Only a SelvaNorFragment host is tracked. Any other fragment is passed as null and
        // ignored.
        SelvaNorTracker.companion.track(
                fragment instanceof SelvaNorFragment ? (SelvaNorFragment) fragment : null,
                this.id,
                this.title,
                SelvaNorMatch.class);
    }
}
