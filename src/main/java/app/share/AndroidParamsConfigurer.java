/*
 * Kotlin lambda of arity one that the Firebase androidParameters helper applies to the Android
 * sub-builder; it sets only the fallback URL, taken from the provider, which is opened when the
 * app is not installed.
 */
package app.share;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AndroidParamsConfigurer extends Lambda<Unit> implements Function1<com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder, Unit> {
    final ShareDataProvider dataProvider;

    AndroidParamsConfigurer(ShareDataProvider dataProvider) {
        super(1);
        this.dataProvider = dataProvider;
    }

    public final void configure(com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$androidParameters");
        // Uri.parse does not validate, so a malformed URL is stored as it is, and a null string
        // throws NullPointerException.
        builder.setFallbackUrl(Uri.parse(dataProvider.getFallbackUrl()));
    }

    @Override
    public Unit invoke(com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder builder) {
        configure(builder);
        return Unit.INSTANCE;
    }
}
