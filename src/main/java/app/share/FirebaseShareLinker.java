/*
 * Turns a ShareDataProvider into a short Firebase Dynamic Link and reports the outcome through a
 * ShareLinkCallback. It can also parse the provider's permanent link directly when no shortening
 * is wanted. createShareLink hands a ShortLinkBuilder to the asynchronous short-link request and
 * attaches listeners, whose bodies are the two private helpers.
 */
package app.share;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class FirebaseShareLinker {
    private static final void onShortLinkFailed(ShareLinkCallback shareLinkCallback, Exception exc) {
        Intrinsics.checkNotNullParameter(shareLinkCallback, "$receiver");
        Intrinsics.checkNotNullParameter(exc, "it");
        shareLinkCallback.onFailure(exc);
    }

    private static final void onShortLinkReady(ShareLinkCallback shareLinkCallback, ShortDynamicLink shortLink) {
        Intrinsics.checkNotNullParameter(shareLinkCallback, "$receiver");
        Intrinsics.checkNotNullExpressionValue(shortLink, "(shortLink, flowchartLink)");
        // The ktx destructuring helpers split the result: component1 is the short link, and
        // component2, the preview link, becomes the callback's second argument.
        shareLinkCallback.onSuccess(com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.component1(shortLink), com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.component2(shortLink));
    }

    /**
     * ShortLinkBuilder runs while the request is being set up, so an exception from the provider
     * escapes this method directly instead of reaching onFailure; only request failures reach the
     * callback. The task is also returned so callers can chain on it.
     */
    public final Task<ShortDynamicLink> createShareLink(ShareLinkCallback shareLinkCallback, ShareDataProvider shareDataProvider) {
        Intrinsics.checkNotNullParameter(shareLinkCallback, "receiver");
        Intrinsics.checkNotNullParameter(shareDataProvider, "dataProvider");
        // suffix option 2 requests a short path suffix
        Task<ShortDynamicLink> task = com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.shortLinkAsync(com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.getDynamicLinks(com.google.firebase.ktx.Firebase.INSTANCE), 2, new ShortLinkBuilder(shareDataProvider))
                .addOnSuccessListener(shortLink -> onShortLinkReady(shareLinkCallback, shortLink))
                .addOnFailureListener(exception -> onShortLinkFailed(shareLinkCallback, exception));
        Intrinsics.checkNotNullExpressionValue(task, "dataProvider: ShareDataP\u2026Failure(it)\n            }");
        return task;
    }

    public final Uri getPermanentLinkUri(ShareDataProvider shareDataProvider) {
        Intrinsics.checkNotNullParameter(shareDataProvider, "dataProvider");
        // Parses synchronously with no network call, and fails the same way as the provider's
        // getPermanentLink.
        Uri parse = Uri.parse(shareDataProvider.getPermanentLink());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(dataProvider.providePermanentLink())");
        return parse;
    }
}
