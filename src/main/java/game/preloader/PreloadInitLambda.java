/*
 * Action that a successful preload response runs on the current container. It skips URLs already
 * flagged as preloaded; otherwise it builds the hidden WebView and logs, without rethrowing, any
 * throwable that creation raises.
 */
package game.preloader;

import android.util.Log;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.ResultKt;
import kotlin.Unit;

final class PreloadInitLambda extends Lambda implements Function1 {
    final GamePreloader.PreloadCallback callback;
    final String platformUrl;

    final GamePreloader preloader;

    PreloadInitLambda(GamePreloader preloader, String platformUrl, GamePreloader.PreloadCallback callback) {
        super(1);
        this.preloader = preloader;
        this.platformUrl = platformUrl;
        this.callback = callback;
    }

    public final void initWebView(ViewGroup viewGroup) {
        Object result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
        // Once a page has reported completion, its platform-tagged URL stops here and never gets
        // another WebView.
        if (GamePreloader.isPreloaded(preloader, platformUrl)) {
            return;
        }
        try {
            // createWebView reads the preloader's own container rather than the group passed in,
            // and mask 2 keeps the view hidden.
            GamePreloader.createWebView$default(preloader, platformUrl, false, 2, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A caught throwable, such as one from the WebView constructor, ends up only in this log
        // line.
        if (result instanceof kotlin.Result.Failure) {
            Log.e("SportMob", "Game Preloader > Start >>> failed to initialize web view for game preloading");
        }
    }

    @Override
    public Object invoke(Object obj) {
        initWebView((ViewGroup) obj);
        return Unit.INSTANCE;
    }

}
