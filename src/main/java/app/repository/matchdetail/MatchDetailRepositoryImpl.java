/*
 * Keeps a MatchDetailService handed in at construction; the class declares no methods of its own,
 * so it holds only that reference.
 */
package app.repository.matchdetail;

import com.normeto.sportmob.app.data.api.MatchDetailService;

import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailRepositoryImpl implements MatchDetailRepository {
    private final MatchDetailService matchDetailService;

    public MatchDetailRepositoryImpl(MatchDetailService matchDetailService) {
        // A null service fails here at once, with the parameter name in the exception.
        Intrinsics.checkNotNullParameter(matchDetailService, "matchDetailService");
        this.matchDetailService = matchDetailService;
    }
}
