/*
 * Each method only requires a non-null id and throws on null; an empty id passes and nothing is
 * logged. AnalyticsRegistry builds a new instance on each getIdValidator call.
 */
package analytics2;

import analytics.IdValidator;
import kotlin.jvm.internal.Intrinsics;

public final class IdValidatingTracker implements IdValidator {
    IdValidatingTracker() {}

    @Override
    public void validateMatchId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }
    @Override
    public void validateTeamId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }
    @Override
    public void validatePlayerId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

}
