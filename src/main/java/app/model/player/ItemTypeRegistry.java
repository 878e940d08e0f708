/*
 * Singleton lookup from a feed atom id to the FeedItem subclass that Gson should build for it.
 * NewsItemsDeserializer consults it for atoms it does not handle itself.
 */
package app.model.player;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class ItemTypeRegistry {
    public static final ItemTypeRegistry INSTANCE = new ItemTypeRegistry();
    private static final Map<String, Class<? extends FeedItem>> classByType = new HashMap<>();
    static {
        classByType.put("cover_16_9", CoverItem.class);
        classByType.put("SMNewsBig", NewsItemBig.class);
        classByType.put("SMNewsSmall", NewsItemSmall.class);
    }

    private ItemTypeRegistry() {
    }

    public final Class<? extends FeedItem> getClassForType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only three ids are registered. Any other id returns null, which the deserializer treats
        // as an entry to skip.
        return classByType.get(type);
    }
}
