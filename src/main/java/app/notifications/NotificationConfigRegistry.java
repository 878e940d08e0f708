/*
 * Holds the fixed table of notification configs, keyed by a push type value joined to an event
 * label, and answers lookups against it. A static initializer creates the singleton and the map,
 * then fills the map group by group: match, team, player, league, daily question, news. The map
 * keeps insertion order, so prefix queries return configs in that registration order. Lookups
 * either collect every entry whose key starts with a type or build one exact key from a type and
 * an event label.
 */
package app.notifications;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.push3.PushType;

import kotlin.text.StringsKt;

public final class NotificationConfigRegistry {
    /**
     * Single shared instance, created in the static initializer before any registration runs.
     */
    public static final NotificationConfigRegistry instance;
    /**
     * Keys have the form typeValue + "_" + label, so each type holds at most one config per event;
     * putting the same key again replaces the item in its original position.
     */
    private static final LinkedHashMap<String, NotificationConfigItem> configs;

    /**
     * Private so the static initializer owns the only instance.
     */
    private NotificationConfigRegistry() {
    }

    private final void registerLeagueConfigs() {
        final String className = PushType.LEAGUE.getValue();
        // Channel ids are plain strings stored on the item and never part of the key; an id may
        // recur across groups, as "-1" for NEWS_NORMAL everywhere and "37" for NEWS_TOP under both
        // team and player.
        this.putConfig(className, "58", NotificationEventType.GOAL, true, NotificationKind.GENERAL);
        this.putConfig(className, "57", NotificationEventType.START_TIME, true, NotificationKind.GENERAL);
        this.putConfig(className, "59", NotificationEventType.END_TIME, true, NotificationKind.GENERAL);
        this.putConfig(className, "67", NotificationEventType.RED_CARD, true, NotificationKind.GENERAL);
        // The boolean is the enabled-by-default flag; for leagues, half time starts disabled while
        // goals start enabled.
        this.putConfig(className, "62", NotificationEventType.HALF_TIME, false, NotificationKind.GENERAL);
        this.putConfig(className, "63", NotificationEventType.MISSED_PENALTY, true, NotificationKind.GENERAL);
        this.putConfig(className, "64", NotificationEventType.NEWS_TOP, true, NotificationKind.GENERAL);
        this.putConfig(className, "-1", NotificationEventType.NEWS_NORMAL, true, NotificationKind.GENERAL);
        this.putConfig(className, "65", NotificationEventType.LINE_UP, false, NotificationKind.GENERAL);
        this.putConfig(className, "66", NotificationEventType.TRANSFER, false, NotificationKind.GENERAL);
    }

    private final void registerObviNexConfigs() {
        final String className = PushType.DAILY_QUESTION.getValue();
        // The event label here is "ObviNex", so the key is the daily-question type value followed
        // by "_ObviNex".
        this.putConfig(className, "28", NotificationEventType.DAILY_QUESTION, false, NotificationKind.GENERAL);
    }

    private final void registerMatchConfigs() {
        final String className = PushType.MATCH.getValue();
        this.putConfig(className, "1", NotificationEventType.GOAL, true, NotificationKind.GENERAL);
        this.putConfig(className, "2", NotificationEventType.START_TIME, true, NotificationKind.GENERAL);
        this.putConfig(className, "3", NotificationEventType.END_TIME, true, NotificationKind.GENERAL);
        this.putConfig(className, "4", NotificationEventType.YELLOW_CARD, false, NotificationKind.GENERAL);
        this.putConfig(className, "5", NotificationEventType.RED_CARD, true, NotificationKind.GENERAL);
        this.putConfig(className, "6", NotificationEventType.SECOND_YELLOW_CARD, false, NotificationKind.GENERAL);
        this.putConfig(className, "7", NotificationEventType.SUBSTITUTION, false, NotificationKind.GENERAL);
        this.putConfig(className, "29", NotificationEventType.HALF_TIME, false, NotificationKind.GENERAL);
        this.putConfig(className, "33", NotificationEventType.MISSED_PENALTY, true, NotificationKind.GENERAL);
        this.putConfig(className, "36", NotificationEventType.NEWS_TOP, false, NotificationKind.GENERAL);
        this.putConfig(className, "-1", NotificationEventType.NEWS_NORMAL, false, NotificationKind.GENERAL);
        this.putConfig(className, "39", NotificationEventType.LINE_UP, true, NotificationKind.GENERAL);
    }

    private final void registerNewsConfigs() {
        final String className = PushType.NEWS.getValue();
        // NEWS_ELEMENT carries the label "NEWS", which is also what fromKey returns for an
        // unrecognised key, so this entry is the only one such a key can reach.
        this.putConfig(className, "56", NotificationEventType.NEWS_ELEMENT, false, NotificationKind.GENERAL);
    }

    private final void registerPlayerConfigs() {
        final String className = PushType.PLAYER.getValue();
        this.putConfig(className, "45", NotificationEventType.YELLOW_CARD, false, NotificationKind.GENERAL);
        this.putConfig(className, "46", NotificationEventType.RED_CARD, true, NotificationKind.GENERAL);
        this.putConfig(className, "48", NotificationEventType.SECOND_YELLOW_CARD, false, NotificationKind.GENERAL);
        this.putConfig(className, "53", NotificationEventType.SUBSTITUTION, false, NotificationKind.GENERAL);
        this.putConfig(className, "49", NotificationEventType.MISSED_PENALTY, true, NotificationKind.GENERAL);
        this.putConfig(className, "37", NotificationEventType.NEWS_TOP, true, NotificationKind.GENERAL);
        this.putConfig(className, "-1", NotificationEventType.NEWS_NORMAL, true, NotificationKind.GENERAL);
        this.putConfig(className, "51", NotificationEventType.LINE_UP, true, NotificationKind.GENERAL);
        this.putConfig(className, "44", NotificationEventType.TRANSFER, true, NotificationKind.GENERAL);
        this.putConfig(className, "54", NotificationEventType.ASSIST, true, NotificationKind.GENERAL);
        this.putConfig(className, "55", NotificationEventType.RATING, true, NotificationKind.GENERAL);
        this.putConfig(className, "69", NotificationEventType.GOAL, true, NotificationKind.GENERAL);
    }

    private final void registerTeamConfigs() {
        final String className = PushType.TEAM.getValue();
        this.putConfig(className, "12", NotificationEventType.GOAL, true, NotificationKind.GENERAL);
        this.putConfig(className, "11", NotificationEventType.START_TIME, true, NotificationKind.GENERAL);
        this.putConfig(className, "13", NotificationEventType.END_TIME, true, NotificationKind.GENERAL);
        this.putConfig(className, "14", NotificationEventType.YELLOW_CARD, false, NotificationKind.GENERAL);
        this.putConfig(className, "15", NotificationEventType.RED_CARD, true, NotificationKind.GENERAL);
        this.putConfig(className, "16", NotificationEventType.SECOND_YELLOW_CARD, false, NotificationKind.GENERAL);
        this.putConfig(className, "17", NotificationEventType.SUBSTITUTION, false, NotificationKind.GENERAL);
        this.putConfig(className, "31", NotificationEventType.HALF_TIME, false, NotificationKind.GENERAL);
        this.putConfig(className, "35", NotificationEventType.MISSED_PENALTY, true, NotificationKind.GENERAL);
        this.putConfig(className, "37", NotificationEventType.NEWS_TOP, true, NotificationKind.GENERAL);
        this.putConfig(className, "-1", NotificationEventType.NEWS_NORMAL, true, NotificationKind.GENERAL);
        this.putConfig(className, "41", NotificationEventType.LINE_UP, true, NotificationKind.GENERAL);
        this.putConfig(className, "42", NotificationEventType.TRANSFER, true, NotificationKind.GENERAL);
    }

    /**
     * Every config is built from the channel id, the event's label, title and icon resources, the
     * default-enabled flag and the kind, in that order.
     */
    private final void putConfig(final String className, final String channelId, final NotificationEventType eventType, final boolean enabledByDefault, final NotificationKind kind) {
        NotificationConfigRegistry.configs.put(this.buildKey(eventType, className), new NotificationConfigItem(channelId, eventType.getLabel(), eventType.getTitleResId(), eventType.getIconResId(), enabledByDefault, kind));
    }

    private final String buildKey(final NotificationEventType eventType, final String className) {
        // For example, a team goal is stored under PushType.TEAM's value followed by "_Goal".
        return className + "_" + eventType.getLabel();
    }

    /**
     * Keeps every entry whose key starts with favoriteType, in registration
     * order. The result is a new list, empty when nothing passes.
     */
    public final List<NotificationConfigItem> findByFavoriteType(final String favoriteType) {
        final List<NotificationConfigItem> list = new ArrayList<NotificationConfigItem>();
        for (final Map.Entry<String, NotificationConfigItem> entry : NotificationConfigRegistry.configs.entrySet()) {
            final String key = entry.getKey();
            // startsWith with ignoreCase false compares case-sensitively and does not require the
            // "_" separator, so a type value that begins another type's value would also collect
            // that type's entries.
            if (StringsKt.startsWith(key, favoriteType, false)) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    public final NotificationConfigItem findConfig(final String subscribedItemType, final String channelKey) {
        // channelKey is first mapped to an event type, with any unknown key becoming NEWS_ELEMENT,
        // then the exact key is read, and an absent key gives null. For instance, the team type
        // with "RedCard" returns the item with channel id "15", while the team type with an
        // unknown key looks up the team value plus "_NEWS" and gets null.
        return NotificationConfigRegistry.configs.get(this.buildKey(NotificationEventType.Companion.fromKey(channelKey), subscribedItemType));
    }

    static {
        // The instance and the map must be assigned before the register calls, because putConfig
        // writes into the static map through the instance.
        instance = new NotificationConfigRegistry();
        configs = new LinkedHashMap<String, NotificationConfigItem>();
        NotificationConfigRegistry.instance.registerMatchConfigs();
        NotificationConfigRegistry.instance.registerTeamConfigs();
        NotificationConfigRegistry.instance.registerPlayerConfigs();
        NotificationConfigRegistry.instance.registerLeagueConfigs();
        NotificationConfigRegistry.instance.registerObviNexConfigs();
        NotificationConfigRegistry.instance.registerNewsConfigs();
    }
}
