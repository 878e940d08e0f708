/*
 * Defines the tabs of the club screen, each with a route string, a string resource id for its
 * title and an alias. Every constant also holds a mutable selection number. Companion.fromKey
 * turns an incoming key into a tab by testing it against the route and then the alias of eight
 * constants, and returns null when nothing matches. The static getRouteOf and getAliasOf helpers
 * are what fromKey uses to read those fields from a given constant.
 */
package app.lottery;

import app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ClubTab {

    OVERVIEW("overview", R.string.lbl_club_tab_overview, "overview"),
    INFO("info", R.string.lbl_club_tab_info, "info"),
    NEWS("news", R.string.title_news, "news"),
    RANKING("ranking", R.string.lbl_premier_league, "ranking"),
    SCHEDULE("schedule", R.string.lbl_schedule, "schedule"),
    SQUAD("players", R.string.lbl_club_tab_squad, "squad"),
    TRANSFER("transfer", R.string.lbl_profile_tab_transfer, "transfer"),
    TROPHIES("trophies", R.string.lbl_club_tab_trophies, "trophies"),
    /**
     * NONE has an empty route and alias and a title id of -1. fromKey never tests it, so an empty
     * key returns null rather than NONE.
     */
    NONE("", -1, ""),
    ;

    public static final Companion Companion = new Companion(null);
    private final String alias;
    private final String route;
    private final int titleRes;

    /**
     * Because enum constants are single instances, this value is shared by every caller that holds
     * the same constant for the life of the process. It starts at 0.
     */
    private int selection;

    ClubTab(String route, int titleRes, String alias) {
        this.route = route;
        this.titleRes = titleRes;
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final int getSelection() {
        return this.selection;
    }

    public final void setSelection(int selection) {
        this.selection = selection;
    }

    public final String getRoute() {
        return this.route;
    }

    public static final class Companion {
        // Matches the key against the route or alias of each deep-linkable tab in turn.
        public final ClubTab fromKey(String key) {
            // The tests run in this order: OVERVIEW, INFO, TRANSFER, TROPHIES, NEWS, RANKING,
            // SCHEDULE, SQUAD. All routes and aliases are distinct, so the order does not change
            // the result. For example, "players" matches SQUAD by its route and "squad" matches it
            // by its alias.
            Intrinsics.checkNotNullParameter(key, "key");
            ClubTab tab = ClubTab.OVERVIEW;
            if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                tab = ClubTab.INFO;
                if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                    tab = ClubTab.TRANSFER;
                    if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                        tab = ClubTab.TROPHIES;
                        if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                            tab = ClubTab.NEWS;
                            if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                                tab = ClubTab.RANKING;
                                if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                                    tab = ClubTab.SCHEDULE;
                                    if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                                        tab = ClubTab.SQUAD;
                                        if (!Intrinsics.areEqual(key, ClubTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, ClubTab.getAliasOf(tab))) {
                                            // The key matched no tested route or alias, for
                                            // example "unknown" or "", so callers must handle a
                                            // null result.
                                            tab = null;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return tab;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. The static field above passes null here just to build
         * the single Companion instance.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Reads the field straight from the given constant, so tab must not be null.
     */
    public static final String getAliasOf(ClubTab tab) {
        return tab.alias;
    }

    public static final String getRouteOf(ClubTab tab) {
        return tab.route;
    }
}
