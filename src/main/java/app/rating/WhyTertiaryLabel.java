/*
 * Supplies the negative-button label of RateStep.WHY. It reads R.string.mdl_st_common_no on each
 * invoke, the same resource EnjoyTertiaryLabel uses, and a null result fails the null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WhyTertiaryLabel extends Lambda<String> implements Function0<String> {
    public static final WhyTertiaryLabel INSTANCE = new WhyTertiaryLabel();

    WhyTertiaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_no);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_no)");

        return string;
    }
}
