/*
 * Builds the fixed list of five prediction tabs in display order, writing each PredictionTab's
 * index as it goes, resolving its title from app resources and pairing it with a supplier that
 * creates the page fragment. The indices written into the shared enum constants are what
 * PredictionFragment compares against, so buildTabs must run before those comparisons. The
 * PREDICTION page comes from app.prediction3.PredictionFragment, per the import, not the host
 * fragment in this package.
 */
package app.prediction4;

import app.context.App;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsFragment;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tabs.TabInformation;

import app.prediction3.PredictionFragment;

import app.winners.WinnersFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PredictionTabsBuilder
{
    /*This class should return an ArrayList of tabs
     * for PredictionFragment adapter
     */
    public ArrayList<TabInformation> buildTabs() {
        ArrayList<TabInformation> list = new ArrayList<>();
        // Every entry maps to true.
        Map all = MapsKt.mapOf(
                new Pair<>(PredictionTab.PREDICTION, true),
                new Pair<>(PredictionTab.MY_PREDICTIONS, true),
                new Pair<>(PredictionTab.PREDICTION_PRIZE, true),
                new Pair<>(PredictionTab.MY_TICKETS, true),
                new Pair<>(PredictionTab.WINNERS, true)
        );

        int k = 0;
        int m = 0;

        Collection values = all.values();
        Intrinsics.checkNotNullExpressionValue(values, "tabsAvailabilityMap.values");
        if (!values.isEmpty()) {
            m = 0;
            for (Object available : values) {
                if (((Boolean) available).booleanValue()) {
                    m++;
                    // m goes negative only after int overflow, which throwIndexOverflow turns into
                    // an exception.
                    if (m < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                }
            }
        }

        // This array fixes both display order and indices: PREDICTION 0, MY_PREDICTIONS 1,
        // PREDICTION_PRIZE 2, MY_TICKETS 3, WINNERS 4.
        PredictionTab[] orderedTabs = {
                PredictionTab.PREDICTION,
                PredictionTab.MY_PREDICTIONS,
                PredictionTab.PREDICTION_PRIZE,
                PredictionTab.MY_TICKETS,
                PredictionTab.WINNERS
        };

        for (PredictionTab tab : orderedTabs) {
            // Writes into shared enum state; repeated calls overwrite each constant with the same
            // index for this order.
            tab.setTabIndex(k);

            // Titles are resolved from the application context when the list is built, so a later
            // configuration change is only seen after another build.
            String string = App.get().getString(tab.getTitleRes());
            Intrinsics.checkNotNullExpressionValue(string, "get().getString(title())");

            String key = tab.getKey();
            TabInformation tabData = new TabInformation(string, key, 0.0f, getTabSupplier(tab), 4, null);

            list.add(tabData);

            k++;
        }

        return list;
    }

    /**
     * Returns null for any PredictionTab value outside the five handled here; orderedTabs contains
     * only those five.
     */
    private Function0<Fragment> getTabSupplier(PredictionTab tab) {
        switch (tab) {
            case PREDICTION:
                return PredictionTabSupplier.INSTANCE;
            case MY_PREDICTIONS:
                return WelneVexTabSupplier.INSTANCE;
            case PREDICTION_PRIZE:
                return LorroLiaTabSupplier.INSTANCE;
            case MY_TICKETS:
                return MyTicketsTabSupplier.INSTANCE;
            case WINNERS:
                return WinnersTabSupplier.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Suppliers are singletons, while each invoke creates a new fragment, so every request from
     * the adapter gets a fresh page instance.
     */
    static final class PredictionTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
        public static final PredictionTabSupplier INSTANCE = new PredictionTabSupplier();

        PredictionTabSupplier() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return new PredictionFragment();
        }
    }

    static final class WelneVexTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
        public static final WelneVexTabSupplier INSTANCE = new WelneVexTabSupplier();

        WelneVexTabSupplier() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return new WelneVexFragment();
        }
    }

    static final class LorroLiaTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
        public static final LorroLiaTabSupplier INSTANCE = new LorroLiaTabSupplier();

        LorroLiaTabSupplier() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return new LorroLiaFragment();
        }
    }

    static final class MyTicketsTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
        public static final MyTicketsTabSupplier INSTANCE = new MyTicketsTabSupplier();

        MyTicketsTabSupplier() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return new MyTicketsFragment();
        }
    }

    static final class WinnersTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
        public static final WinnersTabSupplier INSTANCE = new WinnersTabSupplier();

        WinnersTabSupplier() {
            super(0);
        }

        @Override
        public final Fragment invoke() {
            return new WinnersFragment();
        }
    }

}
