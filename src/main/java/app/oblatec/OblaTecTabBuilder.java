/*
 * Builds the section's four colored tabs in a fixed order: TOONS, VIRAL, GAME, TIKTOK. For each
 * tab it records the tab's index on the shared enum constant and resolves the title through the
 * application context. It then pairs the color resource with a TabInformation whose lazy factory
 * creates the fragment for the matching element of the given list. No fragment is created here.
 * Each factory keeps the list and indexes it only when invoked, so the list must hold at least
 * four entries by then.
 */
package app.oblatec;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import tabs.ColoredTab;
import tabs.TabInformation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OblaTecTabBuilder {
    /**
     * Can be called repeatedly. Each call rewrites the positions on the enum constants and returns
     * a new list.
     */
    public final ArrayList<ColoredTab> buildTabs(List<OblaTecTab> tabs) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        ArrayList<ColoredTab> tabs2 = new ArrayList<>();
        // All four entries map to the same TRUE, so every availability value is true.
        Pair[] entries = new Pair[4];
        Boolean available = Boolean.TRUE;
        entries[0] = new Pair<>(OblaTecTab2.TOONS, available);
        entries[1] = new Pair<>(OblaTecTab2.VIRAL, available);
        entries[2] = new Pair<>(OblaTecTab2.GAME, available);
        entries[3] = new Pair<>(OblaTecTab2.TIKTOK, available);
        Collection availability = MapsKt.mapOf(entries).values();
        Intrinsics.checkNotNullExpressionValue(availability, "tabsAvailabilityMap.values");
        // Counts the available tabs; the count itself is not used
        if (!availability.isEmpty()) {
            Iterator iterator = availability.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Boolean isAvailable = (Boolean) iterator.next();
                Intrinsics.checkNotNullExpressionValue(isAvailable, "it");
                // count rises by one per true value and reaches 4 here. The overflow check could
                // trip only after Integer.MAX_VALUE increments.
                if (isAvailable && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        // Tab k gets position k, which matches both its place in the returned list and the list
        // element its factory reads: VIRAL gets 1 and SecondTabFragmentFactory reads element 1.
        int pos = 0;
        OblaTecTab2 toonsTab = OblaTecTab2.TOONS;
        toonsTab.setPosition(pos);
        int toonsIcon = toonsTab.getIconRes();
        // Needs the application context to be set up. The title is resolved in the locale active
        // at build time and does not change later.
        String toonsTitle = App.getAppContext().getString(toonsTab.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(toonsTitle, "get().getString(title())");
        // The factory keeps the caller's list itself, so the element is looked up only when the
        // tab's fragment is built.
        ColoredTab toonsColoredTab = new ColoredTab(toonsIcon, new TabInformation(toonsTitle, toonsTab.getKey(), 0.0F, new FirstTabFragmentFactory(tabs), 4, null));
        tabs2.add(toonsColoredTab);
        OblaTecTab2 viralTab = OblaTecTab2.VIRAL;
        viralTab.setPosition(pos + 1);
        int viralIcon = viralTab.getIconRes();
        String viralTitle = App.getAppContext().getString(viralTab.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(viralTitle, "get().getString(title())");
        ColoredTab viralColoredTab = new ColoredTab(viralIcon, new TabInformation(viralTitle, viralTab.getKey(), 0.0F, new SecondTabFragmentFactory(tabs), 4, null));
        tabs2.add(viralColoredTab);
        OblaTecTab2 gameTab = OblaTecTab2.GAME;
        gameTab.setPosition(pos + 2);
        int gameIcon = gameTab.getIconRes();
        String gameTitle = App.getAppContext().getString(gameTab.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(gameTitle, "get().getString(title())");
        ColoredTab gameColoredTab = new ColoredTab(gameIcon, new TabInformation(gameTitle, gameTab.getKey(), 0.0F, new ThirdTabFragmentFactory(tabs), 4, null));
        tabs2.add(gameColoredTab);
        OblaTecTab2 tiktokTab = OblaTecTab2.TIKTOK;
        tiktokTab.setPosition(pos + 3);
        int tiktokIcon = tiktokTab.getIconRes();
        String tiktokTitle = App.getAppContext().getString(tiktokTab.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(tiktokTitle, "get().getString(title())");
        ColoredTab tiktokColoredTab = new ColoredTab(tiktokIcon, new TabInformation(tiktokTitle, tiktokTab.getKey(), 0.0F, new FourthTabFragmentFactory(tabs), 4, null));
        tabs2.add(tiktokColoredTab);
        return tabs2;
    }
}
