package app.talsavel;

import com.normeto.sportmob.app.data.api.SelvaNorService;

import app.kotlin.helpers.l_2;

public final class SelvaNorRepositoryImpl implements SelvaNorRepository {
    private final SelvaNorService selvaNorService;

    /**
     * The service is stored once in a final field and never reassigned.
     */
    public SelvaNorRepositoryImpl(SelvaNorService selvaNorService) {
        l_2.f(selvaNorService, "selvaNorService");
        this.selvaNorService = selvaNorService;
    }
}
