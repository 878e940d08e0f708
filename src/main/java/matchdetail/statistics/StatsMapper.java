/*
 * Turns a match's StatData into the flat list of rows a statistics screen shows: a possession
 * summary row and its extra rows, a grouped offence item plus per-stat rows, and EmptyAdItem
 * separators between sections. Values arrive as strings and are parsed to doubles. Missing or
 * unparsable text is read as 0, or as 50 for possession. toRowItem turns each home/away pair into
 * a capsule that holds formatted text, theme colors, a scale and two bar lengths from
 * calculateBarRatio. buildStats is the entry point, and the three map methods hand lists that are
 * already built to a ListFilter.
 */
package matchdetail.statistics;

import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;
import app.context.App;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.statitem.StatInfoItem;
import app.statitem.StatInfoItemMapperKt;
import app.statitem.StatInfoRowDataCapsule;
import app.statitem.StatInfoRowMappingKt;
import app.statitem.SummaryItem;
import app.statitem.SummaryMappingKt;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatInfo;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatInfoRowData;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.Summary;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import theme.ColorResolver;
import listfilter.ListFilter;
import kotlin.text.StringsKt;

public final class StatsMapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Does the list post-processing for the three map methods at the end of the class.
     */
    private final ListFilter statsFormatter = new ListFilter();
    /**
     * Allows up to five fraction digits, drops trailing zeros and uses a dot separator whatever
     * the device locale: 12.0 gives "12" and 3.25 gives "3.25".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.#####", new DecimalFormatSymbols(Locale.US));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * When offence is present, one grouped StatInfoItem is inserted. Then, if offence has its own
     * others list, each of those rows is appended separately. A null offence adds nothing.
     */
    private final void addStatRows(StatData statData, ArrayList<Object> rows) {
        StatInfo offence = statData.getOffence();
        if (offence != null) {
            StatInfo offence2 = statData.getOffence();
            if (offence2 != null && offence2.getInGoalStat() != null) {
                StatInfo offence3 = statData.getOffence();
                if (offence3 != null && offence3.getOutOfGoalStat() != null) {
                    String string = App.getAppContext().getString(R.string.stat_shot_accuracy);
                    Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string…mon_phrase_shot_accuracy)");
                    String string2 = App.getAppContext().getString(R.string.stat_shots_on_target);
                    Intrinsics.checkNotNullExpressionValue(string2, "get().getString(R.string…hrase_shot_on_total_shot)");
                    Double parsed;
                    StatInfoRowData inGoal = offence.getInGoalStat();
                    String home;
                    int homeInGoal = (inGoal == null || (home = inGoal.getHome()) == null || (parsed = StringsKt.toDoubleOrNull(home)) == null) ? 0 : (int) parsed.doubleValue();
                    StatInfoRowData outOfGoal = offence.getOutOfGoalStat();
                    String home2;
                    int homeOutOfGoal = (outOfGoal == null || (home2 = outOfGoal.getHome()) == null || (parsed = StringsKt.toDoubleOrNull(home2)) == null) ? 0 : (int) parsed.doubleValue();
                    int homeShots = homeOutOfGoal + homeInGoal;
                    StatInfoRowData inGoal2 = offence.getInGoalStat();
                    String away;
                    int awayInGoal = (inGoal2 == null || (away = inGoal2.getAway()) == null || (parsed = StringsKt.toDoubleOrNull(away)) == null) ? 0 : (int) parsed.doubleValue();
                    StatInfoRowData outOfGoal2 = offence.getOutOfGoalStat();
                    String away2;
                    int awayOutOfGoal = (outOfGoal2 == null || (away2 = outOfGoal2.getAway()) == null || (parsed = StringsKt.toDoubleOrNull(away2)) == null) ? 0 : (int) parsed.doubleValue();
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    Locale locale = Locale.US;
                    String homeAccuracy = String.format(locale, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) ((double) homeInGoal / homeShots * 100))}, 1));
                    Intrinsics.checkNotNullExpressionValue(homeAccuracy, "format(locale, format, *args)");
                    String awayAccuracy = String.format(locale, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) ((double) awayInGoal / (awayOutOfGoal + awayInGoal) * 100))}, 1));
                    Intrinsics.checkNotNullExpressionValue(awayAccuracy, "format(locale, format, *args)");
                }
            }
            StatInfo offence6 = statData.getOffence();
            StatInfoRowData inGoalRow;
            // Each part of the grouped item is mapped through toRowItem; absent rows stay null and
            // are skipped below.
            StatInfoRowDataCapsule inGoalItem = (offence6 == null || (inGoalRow = offence6.getInGoalStat()) == null) ? null : toRowItem(inGoalRow);
            StatInfo offence7 = statData.getOffence();
            StatInfoRowData outOfGoalRow;
            StatInfoRowDataCapsule outOfGoalItem = (offence7 == null || (outOfGoalRow = offence7.getOutOfGoalStat()) == null) ? null : toRowItem(outOfGoalRow);
            ArrayList<StatInfoRowDataCapsule> otherItems = null;
            // The grouped item is fed by the top-level others, not by the offence's others, and
            // null entries are dropped before mapping.
            List<StatInfoRowData> others = statData.getOthers();
            if (others != null) {
                List<StatInfoRowData> list = CollectionsKt.filterNotNull(others);
                if (list != null) {
                    otherItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StatInfoRowData statInfoRowData : list) {
                        otherItems.add(toRowItem(statInfoRowData));
                    }
                }
            }
            // Each update result replaces statInfoItem, so any part that is absent keeps whatever
            // toStatInfoItem produced.
            StatInfoItem statInfoItem = StatInfoItemMapperKt.toStatInfoItem(offence);
            if (inGoalItem != null) {
                statInfoItem = StatInfoItemMapperKt.updateInGoalStat(statInfoItem, inGoalItem);
            }
            if (outOfGoalItem != null) {
                statInfoItem = StatInfoItemMapperKt.updateOutOfGoalStat(statInfoItem, outOfGoalItem);
            }
            if (otherItems != null) {
                statInfoItem = StatInfoItemMapperKt.updateOthers(statInfoItem, otherItems);
            }
            // Inserted at position 1, directly after the first row (the summary row added
            // earlier), rather than appended; first when the list is still empty.
            rows.add(Math.min(1, rows.size()), statInfoItem);
        }
        StatInfo offence8 = statData.getOffence();
        List<StatInfoRowData> others2;
        if (offence8 == null || (others2 = offence8.getOthers()) == null) {
            return;
        }
        for (StatInfoRowData statInfoRowData : others2) {
            // Each row combines the core mapping of the row with the capsule from toRowItem.
            rows.add(StatInfoRowMappingKt.applyData(StatInfoRowMappingKt.toRowItem(statInfoRowData), toRowItem(statInfoRowData)));
        }
    }

    /**
     * Adds exactly one summary row in every case, either built from possession or the fallback
     * below, and then any summary extras.
     */
    private final void addSummaryRows(StatData statData, ArrayList<Object> rows) {
        Summary summary = statData.getSummary();
        Boolean summaryAdded = null;
        if (summary != null) {
            StatInfoRowData possession = summary.getPossession();
            if (possession != null) {
                String home = possession.getHome();
                Double dOrNull;
                // Missing or unparsable possession counts as 50 on either side.
                double homePossession = (home == null || (dOrNull = StringsKt.toDoubleOrNull(home)) == null) ? 50.0d : dOrNull.doubleValue();
                // Home is rounded up and away is rounded down: "52.4" and "47.6" give 53 and 47.
                int homePercent = (int) Math.ceil(homePossession);
                double awayPossession = 50.0d;
                String away = possession.getAway();
                Double dOrNull2;
                if (away != null && (dOrNull2 = StringsKt.toDoubleOrNull(away)) != null) {
                    awayPossession = dOrNull2.doubleValue();
                }
                int awayPercent = (int) Math.floor(awayPossession);
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                Locale locale = Locale.US;
                Object[] objArr = {Integer.valueOf(homePercent)};
                String homePercentText = String.format(locale, "%d%%", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(homePercentText, "format(locale, format, *args)");
                Object[] objArr2 = {Integer.valueOf(awayPercent)};
                String awayPercentText = String.format(locale, "%d%%", Arrays.copyOf(objArr2, objArr2.length));
                Intrinsics.checkNotNullExpressionValue(awayPercentText, "format(locale, format, *args)");
                Summary summary2 = statData.getSummary();
                SummaryItem summaryItem = summary2 != null ? SummaryMappingKt.toSummaryItem(summary2, homePercentText, awayPercentText, homePercent, awayPercent) : null;
                SummaryItem summaryItemApplyData = summaryItem != null ? SummaryMappingKt.applyData(summaryItem, toRowItem(possession)) : null;
                // Non-null only when a summary row was added, which is what the fallback check
                // below relies on.
                summaryAdded = summaryItemApplyData != null ? Boolean.valueOf(rows.add(summaryItemApplyData)) : null;
            }
        }
        if (summaryAdded == null) {
            // Without usable possession data, the row shows an even 50%/50% split.
            rows.add(new SummaryItem(null, null, "50%", "50%", 50, 50, 0, 64, null));
        }
        Summary summary3 = statData.getSummary();
        List<StatInfoRowData> others;
        if (summary3 == null || (others = summary3.getOthers()) == null) {
            return;
        }
        // Summary extras follow the summary row, and each is built the same way as the offence
        // extra rows.
        for (StatInfoRowData statInfoRowData : others) {
            rows.add(StatInfoRowMappingKt.applyData(StatInfoRowMappingKt.toRowItem(statInfoRowData), toRowItem(statInfoRowData)));
        }
    }

    // A zero side gets a short stub; otherwise the bar grows more the closer both sides are.
    private final double calculateBarRatio(double value, double other, double max) {
        // With max 10, a zero value gives a stub of 0.1 × 10 / 2 = 0.5.
        if (value == 0.0d) {
            return 0.1f * max / 2.0f;
        }
        // The factor runs from 1 when the other side is 0 toward 1.5 when both sides are equal.
        // Value 6 against 4 gives 6 × (1 + 0.5 × (1 − 2.1/10.1)) ≈ 8.38, value 4 against 6 gives ≈
        // 5.58, and 5 against 5 gives ≈ 7.48.
        return value * (1 + 0.5f * (1 - ((Math.abs(value - other) + 0.1f) / (other + value + 0.1f))));
    }

    /**
     * Both texts and both bars come from the same parsed home and away numbers, with missing or
     * unparsable text read as 0, and their sum is passed on as the row's scale. For home "3" and
     * away "1", the scale is 4, the texts are "3" and "1", and the bars are about 3.73 and 1.24.
     */
    private final StatInfoRowDataCapsule toRowItem(StatInfoRowData statInfoRowData) {
        String home = statInfoRowData.getHome();
        Double dOrNull;
        String homeValue = this.decimalFormat.format((home == null || (dOrNull = StringsKt.toDoubleOrNull(home)) == null) ? 0.0d : dOrNull.doubleValue());
        String away = statInfoRowData.getAway();
        Double dOrNull2;
        String awayValue = this.decimalFormat.format((away == null || (dOrNull2 = StringsKt.toDoubleOrNull(away)) == null) ? 0.0d : dOrNull2.doubleValue());
        String home2 = statInfoRowData.getHome();
        Double dOrNull3;
        double homeAmount = (home2 == null || (dOrNull3 = StringsKt.toDoubleOrNull(home2)) == null) ? 0.0d : dOrNull3.doubleValue();
        String away2 = statInfoRowData.getAway();
        Double dOrNull4;
        double awayAmount = (away2 == null || (dOrNull4 = StringsKt.toDoubleOrNull(away2)) == null) ? 0.0d : dOrNull4.doubleValue();
        double total = homeAmount + awayAmount;
        // An empty row still gets a small bar scale.
        double sum = total == 0.0d ? 0.2f : total;
        String home3 = statInfoRowData.getHome();
        Double dOrNull5;
        double homeRatioValue = (home3 == null || (dOrNull5 = StringsKt.toDoubleOrNull(home3)) == null) ? 0.0d : dOrNull5.doubleValue();
        String away3 = statInfoRowData.getAway();
        Double dOrNull6;
        double awayRatioValue = (away3 == null || (dOrNull6 = StringsKt.toDoubleOrNull(away3)) == null) ? 0.0d : dOrNull6.doubleValue();
        // The away bar below swaps the arguments. Both bars share one closeness factor, so when
        // neither side is 0 the bars keep the ratio of the values. A 0–0 row gets two stubs of 0.1
        // × 0.2 / 2 = 0.01.
        double barRatio = calculateBarRatio(homeRatioValue, awayRatioValue, sum);
        String away4 = statInfoRowData.getAway();
        Double dOrNull7;
        double awayRatioValue2 = (away4 == null || (dOrNull7 = StringsKt.toDoubleOrNull(away4)) == null) ? 0.0d : dOrNull7.doubleValue();
        String home4 = statInfoRowData.getHome();
        Double dOrNull8;
        double homeRatioValue2 = (home4 == null || (dOrNull8 = StringsKt.toDoubleOrNull(home4)) == null) ? 0.0d : dOrNull8.doubleValue();
        double barRatio2 = calculateBarRatio(awayRatioValue2, homeRatioValue2, sum);
        // Colors are resolved from the current theme through the application context on each call.
        int homeColor = ColorResolver.resolve(App.getAppContext(), R.attr.mdl_match_detail_match_stats_home_color);
        int awayColor = ColorResolver.resolve(App.getAppContext(), R.attr.mdl_match_detail_match_stats_away_color);
        // The scale and the bar lengths are narrowed to float for the capsule.
        return new StatInfoRowDataCapsule((float) sum, homeColor, awayColor, (float) barRatio, (float) barRatio2, homeValue, awayValue);
    }

    // Adds one separator after the first section that produced rows.
    private final void addAllRows(StatData statData, ArrayList<Object> rows) {
        boolean needsSeparator = true;
        if (!statData.isSummaryEmpty()) {
            addSummaryRows(statData, rows);
            rows.add(new EmptyAdItem());
            needsSeparator = false;
        }
        if (!statData.isOffenceEmpty()) {
            addStatRows(statData, rows);
            if (needsSeparator) {
                rows.add(new EmptyAdItem());
                needsSeparator = false;
            }
        }
        // Top-level others add no rows here; they only add the separator when neither section
        // before them did.
        Collection<StatInfoRowData> others = statData.getOthers();
        if (others != null && !others.isEmpty() && needsSeparator) {
            rows.add(new EmptyAdItem());
        }
        // Throws when no section produced a row, so a StatData whose summary, offence and others
        // are all empty is rejected.
        if (rows.size() == 0) {
            throw new IllegalArgumentException("match stat cannot be empty".toString());
        }
    }

    /**
     * A null StatData yields an empty list, while a non-null one with no content throws from
     * addAllRows.
     */
    public final List<Object> buildStats(StatData statData) {
        ArrayList<Object> rows = new ArrayList<>();
        if (statData != null) {
            addAllRows(statData, rows);
        }
        return rows;
    }

    public List<Object> mapStatsList(List<? extends Object> dataList) {
        // Each map method rejects a null dataList before delegating to the ListFilter.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.statsFormatter.filterAll(dataList);
    }

    public List<Object> mapSummaryList(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.statsFormatter.removePlaceholders(dataList);
    }

    public List<Object> mapWithExtras(List<? extends Object> dataList, List<NativeAdResponse> adsList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.statsFormatter.insertItems(dataList, adsList);
    }
}
