/*
 * Converts a MatchInfoTeam into a MatchTeam that carries only its id, logo image URL and title
 * text; every other constructor slot gets null or false. A missing logo text, logo or title leaves
 * the URL or title null.
 */
package app.match.state;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.match.Logo;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;
import com.normeto.sportmob.core.model.match.Title;

import kotlin.jvm.internal.Intrinsics;

public final class MatchTeamMapperKt {
    public static final MatchTeam toMatchTeam(MatchInfoTeam matchInfoTeam) {
        Intrinsics.checkNotNullParameter(matchInfoTeam, "<this>");
        String teamId = matchInfoTeam.getTeamId();
        String titleText = null;

        // A null team id becomes "", so the first MatchTeam argument is never null.
        String str = teamId != null ? teamId : "";
        LogoText logoText = matchInfoTeam.getLogoText();
        Logo logo;
        String imageUrl = (logoText == null || (logo = logoText.getLogo()) == null) ? null : logo.getImageUrl();
        LogoText logoText2 = matchInfoTeam.getLogoText();
        Title title;
        if (logoText2 != null && (title = logoText2.getTitle()) != null) {
            titleText = title.getText();
        }

        return new MatchTeam(str, null, imageUrl, titleText, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null,
                false, null, false);
    }
}
