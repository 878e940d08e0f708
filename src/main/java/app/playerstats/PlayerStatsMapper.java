/*
 * Turns a player's match statistics from the network model into display rows and a compact
 * summary. toTabContent copies the tab categories into SelectCategory2 values and passes the
 * response's PlayerStatResponse payload to buildSections. buildSections lays out up to five titled
 * sections, and toStatItem converts each item by its type string into a pair, cover or card row.
 * buildSummary separately scans three of the stat lists for fixed keys to fill a LineupPlayerStat.
 * The mapper has no instance state; the only shared object is the static CoverIcons helper, which
 * maps cover ids to name strings.
 */
package app.playerstats;

import app.context.App;
import app.lineup.model.LineupPlayerStat;
import app.network.Response;
import playerstats.PlayerStatResponse;
import com.normeto.sportmob.core.model.common.SelectCategory;
import com.normeto.sportmob.core.model.common.SelectableContent;
import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;
import com.normeto.sportmob.core.model.player.PlayerStatTabContent;
import com.normeto.sportmob.core.model.player.PlayerTabContent;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.AccuracyCover;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.SaveCover;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.SimpleCover;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.TotalShotsCover;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatsMapper {

    /**
     * Shared helper that toStatItem uses to pick cover names; it holds no fields, so sharing one
     * instance carries no state between calls.
     */
    public static final CoverIcons companion = new CoverIcons(null);

    /**
     * The data argument must be non-null or Intrinsics throws. Tabs stay null when there are no
     * categories. Sections come out empty when the content, its response or the payload is null,
     * because buildSections returns an empty list for null.
     */
    public final PlayerStatContent toTabContent(SelectableContent<PlayerStatTabContent> data) {
        PlayerStatResponse playerStats = null;
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable<SelectCategory> selectCategories = data.getSelectCategories();
        ArrayList tabs = null;
        if (selectCategories != null) {
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, and to 10 otherwise.
            tabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectCategories, 10));
            for (SelectCategory category : selectCategories) {
                // Category order is kept, and image, title, subtitle, id and target URL are passed
                // positionally, so the SelectCategory2 argument order must match this sequence.
                tabs.add(new SelectCategory2(category.getImage(), category.getTitle(), category.getSubTitle(), category.id(), category.getTargetUrl()));
            }
        }
        PlayerStatTabContent content = data.getContent();
        if (content != null) {
            Response response = content.getResponse();
            if (response != null) {
                // The payload is cast unchecked to PlayerStatResponse; a null payload simply leads
                // to empty sections.
                playerStats = (PlayerStatResponse) response.getData();
            }
        }
        // A null tabs list is passed through unchanged rather than replaced with an empty one.
        return new PlayerStatContent(tabs, buildSections(playerStats));
    }

    public final LineupPlayerStat buildSummary(PlayerStatResponse data) {
        GeneralStat generalStat;
        Intrinsics.checkNotNullParameter(data, "data");
        // All eight fields start as the same "0" literal, so a stat missing from the response
        // shows as "0" rather than null.
        String assists = "0";
        String redCards = assists;
        String yellowCards = redCards;
        String offsides = yellowCards;
        String fouls = offsides;
        String foulOn = fouls;
        String goals = foulOn;
        String shots = goals;
        // Goals, Total Shots and Assists are read only from the top stats; the same keys in any
        // other list are ignored for these fields.
        Iterable topItems = data.getTopStats();
        if (topItems != null) {
            Iterator topIterator = topItems.iterator();
            while (topIterator.hasNext()) {
                MatchPlayerStatItem item = (MatchPlayerStatItem) topIterator.next();
                // An item that is not a GeneralStat yields a null key, and Intrinsics.areEqual
                // compares nulls safely, so such items match none of the checks.
                if (item instanceof GeneralStat) {
                    generalStat = (GeneralStat) item;
                } else {
                    generalStat = null;
                }
                // Keys must match exactly, including case. The loop does not stop at a match, so a
                // repeated key keeps its last value: top stats of Goals "1" then Goals "2" give
                // goals "2".
                if (Intrinsics.areEqual(generalStat == null ? null : generalStat.getKey(), "Goals")) {
                    goals = ((GeneralStat) item).getValue();
                }
                GeneralStat shotsStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(shotsStat == null ? null : shotsStat.getKey(), "Total Shots")) {
                    shots = ((GeneralStat) item).getValue();
                }
                GeneralStat assistStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(assistStat == null ? null : assistStat.getKey(), "Assists")) {
                    assists = ((GeneralStat) item).getValue();
                }
            }
        }
        // Fouls, Offsides, Yellow Cards and Red Cards are taken only from the general stats list.
        Iterable generalItems = data.getGeneralStats();
        if (generalItems != null) {
            Iterator generalIterator = generalItems.iterator();
            while (generalIterator.hasNext()) {
                MatchPlayerStatItem item = (MatchPlayerStatItem) generalIterator.next();
                GeneralStat foulStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(foulStat == null ? null : foulStat.getKey(), "Fouls")) {
                    fouls = ((GeneralStat) item).getValue();
                }
                GeneralStat offsideStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(offsideStat == null ? null : offsideStat.getKey(), "Offsides")) {
                    offsides = ((GeneralStat) item).getValue();
                }
                GeneralStat yellowStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(yellowStat == null ? null : yellowStat.getKey(), "Yellow Cards")) {
                    yellowCards = ((GeneralStat) item).getValue();
                }
                GeneralStat redStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(redStat == null ? null : redStat.getKey(), "Red Cards")) {
                    redCards = ((GeneralStat) item).getValue();
                }
            }
        }
        // The fouled-on count comes only from the offensive list, under the key "Fouled on" with a
        // lowercase "on" and a space.
        Iterable offensiveItems = data.getOffensiveStats();
        if (offensiveItems != null) {
            Iterator offensiveIterator = offensiveItems.iterator();
            while (offensiveIterator.hasNext()) {
                MatchPlayerStatItem item = (MatchPlayerStatItem) offensiveIterator.next();
                GeneralStat fouledOnStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                if (Intrinsics.areEqual(fouledOnStat == null ? null : fouledOnStat.getKey(), "Fouled on")) {
                    foulOn = ((GeneralStat) item).getValue();
                }
            }
        }
        // The arguments are positional: goals, shots, an unfilled third slot passed as null,
        // fouls, fouled on, assists, offsides, yellow cards, then red cards.
        return new LineupPlayerStat(goals, shots, null, fouls, foulOn, assists, offsides, yellowCards, redCards, 4, null);
    }

    /**
     * A null payload gives an immutable empty list. Otherwise sections are appended in the fixed
     * order top, general, offensive, passing, defensive. Each section appears only when its list
     * is non-null and non-empty, as a header, its rows, then a PlaceholderItem separator. For
     * example, two top stats and an empty general list give header, row, row, placeholder, and the
     * general section is skipped.
     */
    private final List<LayoutItem> buildSections(PlayerStatResponse data) {
        List<LayoutItem> sections;
        if (data == null) {
            sections = Collections.emptyList();
            Intrinsics.checkNotNullExpressionValue(sections, "emptyList()");
            return sections;
        }
        ArrayList items = new ArrayList();
        Iterable topItems = data.getTopStats();
        if (topItems != null) {
            // Every source item maps to exactly one row, with unknown types becoming
            // PlaceholderItem. The mapped list is therefore empty only when the source list was
            // empty.
            ArrayList topMapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topItems, 10));
            for (Object item : topItems) {
                topMapped.add(toStatItem((MatchPlayerStatItem) item));
            }
            List topList = topMapped;
            // The double negation is true exactly when the list is empty; setting it to null makes
            // the next check skip the whole section.
            if (!(!topList.isEmpty())) {
                topList = null;
            }
            if (topList != null) {
                // The section title is read from the app's string resources on every call, not
                // cached.
                String topTitle = App.get().getString(R.string.mdl_st_common_phrase_top_stats);
                Intrinsics.checkNotNullExpressionValue(topTitle, "get().getString(R.string\u2026_common_phrase_top_stats)");
                items.add(createHeader(topTitle));
                items.addAll(topList);
                // The trailing PlaceholderItem separates this section from the next one.
                items.add(new PlaceholderItem());
            }
        }
        Iterable generalItems = data.getGeneralStats();
        if (generalItems != null) {
            ArrayList generalMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(generalItems, 10));
            for (Object item : generalItems) {
                generalMapped.add(toStatItem((MatchPlayerStatItem) item));
            }
            List generalList = generalMapped;
            if (!(!generalList.isEmpty())) {
                generalList = null;
            }
            if (generalList != null) {
                String generalTitle = App.get().getString(R.string.mdl_st_common_general);
                Intrinsics.checkNotNullExpressionValue(generalTitle, "get().getString(R.string.mdl_st_common_general)");
                items.add(createHeader(generalTitle));
                items.addAll(generalList);
                items.add(new PlaceholderItem());
            }
        }
        Iterable offensiveItems = data.getOffensiveStats();
        if (offensiveItems != null) {
            ArrayList offensiveMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(offensiveItems, 10));
            for (Object item : offensiveItems) {
                offensiveMapped.add(toStatItem((MatchPlayerStatItem) item));
            }
            List offensiveList = offensiveMapped;
            if (!(!offensiveList.isEmpty())) {
                offensiveList = null;
            }
            if (offensiveList != null) {
                String offensiveTitle = App.get().getString(R.string.mdl_st_common_phrase_offensive_stats);
                Intrinsics.checkNotNullExpressionValue(offensiveTitle, "get().getString(R.string\u2026n_phrase_offensive_stats)");
                items.add(createHeader(offensiveTitle));
                items.addAll(offensiveList);
                items.add(new PlaceholderItem());
            }
        }
        Iterable passingItems = data.getPassingStats();
        if (passingItems != null) {
            ArrayList passingMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(passingItems, 10));
            for (Object item : passingItems) {
                passingMapped.add(toStatItem((MatchPlayerStatItem) item));
            }
            List passingList = passingMapped;
            if (!(!passingList.isEmpty())) {
                passingList = null;
            }
            if (passingList != null) {
                String passingTitle = App.get().getString(R.string.mdl_st_common_phrase_passing_stats);
                Intrinsics.checkNotNullExpressionValue(passingTitle, "get().getString(R.string\u2026mon_phrase_passing_stats)");
                items.add(createHeader(passingTitle));
                items.addAll(passingList);
                items.add(new PlaceholderItem());
            }
        }
        Iterable defensiveItems = data.getDefensiveStats();
        if (defensiveItems != null) {
            ArrayList defensiveMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(defensiveItems, 10));
            for (Object item : defensiveItems) {
                defensiveMapped.add(toStatItem((MatchPlayerStatItem) item));
            }
            List defensiveList = defensiveMapped;
            if (!(!defensiveList.isEmpty())) {
                // An empty defensive list returns what has been gathered so far. Since defensive
                // is the last section, this is the same list the fall-through would return.
                return items;
            }
            String defensiveTitle = App.get().getString(R.string.mdl_st_common_phrase_defencive_stats);
            Intrinsics.checkNotNullExpressionValue(defensiveTitle, "get().getString(R.string\u2026n_phrase_defencive_stats)");
            items.add(createHeader(defensiveTitle));
            // Unlike the earlier sections, the defensive section adds no trailing PlaceholderItem,
            // so the list ends on its last row.
            items.addAll(defensiveList);
        }
        return items;
    }

    /**
     * This public entry point rejects a null payload, whereas toTabContent lets null reach
     * buildSections and get an empty list.
     */
    public final List<LayoutItem> getSections(PlayerStatResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return buildSections(data);
    }

    private final StatHeaderItem2 createHeader(String title) {
        return new StatHeaderItem2(title);
    }

    /**
     * The branch is chosen by the item's type string, not its runtime class. When the two
     * disagree, the typed cast yields null and the row is built with null fields. For example,
     * type "save_cover" on a GeneralStat gives an SmxSaveCover with a null-key pair and null box
     * values.
     */
    private final LayoutItem toStatItem(MatchPlayerStatItem item) {
        GeneralStat generalStat;
        SimpleCover simpleCover;
        AccuracyCover accuracyCover;
        String type = item.getType();
        switch (type) {
            case "general": {
                GeneralStat pairStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                return toPairItem(pairStat);
            }
            case "total_shots_cover": {
                TotalShotsCover totalShotsCover = item instanceof TotalShotsCover ? (TotalShotsCover) item : null;
                // Right, left, top, inside, outside and goal are passed positionally, so
                // reordering them would put values in the wrong places in TotalShotsCover2.
                return new TotalShotsCover2(
                        toPairItem(totalShotsCover == null ? null : totalShotsCover.getGeneralStat()),
                        totalShotsCover == null ? null : totalShotsCover.getRight(),
                        totalShotsCover == null ? null : totalShotsCover.getLeft(),
                        totalShotsCover == null ? null : totalShotsCover.getTop(),
                        totalShotsCover == null ? null : totalShotsCover.getInside(),
                        totalShotsCover == null ? null : totalShotsCover.getOutside(),
                        totalShotsCover == null ? null : totalShotsCover.getGoal());
            }
            case "simple_cover": {
                if (item instanceof SimpleCover) {
                    simpleCover = (SimpleCover) item;
                } else {
                    simpleCover = null;
                }
                GeneralStat simpleStat = simpleCover == null ? null : simpleCover.getGeneralStat();
                // The simple cover's id is stored as is and is also mapped through coverForKey to
                // a cover name; a missing id gets the fallback name.
                String coverId = item instanceof SimpleCover ? ((SimpleCover) item).getId() : null;
                String coverName = PlayerStatsMapper.companion.coverForKey(item instanceof SimpleCover ? ((SimpleCover) item).getId() : null);
                return new SmxSimpleCover(toPairItem(simpleStat), coverId, coverName);
            }
            case "accuracy_cover": {
                if (item instanceof AccuracyCover) {
                    accuracyCover = (AccuracyCover) item;
                } else {
                    accuracyCover = null;
                }
                GeneralStat accuracyStat = accuracyCover == null ? null : accuracyCover.getGeneralStat();
                // Accuracy covers take their key from getIdentifier rather than getId, and it is
                // used both raw and through coverForKey.
                String identifier = item instanceof AccuracyCover ? ((AccuracyCover) item).getIdentifier() : null;
                String coverName = PlayerStatsMapper.companion.coverForKey(item instanceof AccuracyCover ? ((AccuracyCover) item).getIdentifier() : null);
                return new SmxAccuracyCover(toPairItem(accuracyStat), identifier, coverName);
            }
            case "save_cover": {
                SaveCover saveCover = item instanceof SaveCover ? (SaveCover) item : null;
                return new SmxSaveCover(
                        toPairItem(saveCover == null ? null : saveCover.getGeneralStat()),
                        saveCover == null ? null : saveCover.getInsideOfBox(),
                        saveCover == null ? null : saveCover.getOutsideOfBox());
            }
            // Card rows carry the same key and value as a general pair. The only difference is a
            // layout id set to the card-specific layout.
            case "red_card": {
                if (item instanceof GeneralStat) {
                    generalStat = (GeneralStat) item;
                } else {
                    generalStat = null;
                }
                String key = generalStat == null ? null : generalStat.getKey();
                GeneralStat valueStat = item instanceof GeneralStat ? (GeneralStat) item : null;
                SmxGeneralStat stat = new SmxGeneralStat(key, valueStat != null ? valueStat.getValue() : null);
                stat.setLayoutId(R.layout.smx_stat_red_card_pair2);
                return stat;
            }
            case "yellow_card": {
                SmxGeneralStat stat2 = new SmxGeneralStat(item instanceof GeneralStat ? ((GeneralStat) item).getKey() : null, item instanceof GeneralStat ? ((GeneralStat) item).getValue() : null);
                stat2.setLayoutId(R.layout.smx_stat_yellow_card_pair2);
                return stat2;
            }
        }
        // Unrecognised type strings become a PlaceholderItem, so each input item still produces
        // exactly one row.
        return new PlaceholderItem();
    }

    /**
     * A null stat gives a pair with both key and value null, which is how covers lacking their
     * GeneralStat are still rendered.
     */
    private final SmxGeneralStat toPairItem(GeneralStat stat) {
        return new SmxGeneralStat(stat == null ? null : stat.getKey(), stat != null ? stat.getValue() : null);
    }

    /**
     * Stateless lookup from cover keys to cover name strings, reached through the static companion
     * field.
     */
    public static final class CoverIcons {
        private CoverIcons() {
        }

        /**
         * The argument is ignored; this public constructor is how the static field creates its
         * instance, passing null.
         */
        public CoverIcons(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown or missing keys fall back to the high claims cover.
        public final String coverForKey(String key) {
            if (key != null) {
                // The String switch first compares hash codes, and equals then confirms the text.
                // A key whose hash matches but whose text differs breaks out to the fallback
                // below.
                switch (key.hashCode()) {
                    case -1160300981:
                        if (key.equals("SuccessfulTackles")) {
                            return "m_match_player_stats_successful_tackles_cover";
                        }
                        break;
                    case -727709518:
                        if (key.equals("ShotsAccuracy")) {
                            return "m_match_player_stats_shots_accuracy_cover";
                        }
                        break;
                    case -80990604:
                        if (key.equals("TotalLongBalls")) {
                            return "m_match_player_stats_long_total_balls_cover";
                        }
                        break;
                    case 2224947:
                        if (key.equals("Goal")) {
                            return "m_match_player_stats_goal_cover";
                        }
                        break;
                    case 298130611:
                        if (key.equals("AccuratePasses")) {
                            return "m_match_player_stats_accurate_passes_cover";
                        }
                        break;
                    case 623791134:
                        if (key.equals("FouledOn")) {
                            return "m_match_player_stats_fouled_on_cover";
                        }
                        break;
                    case 686795337:
                        if (key.equals("ChancesCreated")) {
                            return "m_match_player_stats_chances_created_cover";
                        }
                        break;
                    case 1179567129:
                        if (key.equals("HighClaims")) {
                            return "m_match_player_stats_high_claims_cover";
                        }
                        break;
                    case 2005531707:
                        if (key.equals("DuelsWon")) {
                            return "m_match_player_stats_duels_won_cover";
                        }
                        break;
                }
            }
            // A null key also ends here, and "HighClaims" itself returns the same name as any
            // unmatched key.
            return "m_match_player_stats_high_claims_cover";
        }
    }
}
