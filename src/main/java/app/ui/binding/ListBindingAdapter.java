/*
 * Binders that push the normal and extra numbers, a time string and match incidents onto a
 * LiveProgressView.
 */
package app.ui.binding;

import com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView;
import com.normeto.sportmob.core.model.match.Incident;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListBindingAdapter {
    public static final void bindExtraNumber(LiveProgressView liveProgressView, int num) {
        Intrinsics.checkNotNullParameter(liveProgressView, "<this>");
        liveProgressView.setNumberExtra(num);
    }

    public static final void bindNormalNumber(LiveProgressView liveProgressView, int num) {
        Intrinsics.checkNotNullParameter(liveProgressView, "<this>");
        liveProgressView.setNumberNormal(num);
    }

    /**
     * Collects, in their original order, the incidents whose type is exactly "goal", "penalty" or
     * "own_goal". areEqual compares without throwing on null, so an incident with a null type is
     * skipped. A null list throws from the parameter check.
     */
    public static final void filterScoringIncidents(LiveProgressView liveProgressView, List<Incident> list) {
        Intrinsics.checkNotNullParameter(liveProgressView, "<this>");
        Intrinsics.checkNotNullParameter(list, "incidents");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Incident incident = (Incident) obj;
            if (Intrinsics.areEqual(incident.getType(), "goal") || Intrinsics.areEqual(incident.getType(), "penalty") || Intrinsics.areEqual(incident.getType(), "own_goal")) {
                arrayList.add(obj);
            }
        }
    }

    public static final void bindTime(LiveProgressView liveProgressView, String str) {
        Intrinsics.checkNotNullParameter(liveProgressView, "<this>");
        // A null time throws from the parameter check instead of reaching the view.
        Intrinsics.checkNotNullParameter(str, "time");
        liveProgressView.setTextTime(str);
    }
}
