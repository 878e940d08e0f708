/*
 * Creates the standings table fragment for a match only when it is requested. It keeps the whole
 * match detail. On invoke it reads the ranking section and both team ids from the cover's match
 * info, then passes them with the fixed string "MATCH" to the table fragment's companion.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.normeto.sportmob.core.model.match.detail.cover.Cover;
import com.normeto.sportmob.core.model.match.detail.cover.MatchRow;
import com.normeto.sportmob.core.model.match.detail.tabs.Tabs;
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.table.ui.TableFragment;

final class RankingTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    final MatchDetail data;

    RankingTabFactory(MatchDetail matchDetail) {
        super(0);
        this.data = matchDetail;
    }

    @Override
    public final Fragment invoke() {
        TableFragment.Companion companion = TableFragment.Companion;
        Tabs tabs = this.data.getTabs();
        // Tabs must be non-null, or checkNotNull throws. The builder creates this factory only
        // inside its ranking branch, after checking that the tabs and the ranking exist.
        Intrinsics.checkNotNull(tabs);
        MatchStanding ranking = tabs.getRanking();
        // Away team id first, then home team id
        String[] teamIds = new String[2];
        String str = null;
        Cover awayCover = this.data.getCover();
        MatchRow awayRow;
        MatchInfo awayInfo;
        MatchInfoTeam awayTeam;
        // A missing cover, match row, info or away team leaves slot 0 null instead of throwing.
        // For example, a cover without match info yields {null, null}.
        teamIds[0] = (awayCover != null && (awayRow = awayCover.getMatchInfo()) != null && (awayInfo = awayRow.getData()) != null && (awayTeam = awayInfo.getAwayTeam()) != null) ? awayTeam.getTeamId() : null;
        Cover cover = this.data.getCover();
        MatchRow matchInfo = cover != null ? cover.getMatchInfo() : null;
        // The same null-tolerant walk, written as nested checks, fills slot 1 with the home team
        // id.
        if (matchInfo != null) {
            MatchInfo info = matchInfo.getData();
            if (info != null) {
                MatchInfoTeam homeTeam = info.getHomeTeam();
                if (homeTeam != null) {
                    str = homeTeam.getTeamId();
                }
            }
        }
        teamIds[1] = str;
        return companion.newInstanceWithStanding(ranking, "MATCH", teamIds);
    }
}
