package app.matchdetail.model;

import androidx.annotation.NonNull;

import app.kotlin.helpers.l_2;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.AboutMatchUi;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutMatch;

public final class AboutMatchMapper {

    /**
     * Target, title, type and value carry over unchanged; the separately supplied text becomes the
     * value text.
     */
    public static AboutMatchUi toAboutMatchUi(@NonNull AboutMatch aboutMatch, @NonNull String text) {
        l_2.f(aboutMatch, "<this>");
        l_2.f(text, "valueText");
        return new AboutMatchUi(aboutMatch.getTarget(), aboutMatch.getTitle(), aboutMatch.getType(), aboutMatch.getValue(), text);
    }
}
