/*
 * Supplies the title of RateStep.WHY as a shared zero-argument function. It reads
 * R.string.mdl_st_common_phrase_tell_us_why from the application context on every invoke, and a
 * null result fails the Kotlin null check.
 */
package app.rating;

import app.context.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WhyPrimaryLabel extends Lambda<String> implements Function0<String> {
    public static final WhyPrimaryLabel INSTANCE = new WhyPrimaryLabel();

    WhyPrimaryLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        String string = App.getAppContext().getString(R.string.mdl_st_common_phrase_tell_us_why);

        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string…ommon_phrase_tell_us_why)");

        return string;
    }
}
