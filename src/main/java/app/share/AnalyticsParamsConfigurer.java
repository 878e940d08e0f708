package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnalyticsParamsConfigurer extends Lambda implements Function1<rd.d_2.a_2, Unit> {
    final ShareDataProvider dataProvider;

    AnalyticsParamsConfigurer(ShareDataProvider dataProvider) {
        super(1);
        this.dataProvider = dataProvider;
    }

    /**
     * With the base provider these resolve to an empty source, "Android App" medium and "Default"
     * campaign.
     */
    public final void configure(rd.d_2.a_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$googleAnalyticsParameters");
        builder.e(dataProvider.getAnalyticsSource());
        builder.d(dataProvider.getAnalyticsMedium());
        builder.b(dataProvider.getAnalyticsCampaign());
    }

    @Override
    public Unit invoke(rd.d_2.a_2 builder) {
        configure(builder);
        return Unit.INSTANCE;
    }
}
