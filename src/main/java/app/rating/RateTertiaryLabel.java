/*
 * Supplies the negative-button label of RateStep.RATE. The shared INSTANCE reads
 * R.string.mdl_st_common_cancel from the application context on every invoke, and a null result
 * fails the Kotlin null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RateTertiaryLabel extends Lambda<String> implements Function0<String> {
    public static final RateTertiaryLabel INSTANCE = new RateTertiaryLabel();

    RateTertiaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_cancel);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_cancel)");

        return string;
    }
}
