package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.selvanor.SelvaNorTab;

/**
 * Builds the team patterns with SelvaNorTab.NONE's route as the section, on first
 * getNonePatterns.
 */
final class TeamNoneInit extends Lambda<Pattern[]> implements Function0<Pattern[]> {

    public static final TeamNoneInit INSTANCE = new TeamNoneInit();

    TeamNoneInit() {
        super(0);
    }

    @Override
    public final Pattern[] invoke() {
        return UrlPatternBuilder.INSTANCE.buildSectionPatterns("team", SelvaNorTab.NONE.getRoute());
    }
}
