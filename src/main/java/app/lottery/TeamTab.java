/*
 * Defines the tabs of a team or profile screen, each with a route, a string resource id for its
 * title and an alias, plus a mutable selection number shared through the constant.
 * Companion.fromKey resolves a key by testing the route and then the alias of ABOUT, STAT,
 * TRANSFER and SCHEDULE, in that order, and returns null when none match.
 */
package app.lottery;

import app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TeamTab {
    ABOUT("about", R.string.lbl_about, "bio"),
    STAT("stat", R.string.lbl_profile_tab_stat, "stats"),
    NEWS("news", R.string.title_news, "news"),
    TRANSFER("transfer", R.string.lbl_profile_tab_transfer, "transfer"),
    SCHEDULE("schedule", R.string.lbl_schedule, "schedule"),
    /**
     * The title id is -1, and the empty route and alias are never tested by fromKey.
     */
    NONE("", -1, "");

    public static final Companion Companion = new Companion(null);
    private final String alias;
    private final String route;
    private final int titleRes;

    /**
     * This is process-wide state on a single constant and starts at 0.
     */
    private int selection;

    TeamTab(String route, int titleRes, String alias) {
        this.route = route;
        this.titleRes = titleRes;
        this.alias = alias;
    }

    public static final String getAliasOf(TeamTab tab) {
        return tab.alias;
    }

    public static final String getRouteOf(TeamTab tab) {
        return tab.route;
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

    /**
     * Returns -1 for NONE, which is not a valid string resource id.
     */
    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class Companion {
        // Matches the key against the route or alias of each deep-linkable tab in turn.
        public final TeamTab fromKey(String key) {
            // Examples: "bio" returns ABOUT by its alias, "stat" and "stats" both return STAT.
            // NEWS and NONE are not among the tested tabs, so "news" returns null.
            Intrinsics.checkNotNullParameter(key, "key");
            TeamTab tab = TeamTab.ABOUT;
            if (!Intrinsics.areEqual(key, TeamTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, TeamTab.getAliasOf(tab))) {
                tab = TeamTab.STAT;
                if (!Intrinsics.areEqual(key, TeamTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, TeamTab.getAliasOf(tab))) {
                    tab = TeamTab.TRANSFER;
                    if (!Intrinsics.areEqual(key, TeamTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, TeamTab.getAliasOf(tab))) {
                        tab = TeamTab.SCHEDULE;
                        if (!Intrinsics.areEqual(key, TeamTab.getRouteOf(tab)) && !Intrinsics.areEqual(key, TeamTab.getAliasOf(tab))) {
                            // No tested route or alias matched, so callers must handle a null
                            // result.
                            tab = null;

                        }
                    }
                }
            }

            return tab;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
