/*
 * Binds cover data to a SmxMatchDetailCover together with the match detail fragment's lifecycle.
 * The lifecycle is required and checked for null. A null cover skips the bind and leaves the cover
 * as it was.
 */
package app.ui.binding;

import androidx.lifecycle.Lifecycle;

import com.normeto.sportmob.app.ui.matchdetail.cover.SmxMatchDetailCover;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi;

import kotlin.jvm.internal.Intrinsics;

public final class SmxMatchDetailCoverKt {
    public static final void bindCover(SmxMatchDetailCover smxMatchDetailCover, CoverUi coverUi, Lifecycle matchDetailFragmentLifecycle) {
        Intrinsics.checkNotNullParameter(smxMatchDetailCover, "<this>");
        Intrinsics.checkNotNullParameter(matchDetailFragmentLifecycle, "matchDetailFragmentLifecycle");
        if (coverUi != null) {
            smxMatchDetailCover.bind(coverUi, matchDetailFragmentLifecycle);
        }
    }
}
