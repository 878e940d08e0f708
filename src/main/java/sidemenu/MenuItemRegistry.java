/*
 * Keeps a process wide table from menu key labels to SideMenuItem entries and looks entries up by
 * label. The table is filled once when the class initializes and refilled by each registerItems
 * call, which first clears it, so the entries follow the fixed list below.
 */
package sidemenu;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemRegistry {
    /**
     * Declared before INSTANCE and the static block, so the map exists before registerItems first
     * runs during class initialization.
     */
    private static final HashMap<String, SideMenuItem> items = new HashMap<>();
    public static final MenuItemRegistry INSTANCE = new MenuItemRegistry();

    private MenuItemRegistry() {
    }

    public final SideMenuItem getMenuItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SideMenuItem sideMenuItem = items.get(key);
        if (sideMenuItem == null) {
            // Only the eight labels put by registerItems resolve; for example getMenuItem("Home")
            // throws with the message undefined menuItem key : Home, and the MY_PREDICTIONS label
            // fails the same way.
            throw new RuntimeException("undefined menuItem key : " + key);
        }
        return sideMenuItem;
    }

    static {
        INSTANCE.registerItems();
    }

    public final void registerItems() {
        HashMap<String, SideMenuItem> hashMap = items;
        if (hashMap != null && !hashMap.isEmpty()) {
            hashMap.clear();
        }
        MenuKey menuKey = MenuKey.PROFILE;
        // Each entry is keyed by its label and stores title and description string ids plus an
        // icon drawable id, in that constructor order.
        hashMap.put(menuKey.getLabel(), new SideMenuItem(menuKey.getLabel(), R.string.txt_profile, R.string.txt_prdictionCount, R.drawable.ic_profile));
        MenuKey menuKey2 = MenuKey.SUBSCRIPTION;
        hashMap.put(menuKey2.getLabel(), new SideMenuItem(menuKey2.getLabel(), R.string.txt_subscription, R.string.txt_status, R.drawable.ic_ad_free));
        MenuKey menuKey3 = MenuKey.NIGHT_MODE;
        hashMap.put(menuKey3.getLabel(), new SideMenuItem(menuKey3.getLabel(), R.string.txt_night_mode, R.string.txt_status_nightMode, R.drawable.ic_night_mode));
        MenuKey menuKey4 = MenuKey.SETTING;
        hashMap.put(menuKey4.getLabel(), new SideMenuItem(menuKey4.getLabel(), R.string.txt_settings, R.string.txt_manage_account_settings, R.drawable.ic_settings));
        MenuKey menuKey5 = MenuKey.CHANGE_DEFAULT_TAB;
        hashMap.put(menuKey5.getLabel(), new SideMenuItem(menuKey5.getLabel(), R.string.txt_change_default_tab, R.string.txt_change_default_tab_description, R.drawable.ic_change_default_tab));
        MenuKey menuKey6 = MenuKey.LANGUAGE;
        hashMap.put(menuKey6.getLabel(), new SideMenuItem(menuKey6.getLabel(), R.string.txt_language, R.string.txt_status_language, R.drawable.ic_language));
        MenuKey menuKey7 = MenuKey.ABOUT;
        hashMap.put(menuKey7.getLabel(), new SideMenuItem(menuKey7.getLabel(), R.string.txt_about, R.string.txt_follow_update, R.drawable.ic_about));
        MenuKey menuKey8 = MenuKey.SIGN_IN_SIGN_OUT;
        // The sign in entry reuses the same icon as the profile entry.
        hashMap.put(menuKey8.getLabel(), new SideMenuItem(menuKey8.getLabel(), R.string.sign_in_out_register, R.string.txt_status_sign_in, R.drawable.ic_profile));
    }
}
