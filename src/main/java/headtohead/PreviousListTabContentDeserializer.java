/*
 * Gson deserializer that turns a previous-meetings JSON payload into a PreviousListTabContent. It
 * reads the elements of the first entry in the data array and keeps only two kinds, chosen by the
 * atom string: H2HHeader becomes a HeadToHead2, and MatchRowBasic becomes a MatchItem built from a
 * MatchRow. Both kinds go through the context, so other registered adapters apply, and the
 * elements keep their order.
 */
package headtohead;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;

import app.common.util.MatchConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.headtohead.HeadToHead2;

public final class PreviousListTabContentDeserializer implements JsonDeserializer<PreviousListTabContent> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public PreviousListTabContent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList items = new ArrayList();
        // An empty data array returns content with an empty list, whereas a first block that
        // yields no kept elements returns null further down, so callers see different results in
        // these two cases.
        if (json.getAsJsonObject().getAsJsonArray("data").size() < 1) {
            return new PreviousListTabContent(CollectionsKt.emptyList(), null);
        }
        // Only the first data block carries the head-to-head elements
        Iterable<JsonElement> elements = json.getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("elements");
        // A first block without an elements array leaves the item list empty, so the method ends
        // up returning null.
        if (elements != null) {
            for (JsonElement element : elements) {
                JsonObject jsonObject = element.getAsJsonObject();
                // Elements with no atom, or with any other atom value, are skipped.
                if (jsonObject.has("atom")) {
                    String atom = jsonObject.get("atom").getAsString();
                    if (Intrinsics.areEqual(atom, "H2HHeader")) {
                        items.add(context.deserialize(jsonObject, HeadToHead2.class));
                    } else if (Intrinsics.areEqual(atom, "MatchRowBasic")) {
                        Object deserialized = context.deserialize(jsonObject, MatchRow.class);
                        // Throws if the match row deserializes to null; the header branch has no
                        // such check.
                        Intrinsics.checkNotNullExpressionValue(deserialized, "context.deserialize<Matc…ct, MatchRow::class.java)");
                        MatchRow matchRow = (MatchRow) deserialized;
                        // Each row becomes a MatchItem with location TEAM, so elements [H2HHeader,
                        // MatchRowBasic, MatchRowBasic] give [HeadToHead2, MatchItem, MatchItem].
                        items.add(new MatchItem(MatchConverter.fromMatchRow(matchRow), MatchItemLocation.Location.TEAM, null));
                    }
                }
            }
        }
        // XOR with true negates isEmpty, so hasItems is true when at least one element was kept.
        boolean hasItems = items.isEmpty() ^ true;
        PreviousListTabContent content = null;
        if (hasItems) {
            content = new PreviousListTabContent(items, null);
        }
        return content;
    }
}
