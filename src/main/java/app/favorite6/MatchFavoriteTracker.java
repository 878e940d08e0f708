/*
 * Logs match callbacks as "favorite" analytics events. Each callback asks bundleProvider for an
 * EventParams with two integers and a page string and puts matchId. It then puts homeTeamId and
 * awayTeamId when each team chain resolves, and newsId for the two callbacks that take one. The
 * built params go to EventLogger.INSTANCE only when their size equals an exact count, three or
 * four, so an event missing a piece can be dropped without any error.
 */
package app.favorite6;

import app.favorite.callback.FavoriteMatchCallback;

import analytics.EventParams;

import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

import analytics2.EventLogger;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class MatchFavoriteTracker implements FavoriteMatchCallback {
    /**
     * Called once at the start of every callback; the EventParams it returns is filled and built
     * here, so any entries it already holds count toward the size checks.
     */
    private final Function3<Integer, Integer, String, EventParams> bundleProvider;

    public MatchFavoriteTracker(Function3<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // The cast is unchecked; it holds because invoke is only ever called here with two
        // Integers and a String.
        this.bundleProvider = (Function3<Integer, Integer, String, EventParams>) bundleProvider;
    }

    @Override // app.favorite.callback.FavoriteMatchCallback
    public void onFavorited(Match match) {
        EventParams params = this.bundleProvider.invoke(3, 0, "generic_search_suggestion_trendning");
        // A null match gives a null matchId instead of an exception; whether that adds an entry is
        // up to EventParams.put.
        params.put("matchId", match != null ? match.getId() : null);
        // homeTeamId is put only when the match, its home Team, that Team's Participant and the id
        // value are all non-null; a null anywhere in the chain leaves the key out.
        if (match != null) {
            Team homeTeam = match.getHomeTeam();
            if (homeTeam != null) {
                Participant participant = homeTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("homeTeamId", teamId);
                    }
                }
            }
        }
        // The away chain is checked on its own, so one team id can be present without the other.
        if (match != null) {
            Team awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                Participant participant = awayTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("awayTeamId", teamId);
                    }
                }
            }
        }
        // build() runs once for this check and again for logging. The event is sent only at
        // exactly three entries; skipping a team-id put leaves one key fewer than when both ids
        // are put, which can move the size off three and drop the event with no error.
        if (params.build().size() == 3) {
            EventLogger.INSTANCE.logEvent("favorite", params.build());
        }
    }

    @Override // app.favorite.callback.FavoriteMatchCallback
    public void onNoteChanged(Match match, String newsId) {
        // Same steps as onFavorited with a different page string, plus a newsId key.
        EventParams params = this.bundleProvider.invoke(3, 0, "news_page");
        params.put("matchId", match != null ? match.getId() : null);
        if (match != null) {
            Team homeTeam = match.getHomeTeam();
            if (homeTeam != null) {
                Participant participant = homeTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("homeTeamId", teamId);
                    }
                }
            }
        }
        if (match != null) {
            Team awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                Participant participant = awayTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("awayTeamId", teamId);
                    }
                }
            }
        }
        // newsId is put without any check, after the team ids, and counts toward the size test
        // below.
        params.put("newsId", newsId);
        // Four here, one above the three used by the match-only callbacks, to account for the
        // extra newsId key.
        if (params.build().size() == 4) {
            EventLogger.INSTANCE.logEvent("favorite", params.build());
        }
    }

    @Override // app.favorite.callback.FavoriteMatchCallback
    public void onUnfavorited(Match match) {
        // Only the values passed to bundleProvider differ from onFavorited; the id steps and the
        // three-entry check are the same.
        EventParams params = this.bundleProvider.invoke(3, 1, "match_page");
        params.put("matchId", match != null ? match.getId() : null);
        if (match != null) {
            Team homeTeam = match.getHomeTeam();
            if (homeTeam != null) {
                Participant participant = homeTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("homeTeamId", teamId);
                    }
                }
            }
        }
        if (match != null) {
            Team awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                Participant participant = awayTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("awayTeamId", teamId);
                    }
                }
            }
        }
        if (params.build().size() == 3) {
            EventLogger.INSTANCE.logEvent("favorite", params.build());
        }
    }

    @Override // app.favorite.callback.FavoriteMatchCallback
    public void onShared(Match match) {
        // Differs from onUnfavorited only in the second integer passed to bundleProvider.
        EventParams params = this.bundleProvider.invoke(3, 0, "match_page");
        params.put("matchId", match != null ? match.getId() : null);
        if (match != null) {
            Team homeTeam = match.getHomeTeam();
            if (homeTeam != null) {
                Participant participant = homeTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("homeTeamId", teamId);
                    }
                }
            }
        }
        if (match != null) {
            Team awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                Participant participant = awayTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("awayTeamId", teamId);
                    }
                }
            }
        }
        if (params.build().size() == 3) {
            EventLogger.INSTANCE.logEvent("favorite", params.build());
        }
    }

    @Override // app.favorite.callback.FavoriteMatchCallback
    public void onReported(Match match) {
        // Differs from onFavorited only in the second integer passed to bundleProvider.
        EventParams params = this.bundleProvider.invoke(3, 1, "generic_search_suggestion_trendning");
        params.put("matchId", match != null ? match.getId() : null);
        if (match != null) {
            Team homeTeam = match.getHomeTeam();
            if (homeTeam != null) {
                Participant participant = homeTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("homeTeamId", teamId);
                    }
                }
            }
        }
        if (match != null) {
            Team awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                Participant participant = awayTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("awayTeamId", teamId);
                    }
                }
            }
        }
        if (params.build().size() == 3) {
            EventLogger.INSTANCE.logEvent("favorite", params.build());
        }
    }

    @Override // app.favorite.callback.FavoriteMatchCallback
    public void onCommentAdded(Match match, String newsId) {
        // Differs from onNoteChanged only in the second integer; newsId and the four-entry check
        // work the same way.
        EventParams params = this.bundleProvider.invoke(3, 1, "news_page");
        params.put("matchId", match != null ? match.getId() : null);
        if (match != null) {
            Team homeTeam = match.getHomeTeam();
            if (homeTeam != null) {
                Participant participant = homeTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("homeTeamId", teamId);
                    }
                }
            }
        }
        if (match != null) {
            Team awayTeam = match.getAwayTeam();
            if (awayTeam != null) {
                Participant participant = awayTeam.getTeam();
                if (participant != null) {
                    String teamId = participant.getIdValue();
                    if (teamId != null) {
                        params.put("awayTeamId", teamId);
                    }
                }
            }
        }
        params.put("newsId", newsId);
        // Logged only at exactly four entries, as in onNoteChanged.
        if (params.build().size() == 4) {
            EventLogger.INSTANCE.logEvent("favorite", params.build());
        }
    }
}
