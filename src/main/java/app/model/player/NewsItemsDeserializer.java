/*
 * Gson deserializer that turns one feed page object into NewsItems. It reads the "pagination"
 * object, then walks the "elements" array and chooses how to build each entry from its "atom"
 * string. Logo text, social lists and ads are built here by hand. Other atoms are looked up in
 * ItemTypeRegistry and passed to Gson for default deserialization. Entries without an atom or with
 * an unregistered one are dropped, and the list keeps the array's order.
 */
package app.model.player;

import app.ads3.EmptyAdItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.element.Element;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsItemsDeserializer implements JsonDeserializer<NewsItems> {
    @Override
    public NewsItems deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        List<Object> items = new ArrayList<>();

        // A missing "elements" array gives null, which leaves the item list empty.
        JsonArray entries = json.getAsJsonObject().getAsJsonArray("elements");
        Pagination2 pagination = context.deserialize(json.getAsJsonObject().getAsJsonObject("pagination"), Pagination2.class);


        if (entries != null) {
            Iterator<JsonElement> it = entries.iterator();
            while (it.hasNext()) {
                JsonElement next = it.next();
                // Each entry must be a JSON object; getAsJsonObject throws for any other element.
                JsonObject jsonObject = next.getAsJsonObject();

                if (jsonObject.has("atom")) {
                    String atom = jsonObject.get("atom").getAsString();
                    if (atom != null) {
                        switch (atom) {
                            case "MedalLogoText": {
                                // The text is read from the entry's nested "title" object,
                                // deserialized as a LogoTextItem, and the target is read
                                // separately. The item is then rebuilt through the constructor, so
                                // its type tag is "MedalLogoText" and a null text throws.
                                LogoTextItem logoTextItem = context.deserialize(jsonObject.getAsJsonObject("title"), LogoTextItem.class);
                                Element target = context.deserialize(jsonObject.getAsJsonObject("target"), Element.class);

                                items.add(new LogoTextItem(logoTextItem.getText(), target));
                                continue;
                            }
                            case "SMNewsListSocial16_9": {
                                // Social lists are deserialized from the whole entry object, which
                                // supplies the "sm_news_list" and "atom" fields.
                                SocialNewsList16_9Item feedItem = context.deserialize(jsonObject, SocialNewsList16_9Item.class);

                                items.add(feedItem);
                                continue;
                            }
                            case "SMNewsListSocial4_3": {
                                SocialNewsList4_3Item feedItem = context.deserialize(jsonObject, SocialNewsList4_3Item.class);

                                items.add(feedItem);
                                continue;
                            }
                            case "Advertise":
                                // Ads become EmptyAdItem placeholders only for non-admin sessions;
                                // for admins the entry is dropped. In both cases continue skips
                                // the registry lookup.
                                if (!UserSessionManager.getInstance().isAdmin()) {
                                    items.add(new EmptyAdItem());
                                }
                                continue;
                            default:
                                break;
                        }
                    }

                    // Reached only for atoms not handled by the switch; the atom string is read
                    // again to use as the registry key.
                    String atomType = jsonObject.get("atom").getAsString();
                    Intrinsics.checkNotNullExpressionValue(atomType, "jsonObject.get(\"atom\").asString");

                    Class<? extends FeedItem> newsItemClass = ItemTypeRegistry.INSTANCE.getClassForType(atomType);

                    // Atoms with no registered class are skipped without error.
                    if (newsItemClass != null) {
                        FeedItem feedItem = context.deserialize(jsonObject, newsItemClass);
                        items.add(feedItem);
                    }
                }
            }
        }

        return new NewsItems(items, pagination);
    }
}
