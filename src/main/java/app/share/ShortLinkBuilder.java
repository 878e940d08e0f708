/*
 * Configures a DynamicLink.Builder for shortLinkAsync. The deep link is the provider's permanent
 * link under a fixed domain prefix, and each configurer builds its own set of Android, iOS and
 * analytics parameters.
 */
package app.share;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.DynamicLink;

// Fills in the dynamic link builder from the share data.
final class ShortLinkBuilder extends Lambda<Unit> implements Function1<DynamicLink.Builder, Unit> {
    final ShareDataProvider dataProvider;

    ShortLinkBuilder(ShareDataProvider dataProvider) {
        super(1);
        this.dataProvider = dataProvider;
    }

    public final void configure(DynamicLink.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$shortLinkAsync");
        // The permanent link is read here, during request setup, so a provider that throws stops
        // the link before any network call.
        builder.setLink(Uri.parse(dataProvider.getPermanentLink()));
        builder.setDomainUriPrefix("https://share.example/");
        // The same provider is passed on, so the fallback URL and analytics values come from the
        // same source as the deep link; the iOS configurer is the shared stateless instance.
        com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.androidParameters(builder, "com.example.app", new AndroidParamsConfigurer(dataProvider));
        com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.iosParameters(builder, "com.example.app", IosParamsConfigurer.INSTANCE);
        com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt.googleAnalyticsParameters(builder, new AnalyticsParamsConfigurer(dataProvider));
    }

    @Override
    public Unit invoke(DynamicLink.Builder builder) {
        configure(builder);
        return Unit.INSTANCE;
    }
}
