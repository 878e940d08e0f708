/*
 * Decides whether a list position should hold a native ad; it is called through invoke with two
 * numbers and the item.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.media;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdSlotPredicate extends Lambda implements Function3 {
    public static final AdSlotPredicate INSTANCE = new AdSlotPredicate();

    AdSlotPredicate() {
        super(3);
    }

    public final Boolean isAdSlot(int itemPosition, int shouldShowAds, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // For positions up to 3 the result is true only when shouldShowAds equals position minus 1
        // (position 3 with 2). Beyond 3 it is true on multiples, such as position 8 with 4. A zero
        // shouldShowAds past position 3 throws ArithmeticException.
        return (itemPosition <= 3 && shouldShowAds == itemPosition - 1) || (itemPosition > 3 && itemPosition % shouldShowAds == 0) ? true : false;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return isAdSlot(((Number) first).intValue(), ((Number) second).intValue(), third);
    }
}
