/*
 * Copies the Time header into the shared server clock; the value must parse as a long, or
 * Long.parseLong throws NumberFormatException out of accept.
 */
package app.headers;

import app.context.AppServices;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.callback.TextConsumer;

public final class TimeHeaderHandler implements TextConsumer {
    @Override
    public void accept(Function1<? super String, String> provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        final String time = provider.invoke("Time");
        if (time == null) return;
        AppServices.ServerClock.setServerTime(Long.parseLong(time));
    }
}
