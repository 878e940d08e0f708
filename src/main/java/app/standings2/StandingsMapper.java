/*
 * Turns standing models into the flat row lists and view models the standings screen displays.
 * toTableDataModel and toHeaderTables wrap raw table data and category selectors. buildTableItems
 * and mapTeams flatten the tables of the chosen ranking into header, title, spacer and team rows.
 * The three build*List methods then hand a finished list to the shared ListFilter for filtering,
 * ad insertion or compaction. buildPlayoffItems produces playoff rows through PlayoffRowBuilder
 * instead.
 */
package app.standings2;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.standing.LeagueTable;
import com.normeto.sportmob.core.model.standing.SelectCategory;
import com.normeto.sportmob.core.model.standing.Table;
import com.normeto.sportmob.core.model.standing.TableData;
import com.lanravia.medal.universe.knockout.model.Playoff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads3.NativeAdResponse;
import app.knockout.view.PlayoffRowBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listfilter.ListFilter;
import model.selectable.SelectableContentModel;

public final class StandingsMapper {
    /**
     * One filter instance serves all three list builders, so whatever state it keeps is shared
     * across their calls.
     */
    private final ListFilter listFilter = new ListFilter();

    /**
     * Builds one TeamTable per team in list order. Numeric and text fields go through
     * String.valueOf, so a null name or logo becomes the text "null". Each row is marked when its
     * id is in strArr (a null array marks none), and every row gets the same z flag, which
     * buildTableItems sets when any team in the table is live.
     */
    private final List<TeamTable> mapTeams(List<MatchTeam> list, boolean z, String[] strArr) {
        Set<String> set;
        if (strArr != null) {
            set = ArraysKt.toSet(strArr);
        } else {
            set = null;
        }
        ArrayList<TeamTable> arrayList = new ArrayList<>();
        for (MatchTeam matchTeam : list) {
            boolean z2 = set != null && set.contains(matchTeam.getId());
            arrayList.add(new TeamTable(matchTeam.getId(), String.valueOf(matchTeam.getRank()), String.valueOf(matchTeam.getLogo()), String.valueOf(matchTeam.getName()), String.valueOf(matchTeam.getPlayCount()), String.valueOf(matchTeam.getWinCount()), String.valueOf(matchTeam.getEqualCount()), String.valueOf(matchTeam.getLoseCount()), String.valueOf(matchTeam.getDiffGoalCount()), String.valueOf(matchTeam.getScore()), matchTeam.getIndexColor(), z2, matchTeam.getTarget(), matchTeam.isLive(), z));
        }
        return arrayList;
    }

    public List<Object> buildDisplayList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        return this.listFilter.filterAll(list);
    }

    /**
     * Merges the ad responses in list2 into the data list via ListFilter.insertItems.
     */
    public List<Object> buildFilteredList(List<? extends Object> list, List<NativeAdResponse> list2) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        return this.listFilter.insertItems(list, list2);
    }

    public List<Object> buildCompactList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        return this.listFilter.removePlaceholders(list);
    }

    /**
     * Flattens the tables into one list of mixed rows. Example: two tables titled "A" and "B",
     * each with three teams, with type ALL give [ALL, "A", TableSpacer("A"), 3 rows, "B",
     * TableSpacer("B"), 3 rows]. With a single table the title string is left out. An empty input
     * list yields an empty result, with no order-type row at all.
     */
    public final ArrayList<Object> buildTableItems(List<Table> list, TableOrderType tableOrderType, String[] strArr) {
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(tableOrderType, "type");
        ArrayList<Object> arrayList = new ArrayList<>();
        boolean typeAdded = false;
        for (Table table : list) {
            List<MatchTeam> teams = table.getTeams();
            // whether any team of this table is currently live
            boolean hasLiveTeam = false;
            if (teams != null) {
                for (MatchTeam matchTeam : teams) {
                    if (matchTeam.isLive()) {
                        hasLiveTeam = true;
                        break;
                    }
                }
            }
            String title = table.getTitle();
            List<MatchTeam> teamList = table.getTeams();
            // A table without teams still adds its header and spacer rows but no team rows.
            if (teamList == null) {
                teamList = CollectionsKt.emptyList();
            }
            List<TeamTable> rows = mapTeams(teamList, hasLiveTeam, strArr);
            if (title == null) {
                // ArrayList.add returns true, so the order-type row is added once, before the
                // first table, whatever that table's title.
                if (!typeAdded) {
                    typeAdded = arrayList.add(tableOrderType);
                }
            } else {
                if (!typeAdded) {
                    typeAdded = arrayList.add(tableOrderType);
                }
                // A title row only helps tell several tables apart, so it is skipped when there is
                // one table.
                if (list.size() > 1) {
                    arrayList.add(title);
                }
            }
            // An untitled table gets a spacer with an empty title so each table block still starts
            // with a spacer.
            arrayList.add(new TableSpacer(title == null ? "" : title));
            arrayList.addAll(rows);
        }
        return arrayList;
    }

    public final List<Object> buildPlayoffItems(Playoff playoff) {
        Intrinsics.checkNotNullParameter(playoff, "playoff");
        return (List<Object>) (List) new PlayoffRowBuilder(playoff).buildRows();
    }

    /**
     * Null categories are skipped; the remaining ones keep their order in the resulting
     * HeadersTable.
     */
    public final HeadersTable toHeaderTables(SelectableContentModel<Object> selectableContentModel) {
        Intrinsics.checkNotNullParameter(selectableContentModel, "data");
        ArrayList<HeaderTable> arrayList = new ArrayList<>();
        Iterable selectCategories = selectableContentModel.getSelectCategories();
        if (selectCategories != null) {
            Iterator it = selectCategories.iterator();
            while (it.hasNext()) {
                SelectCategory selectCategory = (SelectCategory) it.next();
                if (selectCategory != null) {
                    arrayList.add(new HeaderTable(selectCategory.getId(), String.valueOf(selectCategory.getIconUrl()), String.valueOf(selectCategory.getTitle()), selectCategory.isLive(), String.valueOf(selectCategory.getSubTitle()), String.valueOf(selectCategory.getContentUrl())));
                }
            }
        }
        return new HeadersTable(arrayList);
    }

    /**
     * A null league or a null ranking list becomes an empty list, so GroupStageData always gets
     * four lists. No playoff rows are set and the cup value becomes the playoff URL. Both active
     * types start as NONE, so getActiveTables returns an empty list until a caller sets an order
     * type.
     */
    public final TableDataModel toTableDataModel(TableData tableData) {
        Intrinsics.checkNotNullParameter(tableData, "data");
        LeagueTable leagueTable = tableData.getLeague();
        List<Table> list = null;
        List<Table> ranking = leagueTable != null ? leagueTable.getRanking() : null;
        if (ranking == null) {
            ranking = CollectionsKt.emptyList();
        }
        LeagueTable leagueTable2 = tableData.getLeague();
        List<Table> homeRanking = leagueTable2 != null ? leagueTable2.getHomeRanking() : null;
        if (homeRanking == null) {
            homeRanking = CollectionsKt.emptyList();
        }
        LeagueTable leagueTable3 = tableData.getLeague();
        List<Table> awayRanking = leagueTable3 != null ? leagueTable3.getAwayRanking() : null;
        if (awayRanking == null) {
            awayRanking = CollectionsKt.emptyList();
        }
        LeagueTable leagueTable4 = tableData.getLeague();
        if (leagueTable4 != null) {
            list = leagueTable4.getFormRanking();
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new TableDataModel(new GroupStageData(ranking, homeRanking, awayRanking, list), null, tableData.getCup(), TableOrderType.NONE, TableStageType.NONE);
    }
}
