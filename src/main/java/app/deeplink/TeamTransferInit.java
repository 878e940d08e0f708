/*
 * Zero-argument function that TeamPatterns wraps in a lazy; on the first getTransferPatterns it
 * builds the three "team" patterns whose third ends in ClubTab.TRANSFER's alias.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lottery.ClubTab;

final class TeamTransferInit extends Lambda<Pattern[]> implements Function0<Pattern[]> {

    public static final TeamTransferInit INSTANCE = new TeamTransferInit();

    TeamTransferInit() {
        super(0);
    }

    @Override
    public final Pattern[] invoke() {
    	return UrlPatternBuilder.INSTANCE.buildSectionPatterns("team", ClubTab.TRANSFER.getAlias());
    }
}
