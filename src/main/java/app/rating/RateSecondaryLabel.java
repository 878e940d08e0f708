/*
 * Supplies the positive-button label of RateStep.RATE. The shared INSTANCE reads
 * R.string.mdl_st_common_review from the application context on every invoke, and a null result
 * fails the Kotlin null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RateSecondaryLabel extends Lambda<String> implements Function0<String> {
    public static final RateSecondaryLabel INSTANCE = new RateSecondaryLabel();

    RateSecondaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_review);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_review)");

        return string;
    }
}
