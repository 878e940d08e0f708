/*
 * Zero-argument function that PlayerPatterns wraps in a lazy; on the first getTransferPatterns it
 * builds the three "player" patterns whose third ends in TeamTab.TRANSFER's alias.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lottery.TeamTab;

final class PlayerTransferInit extends Lambda<Pattern[]> implements Function0<Pattern[]> {

    public static final PlayerTransferInit INSTANCE = new PlayerTransferInit();

    PlayerTransferInit() {
        super(0);
    }

    @Override
    public final Pattern[] invoke() {
        return UrlPatternBuilder.INSTANCE.buildSectionPatterns("player", TeamTab.TRANSFER.getAlias());

    }
}
