/*
 * Adapts the adapter's zero-argument login callback to the fragment's static openLoginMessage,
 * which pauses playback and shows the login prompt.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenLoginDelegate extends FunctionReferenceImpl implements Function0 {
    OpenLoginDelegate(Object receiver) {
        super(0, receiver, OblaTecBookmarkFragment.class, "openLoginMessage", "openLoginMessage()V", 0);
    }

    public final void openLoginMessage2() {
        OblaTecBookmarkFragment.openLoginMessage((OblaTecBookmarkFragment) this.receiver);
    }

    @Override
    public Object invoke() {
        // Returns Unit because the callback has no result.
        openLoginMessage2();
        return Unit.INSTANCE;
    }
}
