/*
 * Supplies the title of RateStep.RATE as a shared zero-argument function. It reads
 * R.string.mdl_st_common_phrase_rate_or_write_review from the application context on every invoke,
 * and a null result fails the Kotlin null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatePrimaryLabel extends Lambda<String> implements Function0<String> {
    public static final RatePrimaryLabel INSTANCE = new RatePrimaryLabel();

    RatePrimaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_phrase_rate_or_write_review);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string…ase_rate_or_write_review)");

        return string;
    }
}
