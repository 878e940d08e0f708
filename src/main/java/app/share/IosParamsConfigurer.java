/*
 * Kotlin lambda of arity one for the Firebase iosParameters helper. It sets nothing on the iOS
 * sub-builder, so the iOS parameters hold only the bundle ID that ShortLinkBuilder passes. Having
 * no state, it is shared through the single INSTANCE.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IosParamsConfigurer extends Lambda<Unit> implements Function1<com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder, Unit> {
    public static final IosParamsConfigurer INSTANCE = new IosParamsConfigurer();

    IosParamsConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder builder) {
        configure(builder);
        return Unit.INSTANCE;
    }

    public final void configure(com.google.firebase.dynamiclinks.DynamicLink.IosParameters.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$iosParameters");
    }
}
