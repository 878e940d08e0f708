/*
 * Maps six match callbacks to Firebase "favorite" events. Each callback builds a bundle from
 * bundleProvider with first argument 3, a 0 or 1 flag and a page label. It then copies the match
 * id and, when reachable, the home and away team ids. An event is logged only if the bundle's
 * entry count matches the expected total: three, or four for the callbacks that also add newsId.
 * Each callback repeats the same null-guarded walk from Match through Team and Participant to an
 * id string.
 */
package app.analytics.favorite;

import app.favorite.callback.FavoriteMatchCallback;
import app.context.AppContext;
import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MatchFavoriteTracker implements FavoriteMatchCallback {
    /**
     * Supplies the starting EventParams for every callback. Any entries it adds itself count
     * toward the size checks below.
     */
    private final  Function3<Integer,Integer,String,EventParams> bundleProvider;

    public MatchFavoriteTracker(Function3<? super Integer,? super Integer,? super String,
            EventParams> bundleProvider) {
        // Fails fast on a null provider. The unchecked cast lets invoke take Integer and String
        // arguments without runtime checks.
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function3<Integer,Integer,String,EventParams>)bundleProvider;
    }

    @Override
    public void onUnfavorited(Match match) {
        // Pairs (3, 1) with match_page. onReported also uses 1 but with a different label, and
        // onShared uses 0 with this same label.
        EventParams bundle = bundleProvider.invoke(3,1,"match_page");
        // Put unconditionally, so a null match still passes a null id here, whatever EventParams
        // does with it.
        bundle.put("matchId",match != null ? match.getId() : null);
        // The same local is reused for the away key below, so each put uses whichever key is
        // assigned at that point.
        String key = "homeTeamId";
        // Any null link in match → home Team → Participant → id skips the put, leaving no
        // homeTeamId entry.
        if (match != null) {
            Team team = match.getHomeTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String homeTeamId = participant.getIdValue();
                    if (homeTeamId != null) {
                        bundle.put(key, homeTeamId);
                    }
                }
            }
        }
        key = "awayTeamId";
        if (match != null) {
            Team team = match.getAwayTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String awayTeamId = participant.getIdValue();
                    if (awayTeamId != null) {
                        bundle.put(key, awayTeamId);
                    }
                }
            }
        }
        // With both team ids present, the bundle holds matchId, homeTeamId and awayTeamId, so the
        // size is 3 and the event is logged. If the away id is null, only two keys arrive and
        // nothing is sent. Extra entries from the provider would also change this count.
        if (bundle.getParams().size() == 3) {
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
        }
    }

    @Override
    public void onReported(Match match) {
        // Same (3, 1) flags as onUnfavorited, but it reports the search-suggestion label instead
        // of match_page.
        EventParams bundle = bundleProvider.invoke(3,1,"generic_search_suggestion_trendning");
        bundle.put("matchId",match != null ? match.getId() : null);
        String key = "homeTeamId";
        if (match != null) {
            Team team = match.getHomeTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String homeTeamId = participant.getIdValue();
                    if (homeTeamId != null) {
                        bundle.put(key, homeTeamId);
                    }
                }
            }
        }
        key = "awayTeamId";
        if (match != null) {
            Team team = match.getAwayTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String awayTeamId = participant.getIdValue();
                    if (awayTeamId != null) {
                        bundle.put(key, awayTeamId);
                    }
                }
            }
        }
        if (bundle.getParams().size() == 3) {
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
        }
    }

    @Override
    public void onFavorited(Match match) {
        // Flag 0 with the search-suggestion label; otherwise identical in shape to onReported.
        EventParams bundle = bundleProvider.invoke(3,0,"generic_search_suggestion_trendning");
        bundle.put("matchId",match != null ? match.getId() : null);
        String key ="homeTeamId";
        if (match != null) {
            Team team = match.getHomeTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String homeTeamId = participant.getIdValue();
                    if (homeTeamId != null) {
                        bundle.put(key, homeTeamId);
                    }
                }
            }
        }
        key = "awayTeamId";
        if (match != null) {
            Team team = match.getAwayTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String awayTeamId = participant.getIdValue();
                    if (awayTeamId != null) {
                        bundle.put(key, awayTeamId);
                    }
                }
            }
        }
        if (bundle.getParams().size() == 3) {
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
        }
    }

    @Override
    public void onNoteChanged(Match match, String newsId) {
        // Flag 0 with news_page. The extra newsId entry raises the expected count to four.
        EventParams bundle = bundleProvider.invoke(3,0,"news_page");
        bundle.put("matchId",match != null ? match.getId() : null);
        String key ="homeTeamId";
        if (match != null) {
            Team team = match.getHomeTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String homeTeamId = participant.getIdValue();
                    if (homeTeamId != null) {
                        bundle.put(key, homeTeamId);
                    }
                }
            }
        }
        key = "awayTeamId";
        if (match != null) {
            Team team = match.getAwayTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String awayTeamId = participant.getIdValue();
                    if (awayTeamId != null) {
                        bundle.put(key, awayTeamId);
                    }
                }
            }
        }
        // Added after both team ids and without a null check, so it is one of the four entries the
        // gate below expects.
        bundle.put("newsId", newsId);
        // Example: matchId, homeTeamId, awayTeamId and newsId give size 4, and the event is
        // logged. A null home id drops the count to 3, and the event is skipped.
        if (bundle.getParams().size() == 4) {
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
        }
    }

    @Override
    public void onShared(Match match) {
        // Flag 0 with match_page, the counterpart of onUnfavorited's flag 1.
        EventParams bundle = bundleProvider.invoke(3,0,"match_page");
        bundle.put("matchId",match != null ? match.getId() : null);
        String key = "homeTeamId";
        if (match != null) {
            Team team = match.getHomeTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String homeTeamId = participant.getIdValue();
                    if (homeTeamId != null) {
                        bundle.put(key, homeTeamId);
                    }
                }
            }
        }
        key = "awayTeamId";
        if (match != null) {
            Team team = match.getAwayTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String awayTeamId = participant.getIdValue();
                    if (awayTeamId != null) {
                        bundle.put(key, awayTeamId);
                    }
                }
            }
        }
        if (bundle.getParams().size() == 3) {
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
        }
    }

    @Override
    public void onCommentAdded(Match match, String newsId) {
        // Flag 1 with news_page, the counterpart of onNoteChanged's flag 0. It uses the same
        // four-entry gate.
        EventParams bundle = bundleProvider.invoke(3,1,"news_page");
        bundle.put("matchId",match != null ? match.getId() : null);
        String key = "homeTeamId";
        if (match != null) {
            Team team = match.getHomeTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String homeTeamId = participant.getIdValue();
                    if (homeTeamId != null) {
                        bundle.put(key, homeTeamId);
                    }
                }
            }
        }
        key = "awayTeamId";
        if (match != null) {
            Team team = match.getAwayTeam();
            if (team != null) {
                Participant participant = team.getTeam();
                if (participant != null) {
                    String awayTeamId = participant.getIdValue();
                    if (awayTeamId != null) {
                        bundle.put(key, awayTeamId);
                    }
                }
            }
        }
        bundle.put("newsId", newsId);
        if (bundle.getParams().size() == 4) {
            FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
        }
    }
}
