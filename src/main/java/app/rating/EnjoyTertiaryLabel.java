/*
 * Supplies the negative-button label of RateStep.ENJOY. The shared INSTANCE looks up
 * R.string.mdl_st_common_no on each invoke, the same resource WhyTertiaryLabel reads, and a null
 * result fails the null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnjoyTertiaryLabel extends Lambda<String> implements Function0<String> {
    public static final EnjoyTertiaryLabel INSTANCE = new EnjoyTertiaryLabel();

    EnjoyTertiaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_no);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_no)");

        return string;
    }
}
