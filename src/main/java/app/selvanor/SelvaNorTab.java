/*
 * Enumerates the league detail tabs. Each tab has a key, a title string resource and a route, and
 * NONE carries empty strings and -1. The Companion's fromKey resolves either a key or a route back
 * to a constant, reading them through the static keyOf and routeOf accessors. Positions are
 * mutable and are written by SelvaNorTabsProvider whenever it builds a tab list.
 */
package app.selvanor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SelvaNorTab {
    /**
     * A tab's key and route can differ, for example "about" and "info" here, and fromKey accepts
     * either one.
     */
    ABOUT("about", R.string.selva_nor_tab_about, "info"),
    PLAYERS("players", R.string.selva_nor_tab_players, "players"),
    TEAM("teams", R.string.selva_nor_tab_team, "teams"),
    PLAYER_STAT("player_stat", R.string.mdl_st_common_phrase_player_stats, "players-stats"),
    MATCHES("matches", R.string.mdl_st_common_matches, "schedule"),
    NEWS("news", R.string.mdl_st_common_news, "news"),
    RANKING("ranking", R.string.mdl_st_common_table, "ranking"),
    HISTORY("league_history", R.string.mdl_st_common_phrase_league_history, "history"),
    /**
     * fromKey never returns NONE, because its checks stop at HISTORY. Looking up NONE's empty key
     * or route gives null.
     */
    NONE("", -1, "");

    /**
     * Single holder through which callers reach fromKey.
     */
    public static final SelvaNorTab.Companion companion = new SelvaNorTab.Companion((DefaultConstructorMarker) null);
    private final String key;
    private final String route;
    /**
     * Position is not fixed per constant. SelvaNorTabsProvider assigns it on each build, and
     * the value is seen by every user of the enum. It defaults to 0.
     */
    private int position;
    private final int titleRes;

    private SelvaNorTab(String key, int titleRes, String route) {
        this.key = key;
        this.titleRes = titleRes;
        this.route = route;
    }

    public final String getRoute() {
        return this.route;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only makes the private one reachable
         * from outside the class.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // A tab matches when the given value equals either its key or its route.
        public final SelvaNorTab fromKey(String key) {
            // Pairs are tested in declaration order from ABOUT to HISTORY, and the first match
            // wins. For example, "players-stats" fails the ABOUT, PLAYERS and TEAM pairs and
            // returns PLAYER_STAT. No value is shared between two constants, so the order does not
            // change any result.
            Intrinsics.checkNotNullParameter(key, "key");
            if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(ABOUT)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(ABOUT))) {
                if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(PLAYERS)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(PLAYERS))) {
                    if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(TEAM)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(TEAM))) {
                        if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(PLAYER_STAT)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(PLAYER_STAT))) {
                            if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(MATCHES)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(MATCHES))) {
                                if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(NEWS)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(NEWS))) {
                                    if (!Intrinsics.areEqual(key, SelvaNorTab.keyOf(RANKING)) && !Intrinsics.areEqual(key, SelvaNorTab.routeOf(RANKING))) {
                                        // This is the last pair. Any other string, including "",
                                        // returns null, so callers must handle a null result.
                                        return Intrinsics.areEqual(key, SelvaNorTab.keyOf(HISTORY)) || Intrinsics.areEqual(key, SelvaNorTab.routeOf(HISTORY)) ? HISTORY : null;
                                    } else {
                                        return RANKING;
                                    }
                                } else {
                                    return NEWS;
                                }
                            } else {
                                return MATCHES;
                            }
                        } else {
                            return PLAYER_STAT;
                        }
                    } else {
                        return TEAM;
                    }
                } else {
                    return PLAYERS;
                }
            } else {
                return ABOUT;
            }
        }

    }

    /**
     * Static accessors used by fromKey. They dereference the argument, so a null tab throws
     * NullPointerException.
     */
    public static final String routeOf(SelvaNorTab tab) {
        return tab.route;
    }

    public static final String keyOf(SelvaNorTab tab) {
        return tab.key;
    }
}
