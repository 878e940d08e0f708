/*
 * Decides where ads are placed among favorite players. It is the predicate passed to the
 * NativeAdFactoryData in FavoritePlayerTabViewModel. invoke unboxes its Integer arguments and
 * delegates to isAdSlot, which ignores the item.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AdSlotPredicate extends Lambda<Boolean> implements Function3<Integer, Integer, Object, Boolean> {
    public static final AdSlotPredicate INSTANCE = new AdSlotPredicate();

    AdSlotPredicate() {
        super(3);
    }

    /**
     * When listSize is 1 to 3, only slotIndex == listSize - 1 matches (listSize=2 gives
     * slotIndex=1). Otherwise any non-zero multiple of 4 matches (4, 8, -4), and slotIndex = 0
     * never does.
     */
    public final Boolean isAdSlot(int listSize, int slotIndex, Object item) {
        boolean withinFirstSlots;
        // A listSize of 0 or less, or 4 or more, takes the multiple-of-4 rule, so listSize=10
        // gives slots 4 and 8.
        if (1 <= listSize && listSize < 4) {
            withinFirstSlots = true;
        } else {
            withinFirstSlots = false;
        }
        if (withinFirstSlots) {
            if (slotIndex == listSize - 1) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else if (slotIndex != 0 && slotIndex % 4 == 0) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    @Override
    public Boolean invoke(Integer listSize, Integer slotIndex, Object item) {
        // intValue throws NullPointerException if either Integer is null.
        return isAdSlot(listSize.intValue(), slotIndex.intValue(), item);
    }
}
