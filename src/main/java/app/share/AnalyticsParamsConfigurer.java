/*
 * Kotlin lambda of arity one that the Firebase googleAnalyticsParameters helper runs on its
 * analytics sub-builder, copying source, medium and campaign from the share data provider.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnalyticsParamsConfigurer extends Lambda<Unit> implements Function1<com.google.firebase.dynamiclinks.DynamicLink.GoogleAnalyticsParameters.Builder, Unit> {
    final ShareDataProvider dataProvider;

    AnalyticsParamsConfigurer(ShareDataProvider dataProvider) {
        super(1);
        this.dataProvider = dataProvider;
    }

    /**
     * Reads the provider on every call instead of caching, so the values are those current when
     * the link is built; a provider that uses DefaultShareValues yields medium "Android App" and
     * campaign "Default".
     */
    public final void configure(com.google.firebase.dynamiclinks.DynamicLink.GoogleAnalyticsParameters.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$googleAnalyticsParameters");
        builder.setSource(dataProvider.getAnalyticsSource());
        builder.setMedium(dataProvider.getAnalyticsMedium());
        builder.setCampaign(dataProvider.getAnalyticsCampaign());
    }

    @Override
    public Unit invoke(com.google.firebase.dynamiclinks.DynamicLink.GoogleAnalyticsParameters.Builder builder) {
        configure(builder);
        return Unit.INSTANCE;
    }
}
