/*
 * Turns an ordered list of menu key labels into the matching SideMenuItem list, skipping the
 * Language entry unless the layout is right to left.
 */
package sidemenu;

import java.util.ArrayList;
import java.util.List;

import rtl.RtlUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuBuilder {
    public static final SideMenuBuilder INSTANCE = new SideMenuBuilder();

    private SideMenuBuilder() {
    }

    public final ArrayList<SideMenuItem> buildMenuItems(List<String> itemsKey) {
        Intrinsics.checkNotNullParameter(itemsKey, "itemsKey");
        // The registry is cleared and rebuilt on every call before lookups; the output keeps input
        // order, repeats duplicates, and any unregistered label throws from getMenuItem.
        MenuItemRegistry.INSTANCE.registerItems();
        ArrayList<SideMenuItem> list = new ArrayList<>();
        for (String str : itemsKey) {
            if (Intrinsics.areEqual(str, MenuKey.LANGUAGE.getLabel())) {
                // The Language entry is kept only when the app runs right to left.
                if (RtlUtils.isRtl()) {
                    list.add(MenuItemRegistry.INSTANCE.getMenuItem(str));
                }
            } else if (Intrinsics.areEqual(str, MenuKey.SUBSCRIPTION.getLabel())) {
                // Subscription is added unconditionally, exactly as the default branch does.
                list.add(MenuItemRegistry.INSTANCE.getMenuItem(str));
            } else {
                list.add(MenuItemRegistry.INSTANCE.getMenuItem(str));
            }
        }
        return list;
    }
}
