/*
 * A shared three-argument predicate that ignores position and type and is true only for an
 * EmptyAdItem; BaseViewModel exposes its single instance as itemFilter.
 */
package ui.base;

import app.ads3.EmptyAdItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ItemFilter extends Lambda<Boolean> implements Function3<Integer, Integer, Object, Boolean> {
    public static final ItemFilter INSTANCE = new ItemFilter();

    ItemFilter() {
        super(3);
    }

    @Override
    public Boolean invoke(Integer position, Integer type, Object item) {
        return item instanceof EmptyAdItem;
    }
}
