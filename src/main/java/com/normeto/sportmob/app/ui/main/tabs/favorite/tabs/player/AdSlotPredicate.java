package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AdSlotPredicate extends Lambda<Boolean> implements Function3<Integer, Integer, Object, Boolean> {
    public static final AdSlotPredicate INSTANCE = new AdSlotPredicate();

    AdSlotPredicate() {
        super(3);
    }

    /**
     * When i is 1 to 3, only i2 == i - 1 matches (i=2 gives i2=1). Otherwise any non-zero multiple
     * of 4 matches (4, 8, -4), and i2 = 0 never does.
     */
    public final Boolean isAdSlot(int i, int i2, Object obj) {
        boolean z;
        if (1 <= i && i < 4) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (i2 == i - 1) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else if (i2 != 0 && i2 % 4 == 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    @Override
    public Boolean invoke(Integer num, Integer num2, Object obj) {
        return isAdSlot(num.intValue(), num2.intValue(), obj);
    }
}
