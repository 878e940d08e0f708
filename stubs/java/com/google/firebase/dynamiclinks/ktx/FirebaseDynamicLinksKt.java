/*
 * Stand-in for the Kotlin extensions of Firebase Dynamic Links (firebase-dynamic-links-ktx, not
 * served by the registry), as the Java facade the callers use.
 */
package com.google.firebase.dynamiclinks.ktx;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirebaseDynamicLinksKt {
    private FirebaseDynamicLinksKt() {
    }

    public static FirebaseDynamicLinks getDynamicLinks(Firebase firebase) {
        return FirebaseDynamicLinks.getInstance();
    }

    public static Task<ShortDynamicLink> shortLinkAsync(FirebaseDynamicLinks links, int suffix,
            Function1<? super DynamicLink.Builder, Unit> init) {
        DynamicLink.Builder builder = links.createDynamicLink();
        init.invoke(builder);
        return builder.buildShortDynamicLink(suffix);
    }

    public static void androidParameters(DynamicLink.Builder builder, String packageName,
            Function1<? super DynamicLink.AndroidParameters.Builder, Unit> init) {
        DynamicLink.AndroidParameters.Builder parameters = new DynamicLink.AndroidParameters.Builder(packageName);
        init.invoke(parameters);
        builder.setAndroidParameters(parameters.build());
    }

    public static void iosParameters(DynamicLink.Builder builder, String bundleId,
            Function1<? super DynamicLink.IosParameters.Builder, Unit> init) {
        DynamicLink.IosParameters.Builder parameters = new DynamicLink.IosParameters.Builder(bundleId);
        init.invoke(parameters);
        builder.setIosParameters(parameters.build());
    }

    public static void googleAnalyticsParameters(DynamicLink.Builder builder,
            Function1<? super DynamicLink.GoogleAnalyticsParameters.Builder, Unit> init) {
        DynamicLink.GoogleAnalyticsParameters.Builder parameters = new DynamicLink.GoogleAnalyticsParameters.Builder();
        init.invoke(parameters);
        builder.setGoogleAnalyticsParameters(parameters.build());
    }

    public static Uri component1(ShortDynamicLink link) {
        return link.getShortLink();
    }

    public static Uri component2(ShortDynamicLink link) {
        return link.getPreviewLink();
    }
}
