/*
 * Converts between subscribe items and notification config items, with every config lookup going
 * through the shared registry singleton. Subscribe items become configs by registry lookup,
 * dropping those with no registered config, while configs or channel maps become default subscribe
 * items for one subscribed id and type. The remaining helpers list a type's configs, pick one by
 * channel key, or keep those marked default.
 */
package app.notifications;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.DefaultSubscribeItem;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfigMapper {
    public static final List<NotificationConfigItem> toNotificationConfigs(final List<? extends SubscribeItem> listOfConfig) {
        final List<NotificationConfigItem> configs = new ArrayList<NotificationConfigItem>();
        for (final SubscribeItem item : listOfConfig) {
            // q0() and b1() are passed as the registry's type and channel-key arguments; a null
            // result means no entry, and the item is skipped.
            final NotificationConfigItem config = NotificationConfigRegistry.instance.findConfig(item.q0(), item.b1());
            if (config != null) {
                configs.add(config);
            }
        }
        return configs;
    }

    public static final List<SubscribeItem> toSubscribeItems(final String subscribedItemId, final String subscribedItemType, final List<NotificationConfigItem> listOfConfig) {
        final List<SubscribeItem> items = new ArrayList<SubscribeItem>();
        for (final NotificationConfigItem config : listOfConfig) {
            // Each config yields one item carrying its channel id and channel key, in the list's
            // order.
            items.add(new DefaultSubscribeItem(subscribedItemId, subscribedItemType, config.getChannelId(), config.getChannelKey(), null, 16, null));
        }
        return items;
    }

    public static final List<SubscribeItem> mapChannelsToSubscribeItems(final String subscribedItemId, final String subscribedItemType, final Map<String, String> channels) {
        final List<SubscribeItem> items = new ArrayList<SubscribeItem>();
        for (final Map.Entry<String, String> entry : channels.entrySet()) {
            // The map's key becomes the channel key and its value the channel id, matching the
            // argument positions used by toSubscribeItems.
            items.add(new DefaultSubscribeItem(subscribedItemId, subscribedItemType, entry.getValue(), entry.getKey(), null, 16, null));
        }
        return items;
    }

    public static final NotificationConfigItem findConfig(final String type, final String channelKey) {
        // Candidates come from a case-sensitive prefix match on registry keys, and the first one
        // whose channel key equals channelKey wins.
        final List<NotificationConfigItem> configs = getConfigsForType(type);
        NotificationConfigItem config = null;
        try {
            final Iterator<NotificationConfigItem> iterator = configs.iterator();
            NotificationConfigItem candidate;
            do {
                if (!iterator.hasNext()) {
                    // Running out of candidates throws here, and the catch below turns that into
                    // null; any other exception inside the loop is swallowed the same way.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(candidate.getChannelKey(), channelKey));
            config = candidate;
        }
        catch (final Exception e) {
            // No matching config; null is returned
        }
        return config;
    }

    public static final List<NotificationConfigItem> getConfigsForType(final String favoriteType) {
        return NotificationConfigRegistry.instance.findByFavoriteType(favoriteType);
    }

    public static final List<NotificationConfigItem> getEnabledConfigs(final String favoriteType) {
        final List<NotificationConfigItem> enabled = new ArrayList<NotificationConfigItem>();
        for (final NotificationConfigItem config : getConfigsForType(favoriteType)) {
            if (config.isDefault()) {
                enabled.add(config);
            }
        }
        return enabled;
    }
}
