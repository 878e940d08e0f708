/*
 * Zero-argument function that TeamPatterns wraps in a lazy; on the first getInfoPatterns it builds
 * the three "team" patterns whose third ends in ClubTab.INFO's alias.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lottery.ClubTab;

final class TeamInfoInit extends Lambda<Pattern[]> implements Function0<Pattern[]> {

    public static final TeamInfoInit INSTANCE = new TeamInfoInit();

    TeamInfoInit() {
        super(0);
    }

    @Override
    public final Pattern[] invoke() {
    	return UrlPatternBuilder.INSTANCE.buildSectionPatterns("team", ClubTab.INFO.getAlias());
    }
}
