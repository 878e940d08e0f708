/*
 * Registry that ties each stat row kind to a JSON key, an integer view type, a JSON-to-item parser
 * and a ViewGroup-to-holder factory. A caller resolves a key string with Companion.fromKey, then
 * calls getParser to turn the matching JSON element into a MatchPlayerStatItem, and the factory
 * turns a parent ViewGroup into the holder that shows it. Each parser and factory is a shared
 * singleton instance, so the constants reuse the same stateless objects.
 */
package playerstats;

import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import viewholders.BaseHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public enum StatItemType {

    /**
     * View types run from 0 to 9, one per constant in declaration order; keys must stay distinct
     * because fromKey returns the first branch that matches.
     */
    HEADER("header", 0, HeaderParser.INSTANCE, HeaderViewFactory.INSTANCE),
    GENERAL("general", 1, GeneralParser.INSTANCE, GeneralViewFactory.INSTANCE),
    SIMPLE_COVER("simple_cover", 2, SimpleCoverParser.INSTANCE, SimpleCoverViewFactory.INSTANCE),
    /**
     * YELLOW_CARD and RED_CARD parse to GENERAL's GeneralStat model and inflate its layout, but
     * their factories return a BadgeIconHolder.
     */
    YELLOW_CARD("yellow_card", 3, YellowCardParser.INSTANCE, YellowCardViewFactory.INSTANCE),
    RED_CARD("red_card", 4, RedCardParser.INSTANCE, RedCardViewFactory.INSTANCE),
    HEAT_MAP("heat_map", 5, HeatMapParser.INSTANCE, HeatMapViewFactory.INSTANCE),
    ACCURACY_COVER("accuracy_cover", 6, AccuracyCoverParser.INSTANCE, AccuracyCoverViewFactory.INSTANCE),
    SAVE_COVER("save_cover", 7, SaveCoverParser.INSTANCE, SaveCoverViewFactory.INSTANCE),
    TOTAL_SHOTS_COVER("total_shots_cover", 8,
            TotalShotsCoverParser.INSTANCE, TotalShotsCoverViewFactory.INSTANCE),
    DIVIDER("divider", 9, DividerParser.INSTANCE, DividerViewFactory.INSTANCE);

    private final Function1<ViewGroup, BaseHolder> viewFactory;
    private final String key;
    private final int viewType;
    private final Function1<JsonElement, MatchPlayerStatItem> parser;

    StatItemType(String key, int viewType, Function1<JsonElement, MatchPlayerStatItem> parser, Function1<ViewGroup, BaseHolder> viewFactory) {
        this.key = key;
        this.viewType = viewType;
        this.viewFactory = viewFactory;
        this.parser = parser;
    }

    public String getKey() {
        return key;
    }

    public Function1<JsonElement, MatchPlayerStatItem> getParser() {
        return parser;
    }

    public static final class Companion {
        /**
         * Compares the key with each constant's key by exact, case-sensitive equality, checking
         * DIVIDER first and then the rest in declaration order; for example, "heat_map" gives
         * HEAT_MAP, while "Heat_Map" matches nothing and yields HEADER. A null key throws before
         * any comparison.
         */
        public StatItemType fromKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            if (Intrinsics.areEqual(key, StatItemType.DIVIDER.getKey())) {
                return StatItemType.DIVIDER;
            } else if (Intrinsics.areEqual(key, StatItemType.HEADER.getKey())) {
                return StatItemType.HEADER;
            } else if (Intrinsics.areEqual(key, StatItemType.GENERAL.getKey())) {
                return StatItemType.GENERAL;
            } else if (Intrinsics.areEqual(key, StatItemType.SIMPLE_COVER.getKey())) {
                return StatItemType.SIMPLE_COVER;
            } else if (Intrinsics.areEqual(key, StatItemType.YELLOW_CARD.getKey())) {
                return StatItemType.YELLOW_CARD;
            } else if (Intrinsics.areEqual(key, StatItemType.RED_CARD.getKey())) {
                return StatItemType.RED_CARD;
            } else if (Intrinsics.areEqual(key, StatItemType.HEAT_MAP.getKey())) {
                return StatItemType.HEAT_MAP;
            } else if (Intrinsics.areEqual(key, StatItemType.ACCURACY_COVER.getKey())) {
                return StatItemType.ACCURACY_COVER;
            } else if (Intrinsics.areEqual(key, StatItemType.SAVE_COVER.getKey())) {
                return StatItemType.SAVE_COVER;
            } else if (Intrinsics.areEqual(key, StatItemType.TOTAL_SHOTS_COVER.getKey())) {
                return StatItemType.TOTAL_SHOTS_COVER;
            } else {
                // Keys that match no type fall back to HEADER.
                return StatItemType.HEADER;
            }
        }

        private Companion() {
        }

    }

    /**
     * Static instance, so callers write StatItemType.Companion.fromKey(...); the private
     * constructor keeps it the only one.
     */
    public static final Companion Companion = new Companion();
}
