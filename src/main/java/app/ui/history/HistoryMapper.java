/*
 * Turns league history records into the list a history screen shows, converting each record to a
 * HistoryItem and adding one AdHeaderItem. With three or more records the ad sits right after the
 * third item; with one or two it comes last. Empty input yields an empty list with no ad. Missing
 * teams, names, logos or seasons become empty strings, while the winner's id and target stay null
 * when absent.
 */
package app.ui.history;

import ui.base.AdHeaderItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory;
import com.normeto.sportmob.core.model.team.Team;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMapper {

    public final List<Object> buildItems(List<SelvaNorHistory> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List<Object> items = new ArrayList<>();
        if (data.isEmpty()) {
            return items;
        } else {
            int adCounter = 0;
            // Example: 5 records give item0, item1, item2, ad, item3, item4 (6 entries). 3 records
            // take the other branch and also end item0, item1, item2, ad. 2 records give item0,
            // item1, ad.
            if (data.size() > 3) {
                for (int index = 0; index < data.size(); index++) {
                    items.add(mapToItem(data.get(index)));
                    if (index == 2 && adCounter < 1) { // Add ad after third position
                        items.add(new AdHeaderItem());
                        adCounter++;
                    }
                }
            } else {
                data
                        .forEach((e) -> items.add(mapToItem(e)));
                items.add(new AdHeaderItem());
            }
            return items;
        }
    }

    private HistoryItem mapToItem(SelvaNorHistory e) {
        // Each Team is resolved to its Participant first. A missing Team or Participant leaves
        // that side's name and logo empty.
        Team winnerTeam = e.getWinner();
        Participant winner = winnerTeam != null ? winnerTeam.getTeam() : null;
        Team runnerUpTeam = e.getRunnerUp();
        Participant runnerUp = runnerUpTeam != null ? runnerUpTeam.getTeam() : null;

        String season = e.getSeason();
        if(season == null) season = "";

        Name winnerNameValue = winner != null ? winner.getNameValue() : null;
        String winnerName = winnerNameValue != null ? winnerNameValue.getShortNameOrFullName() : null;
        if (winnerName == null) winnerName = "";
        String winnerLogo = winner != null ? winner.getImageUrlValue() : null;
        if (winnerLogo == null) winnerLogo = "";

        Name runnerUpNameValue = runnerUp != null ? runnerUp.getNameValue() : null;
        String runnerUpName = runnerUpNameValue != null ? runnerUpNameValue.getShortNameOrFullName() : null;
        if (runnerUpName == null) runnerUpName = "";
        String runnerUpLogo = runnerUp != null ? runnerUp.getImageUrlValue() : null;
        if (runnerUpLogo == null) runnerUpLogo = "";

        // Only the winner's id and target are passed; the runner-up contributes just its name and
        // logo.
        return new HistoryItem(
                season,
                winnerName,
                winnerLogo,
                runnerUpName,
                runnerUpLogo,
                (winner != null ? winner.getIdValue() : null),
                (winner != null ? winner.getTargetValue() : null)
        );
    }
}
