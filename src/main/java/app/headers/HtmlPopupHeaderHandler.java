/*
 * On each accept call, looks up the Htmlpopup header and hands its value unchanged to
 * HtmlPopUpController.showFromEncoded; a missing header does nothing.
 */
package app.headers;

import com.lanravia.medal.misc.popup.html.HtmlPopUpController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.callback.TextConsumer;

public final class HtmlPopupHeaderHandler implements TextConsumer {

    @Override
    public void accept(Function1<? super String, String> provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");

        final String encodedHtml = provider.invoke("Htmlpopup");
        if (encodedHtml == null) return;

        HtmlPopUpController.showFromEncoded(encodedHtml);
    }
}
