/*
 * Function object passed to EmbedWebViewHolder.bindEmbed at each bind. When an embed finishes
 * loading, it sends the loaded EmbedWebView to its NewsContentAdapter's webViewLoaded through
 * replaceWebViewIn.
 */
package app.news.inject;

import com.normeto.sportmob.tests.model.EmbedWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WebViewLoadedFunction extends FunctionReferenceImpl implements Function1 {
    WebViewLoadedFunction(Object obj) {
        super(1, obj, NewsContentAdapter.class, "webViewLoaded", "webViewLoaded(Lcom/normeto/sportmob/tests/model/EmbedWebView;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onWebViewLoaded((EmbedWebView) p0);
        return Unit.INSTANCE;
    }

    public final void onWebViewLoaded(EmbedWebView p0) {
        NewsContentAdapter.replaceWebViewIn((NewsContentAdapter) receiver, p0);
    }
}
