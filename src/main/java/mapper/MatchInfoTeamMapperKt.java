/*
 * Converts teams between the core and cover UI models: a core MatchInfoTeam to its UI form, and a
 * UI team back to a core MatchTeam.
 */
package mapper;

import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoTeamUi;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.match.Logo;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;
import com.normeto.sportmob.core.model.match.Title;

public final class MatchInfoTeamMapperKt {
    /**
     * A null team id becomes "", and a missing logo text, logo or title leaves the logo URL or
     * title text null; all other MatchTeam fields are null or false.
     */
    public static final MatchTeam toMatchTeam(MatchInfoTeamUi matchInfoTeamUi) {
        String teamId = matchInfoTeamUi.getTeamId();
        if (teamId == null) {
            teamId = "";
        }
        LogoText logoText = matchInfoTeamUi.getLogoText();
        Logo logo = logoText != null ? logoText.getLogo() : null;
        String logoUrl = logo != null ? logo.getImageUrl() : null;
        LogoText titleLogoText = matchInfoTeamUi.getLogoText();
        Title title = titleLogoText != null ? titleLogoText.getTitle() : null;
        String titleText = title != null ? title.getText() : null;
        return new MatchTeam(teamId, null, logoUrl, titleText, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false);
    }

    /**
     * Keeps only the id and logo text; the team must not be null, which MatchInfoDataMapperKt
     * checks before calling.
     */
    public static final MatchInfoTeamUi toMatchInfoTeamUi(MatchInfoTeam matchInfoTeam) {
        return new MatchInfoTeamUi(matchInfoTeam.getTeamId(), matchInfoTeam.getLogoText());
    }

}
