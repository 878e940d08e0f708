package app.share;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rd.c_2;

// Fills in the dynamic link builder from the share data.
final class ShortLinkBuilder extends Lambda implements Function1<c_2, Unit> {
    final ShareDataProvider dataProvider;

    ShortLinkBuilder(ShareDataProvider dataProvider) {
        // Arity 1: the builder is the single argument.
        super(1);
        this.dataProvider = dataProvider;
    }

    /**
     * The permanent link is read here, so a provider that throws fails while the builder is being
     * filled. iOS parameters are added with nothing set.
     */
    public final void configure(c_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$shortLinkAsync");
        builder.h(Uri.parse(dataProvider.getPermanentLink()));
        builder.d("https://share.example/");
        td.a_2.a(builder, "com.example.app", new AndroidParamsConfigurer(dataProvider));
        td.a_2.f(builder, "com.example.app", IosParamsConfigurer.INSTANCE);
        td.a_2.e(builder, new AnalyticsParamsConfigurer(dataProvider));
    }

    @Override
    public Unit invoke(c_2 builder) {
        configure(builder);
        return Unit.INSTANCE;
    }
}
