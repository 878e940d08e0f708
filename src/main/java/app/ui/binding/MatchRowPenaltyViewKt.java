/*
 * Passes an incident list to a MatchRowPenaltyView to tint its images, and skips the call when the
 * list is null so the current tint stays.
 */
package app.ui.binding;

import com.fenvidor.smx.content.matchrow.live.progress.MatchRowPenaltyView;
import com.normeto.sportmob.core.model.match.Incident;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchRowPenaltyViewKt {
    public static final void bindPenaltyTint(MatchRowPenaltyView matchRowPenaltyView, List<Incident> list) {
        Intrinsics.checkNotNullParameter(matchRowPenaltyView, "<this>");
        if (list != null) {
            matchRowPenaltyView.setImagesTint(list);
        }
    }
}
