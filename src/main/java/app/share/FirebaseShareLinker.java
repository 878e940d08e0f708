package app.share;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import rd.i_2;

public final class FirebaseShareLinker {
    private static final void onShortLinkFailed(ShareLinkCallback shareLinkCallback, Exception exc) {
        Intrinsics.checkNotNullParameter(shareLinkCallback, "$receiver");
        Intrinsics.checkNotNullParameter(exc, "it");
        shareLinkCallback.onFailure(exc);
    }

    private static final void onShortLinkReady(ShareLinkCallback shareLinkCallback, i_2 shortLink) {
        Intrinsics.checkNotNullParameter(shareLinkCallback, "$receiver");
        // Both links taken from the result are handed to onSuccess as Uris.
        Intrinsics.checkNotNullExpressionValue(shortLink, "(shortLink, flowchartLink)");
        shareLinkCallback.onSuccess(td.a_2.b(shortLink), td.a_2.c(shortLink));
    }

    /**
     * The link is built asynchronously. The callback gets exactly one success or failure, and the
     * returned Task lets callers chain further work.
     */
    public final Task<i_2> createShareLink(ShareLinkCallback shareLinkCallback, ShareDataProvider shareDataProvider) {
        Intrinsics.checkNotNullParameter(shareLinkCallback, "receiver");
        Intrinsics.checkNotNullParameter(shareDataProvider, "dataProvider");
        // suffix option 2 requests a short path suffix
        Task<i_2> task = td.a_2.g(td.a_2.d(je.a_2.a), 2, new ShortLinkBuilder(shareDataProvider))
                .addOnSuccessListener(shortLink -> onShortLinkReady(shareLinkCallback, shortLink))
                .addOnFailureListener(exception -> onShortLinkFailed(shareLinkCallback, exception));
        Intrinsics.checkNotNullExpressionValue(task, "dataProvider: ShareDataP\u2026Failure(it)\n            }");
        return task;
    }

    public final Uri getPermanentLinkUri(ShareDataProvider shareDataProvider) {
        Intrinsics.checkNotNullParameter(shareDataProvider, "dataProvider");
        // Any exception thrown by the provider propagates to the caller unchanged.
        Uri parse = Uri.parse(shareDataProvider.getPermanentLink());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(dataProvider.providePermanentLink())");
        return parse;
    }
}
