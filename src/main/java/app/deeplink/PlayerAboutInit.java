/*
 * Zero-argument function that PlayerPatterns wraps in a lazy; on the first getAboutPatterns it
 * builds the three "player" patterns whose third ends in TeamTab.ABOUT's alias.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lottery.TeamTab;

final class PlayerAboutInit extends Lambda<Pattern[]> implements Function0<Pattern[]> {

    public static final PlayerAboutInit INSTANCE = new PlayerAboutInit();

    PlayerAboutInit() {
        super(0);
    }

    @Override
    public final Pattern[] invoke() {
        return UrlPatternBuilder.INSTANCE.buildSectionPatterns("player", TeamTab.ABOUT.getAlias());
    }
}
