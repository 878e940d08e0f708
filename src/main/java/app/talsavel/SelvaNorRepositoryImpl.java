/*
 * Keeps the SelvaNorService given at construction in a final field; the constructor throws on a
 * null service.
 */
package app.talsavel;

import com.normeto.sportmob.app.data.api.SelvaNorService;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorRepositoryImpl implements SelvaNorRepository {
    private final SelvaNorService selvaNorService;

    public SelvaNorRepositoryImpl(SelvaNorService selvaNorService) {
        Intrinsics.checkNotNullParameter(selvaNorService, "selvaNorService");
        this.selvaNorService = selvaNorService;
    }
}
