/*
 * Supplies the positive-button label of RateStep.ENJOY. The shared INSTANCE looks up
 * R.string.mdl_st_common_yes from the application context on each invoke, and a null result fails
 * the Kotlin null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnjoySecondaryLabel extends Lambda<String> implements Function0<String> {
    public static final EnjoySecondaryLabel INSTANCE = new EnjoySecondaryLabel();

    EnjoySecondaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_yes);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_yes)");

        return string;
    }
}
