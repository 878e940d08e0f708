/*
 * Lists the four favorite tabs, each with a key, a title string resource id and a label, plus a
 * mutable position index.
 */
package app.ui.favorite;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FavoriteTab {
    // key, string resource id of the title, label
    TEAM(("teams"), R.string.selva_nor_tab_team, ("teams")),
    PLAYER(("players"), R.string.selva_nor_tab_players, ("players")),
    LEAGUE(("leagues"), R.string.favorite_tab_league, ("leagues")),
    MATCH(("matches"), R.string.favorite_tab_match, ("matches"));

    public static final Companion companion = new Companion(null);
    private final String key;
    /**
     * Enum constants are single shared instances, so this value is shared by every user. It starts
     * at 0, and FavoriteTabsProvider sets it to 0 through 3 in build order.
     */
    private int position;
    private final String label;
    private final int titleRes;

    FavoriteTab(String key, int titleRes, String label) {
        this.key = key;
        this.titleRes = titleRes;
        this.label = label;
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

    /**
     * Returns the resource id, not the text; callers resolve it with getString.
     */
    public final int title() {
        return this.titleRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
