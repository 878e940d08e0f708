/*
 * Converts a core AboutMatch into its UI model. It copies target, title, type and value in that
 * order and appends the display text the caller supplies.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.AboutMatchUi;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutMatch;

public final class AboutMatchMapper {

    public static AboutMatchUi toAboutMatchUi(@NonNull AboutMatch aboutMatch, @NonNull String text) {
        Intrinsics.checkNotNullParameter(aboutMatch, "<this>");
        // A null text throws NullPointerException, and the error message names the parameter
        // valueText.
        Intrinsics.checkNotNullParameter(text, "valueText");
        return new AboutMatchUi(aboutMatch.getTarget(), aboutMatch.getTitle(), aboutMatch.getType(), aboutMatch.getValue(), text);
    }
}
