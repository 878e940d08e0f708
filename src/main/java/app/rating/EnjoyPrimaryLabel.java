/*
 * Supplies the title of RateStep.ENJOY as a shared zero-argument function. INSTANCE reads
 * R.string.mdl_st_common_phrase_are_you_enjoy_app from the application context on every invoke,
 * and a null result fails the Kotlin null check instead of being returned.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnjoyPrimaryLabel extends Lambda<String> implements Function0<String> {
    public static final EnjoyPrimaryLabel INSTANCE = new EnjoyPrimaryLabel();

    EnjoyPrimaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_phrase_are_you_enjoy_app);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string…phrase_are_you_enjoy_app)");

        return string;
    }
}
