/*
 * Lists the match-detail tabs, each with a key, a string resource for its title and a path, and
 * maps an incoming string back to a tab through Companion.fromKey(). A lookup that matches nothing
 * gets NONE, which has an empty key and path and a title of -1. Each constant also carries a
 * mutable int state.
 */
package app.match.detail;

import com.normeto.sportmob.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MatchTab {
    INCIDENT("about", R.string.match_tab_incident, "incidents"),
    STAT("stat", R.string.match_tab_stat, "stats"),
    LINEUP("lineup", R.string.match_tab_lineup, "lineup"),
    NEWS("news", R.string.match_tab_news, "news"),
    COMMENTS("comment", R.string.match_tab_comments, "comments"),
    RANKING("ranking", R.string.match_tab_ranking, "ranking"),
    PREV_MATCHES("previous_meetings", R.string.match_tab_prev_matches, "head-to-head"),
    WIDGET("widget_url", R.string.match_tab_widget, "live-action"),
    PREDICTION("prediction", R.string.match_tab_prediction, "prediction"),
    MEDIA("media", R.string.match_tab_media, "media"),
    NONE("", -1, "");

    public static final Companion Companion = new Companion(null);

    private final String key;
    private final int resId;
    /**
     * Enum constants are single shared instances, so a value set through setState() is seen by
     * every user of that tab for as long as the enum class stays loaded.
     */
    private int state;
    private final String path;

    public final String getPath() {
        return path;
    }


    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final String getKey() {
        return key;
    }


    /**
     * Returns the string resource id, not text; NONE returns -1.
     */
    public final int getTitle() {
        return resId;
    }


    MatchTab(String key, int resId, String path) {
        this.key = key;
        this.resId = resId;
        this.path = path;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Matches the given value against each tab's key or path; an empty value yields INCIDENT. */
        public final MatchTab fromKey(String str) {
            // A null argument fails here with an exception before any comparison is made.
            Intrinsics.checkNotNullParameter(str, "key");
            if (!Intrinsics.areEqual("", str)) {
                // Checks run in a fixed order, with MEDIA before PREDICTION, and the first tab
                // whose key or path equals the string wins. For example, "head-to-head" matches
                // PREV_MATCHES by path, "about" and "incidents" both give INCIDENT, and "xyz"
                // falls through to NONE.
                MatchTab matchTab = INCIDENT;
                if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                    matchTab = STAT;
                    if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                        matchTab = LINEUP;
                        if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                            matchTab = NEWS;
                            if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                matchTab = COMMENTS;
                                if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                    matchTab = RANKING;
                                    if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                        matchTab = PREV_MATCHES;
                                        if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                            matchTab = WIDGET;
                                            if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                                matchTab = MEDIA;
                                                if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                                    matchTab = PREDICTION;
                                                    if ((!Intrinsics.areEqual(matchTab.getKey(), str)) && (!Intrinsics.areEqual(matchTab.getPath(), str))) {
                                                        // NONE itself is never compared, since its empty key
                                                        // could only equal the empty string, which is
                                                        // handled above.
                                                        matchTab = NONE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return matchTab;
            }

            return INCIDENT;
        }
    }
}
