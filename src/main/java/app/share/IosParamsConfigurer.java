package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IosParamsConfigurer extends Lambda implements Function1<rd.e_2.a_2, Unit> {
    /**
     * Holds no state, so every link shares this one instance.
     */
    public static final IosParamsConfigurer INSTANCE = new IosParamsConfigurer();

    IosParamsConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(rd.e_2.a_2 builder) {
        configure(builder);
        return Unit.INSTANCE;
    }

    public final void configure(rd.e_2.a_2 builder) {
        // Only checks the builder. No iOS fields are set.
        Intrinsics.checkNotNullParameter(builder, "$this$iosParameters");
    }
}
