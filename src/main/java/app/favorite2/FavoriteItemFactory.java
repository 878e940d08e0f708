/*
 * Builds favorite entries for news, leagues, matches, teams and players. Each builder first picks
 * a PushType string. It then resolves that type's NotificationConfigItem list through
 * NotificationConfigMapper, either every enabled config when allEnabled is true or only those
 * matching keys taken from the source object. The $default helpers fill one omitted argument
 * according to a bit in the mask.
 */
package app.favorite2;

import app.conversation.QuickSetupFavoriteItem;
import app.favorite4.FavoriteEntry;
import app.notifications.NotificationConfigMapper;
import app.push3.PushType;
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.OldParticipant;
import com.normeto.sportmob.core.model.common.PlayerInfo;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.player.Player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance; the private constructor keeps INSTANCE the only one. Each builder maps
 * its input to a PushType value and a list of notification configs, then wraps them with
 * DefaultFavoriteEntry.
 */
public final class FavoriteItemFactory
{
    /**
     * Also used by playerInfoFavorite in place of this, which is the same object.
     */
    public static final FavoriteItemFactory INSTANCE = new FavoriteItemFactory();

    private FavoriteItemFactory()
    {
    }

    // Uses an empty prefix when bit 4 of the mask is set.
    public static FavoriteEntry matchFavorite$default(final FavoriteItemFactory factory, final Match match, final boolean allEnabled, final String prefix, final int mask, final Object marker)
    {
        // For example, mask 4 replaces any prefix with "", so the entry id is just the match id.
        return factory.matchFavorite(match, allEnabled, (mask & 4) != 0 ? "" : prefix);
    }

    // Enables all notifications when bit 4 of the mask is set.
    public static FavoriteEntry createForType$default(final FavoriteItemFactory factory, final String id, final String subscribeType, final boolean allEnabled, final int mask, final Object marker)
    {
        // quickSetupFavorite calls this with mask 4, so its allEnabled of false becomes true.
        return factory.createForType(id, subscribeType, (mask & 4) != 0 ? true : allEnabled);
    }

    /**
     * When allEnabled is true, the id list is ignored. Otherwise each id is looked up for the
     * type, and ids with no config are dropped. A null list gives an empty list. For example, ids
     * "a" and "b", where only "a" maps to a config, give one item.
     */
    public final List<NotificationConfigItem> configItemsFromIds(final List<String> list, final boolean allEnabled, final String type)
    {
        Intrinsics.checkNotNullParameter(type, "type");
        List<NotificationConfigItem> enabledConfigs;
        if (allEnabled) {
            enabledConfigs = NotificationConfigMapper.getEnabledConfigs(type);
        }
        else {
            enabledConfigs = new ArrayList<NotificationConfigItem>();
            if (list != null) {
                final Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final NotificationConfigItem config = NotificationConfigMapper.findConfig(type, iterator.next());
                    if (config != null) {
                        enabledConfigs.add(config);
                    }
                }
            }
        }
        return enabledConfigs;
    }

    /**
     * Same rules as configItemsFromIds, but keys come from each subscribe item's getKey. A null
     * element in the list would throw a NullPointerException.
     */
    public final List<NotificationConfigItem> configItemsFromSubscribes(final List<? extends SubscribeItem> list, final boolean allEnabled, final String type)
    {
        Intrinsics.checkNotNullParameter(type, "type");
        List<NotificationConfigItem> enabledConfigs;
        if (allEnabled) {
            enabledConfigs = NotificationConfigMapper.getEnabledConfigs(type);
        }
        else {
            enabledConfigs = new ArrayList<NotificationConfigItem>();
            if (list != null) {
                final Iterator<? extends SubscribeItem> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final NotificationConfigItem config = NotificationConfigMapper.findConfig(type, iterator.next().getKey());
                    if (config != null) {
                        enabledConfigs.add(config);
                    }
                }
            }
        }
        return enabledConfigs;
    }

    public final FavoriteEntry bookmarkNews(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        final String value = PushType.BOOKMARK_NEWS.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "BOOKMARK_NEWS.value");
        // Passes null instead of a config list, so a news bookmark carries no notification
        // configs.
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, value, null,
                false, 8, null);
    }

    /**
     * Unlike the other builders, the type and config list go through unchanged, with no
     * normalization.
     */
    public final FavoriteEntry build(final String id, final List<NotificationConfigItem> list, final String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return DefaultFavoriteEntry.Factory.createDefault(DefaultFavoriteEntry.Companion, id, type, list,
                false, 8, null);
    }

    /**
     * The raw type is passed through PushType.normalizeType before use. The subscribe items go to
     * createWithItems unchanged.
     */
    public final FavoriteEntry create(final String id, final String type, final List<? extends SubscribeItem> list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        // The subscribe items are handed on as they are, without being turned into configs.
        final String forValue = PushType.normalizeType(type);
        Intrinsics.checkNotNullExpressionValue(forValue, "forValue(type)");
        return companion.createWithItems(id, forValue, list);
    }

    public final FavoriteEntry createForType(final String id, final String subscribeType, final boolean allEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subscribeType, "subscribeType");
        final String forValue = PushType.normalizeType(subscribeType);
        Intrinsics.checkNotNullExpressionValue(forValue, "forValue(subscribeType)");
        // A null list means the result is empty unless allEnabled is true, in which case it is
        // every enabled config for the normalized type.
        final List<NotificationConfigItem> configItemsFromSubscribes = this.configItemsFromSubscribes((List<? extends SubscribeItem>)null, allEnabled, forValue);
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        final String forValue2 = PushType.normalizeType(subscribeType);
        Intrinsics.checkNotNullExpressionValue(forValue2, "forValue(subscribeType)");
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, forValue2, configItemsFromSubscribes, false, 8, null);
    }

    public final FavoriteEntry leagueFavorite(final League league, final boolean allEnabled) {
        Intrinsics.checkNotNullParameter(league, "league");
        // The league's active channel ids act as config keys. When allEnabled is true they are
        // ignored.
        final List<String> configKeys = league.getActiveChannels();
        final PushType league2 = PushType.LEAGUE;
        Intrinsics.checkNotNullExpressionValue(league2.getValue(), "LEAGUE.value");
        final List<NotificationConfigItem> configItemsFromIds = this.configItemsFromIds(configKeys, allEnabled, league2.getValue());
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        final String id = league.getId();
        final PushType league3 = PushType.LEAGUE;
        Intrinsics.checkNotNullExpressionValue(league3.getValue(), "LEAGUE.value");
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, league3.getValue(), configItemsFromIds, false, 8, null);
    }

    public final FavoriteEntry likeNews(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        final String value = PushType.LIKE_NEWS.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "LIKE_NEWS.value");
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, value, null,
                false, 8, null);
    }

    public final FavoriteEntry matchFavorite(final Match match, final boolean allEnabled, final String prefix) {
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        final Subscription subscription = match.getSubscription();
        List<SubscribeItem> items;
        // A match without a subscription gives null items, so its configs are empty unless
        // allEnabled is true.
        if (subscription != null) {
            items = (List<SubscribeItem>)subscription.getSubscribeItems();
        }
        else {
            items = null;
        }
        final PushType match2 = PushType.MATCH;
        Intrinsics.checkNotNullExpressionValue(match2.getValue(), "MATCH.value");
        final List<NotificationConfigItem> configItemsFromSubscribes = this.configItemsFromSubscribes(items, allEnabled, match2.getValue());
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        // For example, prefix "m_" and match id 12 give the entry id "m_12".
        final String string = prefix + match.getId();
        final PushType match3 = PushType.MATCH;
        Intrinsics.checkNotNullExpressionValue(match3.getValue(), "MATCH.value");
        return DefaultFavoriteEntry.Factory.createDefault(companion, string, match3.getValue(), configItemsFromSubscribes, false, 8, null);
    }

    public final FavoriteEntry matchTeamFavorite(final MatchTeam matchTeam, final boolean allEnabled) {
        Intrinsics.checkNotNullParameter(matchTeam, "team");
        final Subscription subscription = matchTeam.getSubscription();
        List<SubscribeItem> items;
        if (subscription != null) {
            items = (List<SubscribeItem>)subscription.getSubscribeItems();
        }
        else {
            items = null;
        }
        final PushType team = PushType.TEAM;
        Intrinsics.checkNotNullExpressionValue(team.getValue(), "TEAM.value");
        final List<NotificationConfigItem> configItemsFromSubscribes = this.configItemsFromSubscribes(items, allEnabled, team.getValue());
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        // Team entries keep the team id with no prefix. They use the TEAM type for config lookup.
        final String id = matchTeam.getId();
        final PushType team2 = PushType.TEAM;
        Intrinsics.checkNotNullExpressionValue(team2.getValue(), "TEAM.value");
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, team2.getValue(), configItemsFromSubscribes, false, 8, null);
    }

    public final FavoriteEntry playerFavorite(final Player player, final boolean allEnabled) {
        Intrinsics.checkNotNullParameter(player, "smPlayer");
        // A player's subscription is read through getPlayerBasic, not from the Player itself.
        final Subscription subscription = player.getPlayerBasic().getSubscription();
        List<SubscribeItem> items;
        if (subscription != null) {
            items = (List<SubscribeItem>)subscription.getSubscribeItems();
        }
        else {
            items = null;
        }
        final PushType player2 = PushType.PLAYER;
        Intrinsics.checkNotNullExpressionValue(player2.getValue(), "PLAYER.value");
        final List<NotificationConfigItem> configItemsFromSubscribes = this.configItemsFromSubscribes(items, allEnabled, player2.getValue());
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        final String id = player.getId();
        final PushType player3 = PushType.PLAYER;
        Intrinsics.checkNotNullExpressionValue(player3.getValue(), "PLAYER.value");
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, player3.getValue(), configItemsFromSubscribes, false, 8, null);
    }

    public final FavoriteEntry playerInfoFavorite(final PlayerInfo playerInfo, final boolean allEnabled) {
        Intrinsics.checkNotNullParameter(playerInfo, "playerInfo");
        final OldParticipant participant = playerInfo.getParticipant();
        // Without a participant, no entry is built and null is returned, so callers must handle
        // null.
        if (participant != null) {
            final FavoriteItemFactory factory = INSTANCE;
            final Subscription subscription = playerInfo.getSubscription();
            List<SubscribeItem> items;
            if (subscription != null) {
                items = (List<SubscribeItem>)subscription.getSubscribeItems();
            }
            else {
                items = null;
            }
            final PushType player = PushType.PLAYER;
            Intrinsics.checkNotNullExpressionValue(player.getValue(), "PLAYER.value");
            final List<NotificationConfigItem> configItemsFromSubscribes = factory.configItemsFromSubscribes(items, allEnabled, player.getValue());
            final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
            // The entry id comes from the participant, while the subscription comes from
            // playerInfo.
            final String id = participant.id();
            Intrinsics.checkNotNullExpressionValue(id, "it.id()");
            final PushType player2 = PushType.PLAYER;
            Intrinsics.checkNotNullExpressionValue(player2.getValue(), "PLAYER.value");
            return DefaultFavoriteEntry.Factory.createDefault(companion, id, player2.getValue(), configItemsFromSubscribes, false, 8, null);
        }
        return null;
    }

    public final FavoriteEntry quickSetupFavorite(final QuickSetupFavoriteItem quickSetupFavoriteItem) {
        Intrinsics.checkNotNullParameter(quickSetupFavoriteItem, "quickSetupFavoriteItem");
        // Mask 4 forces allEnabled to true, so a quick-setup favorite gets every enabled config
        // for its normalized type.
        return FavoriteItemFactory.createForType$default(this, quickSetupFavoriteItem.getId(), quickSetupFavoriteItem.getTypeValue(), false, 4, null);
    }

    public final FavoriteEntry teamFavorite(final MatchTeamUi matchTeamUi, final boolean allEnabled) {
        Intrinsics.checkNotNullParameter(matchTeamUi, "team");
        // Same flow as matchTeamFavorite, but it reads from the UI team model.
        final Subscription subscription = matchTeamUi.getSubscription();
        List<SubscribeItem> items;
        if (subscription != null) {
            items = (List<SubscribeItem>)subscription.getSubscribeItems();
        }
        else {
            items = null;
        }
        final PushType team = PushType.TEAM;
        Intrinsics.checkNotNullExpressionValue(team.getValue(), "TEAM.value");
        final List<NotificationConfigItem> configItemsFromSubscribes = this.configItemsFromSubscribes(items, allEnabled, team.getValue());
        final DefaultFavoriteEntry.Factory companion = DefaultFavoriteEntry.Companion;
        final String id = matchTeamUi.getId();
        final PushType team2 = PushType.TEAM;
        Intrinsics.checkNotNullExpressionValue(team2.getValue(), "TEAM.value");
        return DefaultFavoriteEntry.Factory.createDefault(companion, id, team2.getValue(), configItemsFromSubscribes, false, 8, null);
    }
}
