/*
 * Holds the standings of one competition: the group-stage rankings, optional playoff rows and
 * link, and which ranking order and stage are currently selected. StandingsMapper creates it with
 * both selections set to NONE and no playoff rows. The screen then changes the selections and
 * attaches playoff rows through the setters. getActiveTables reads the current order type to
 * choose which GroupStageData list to show.
 */
package app.standings2;

import com.normeto.sportmob.core.model.standing.Table;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TableDataModel {
    private final GroupStageData groupData;
    /**
     * playoffData and playoffUrl may both be null; the first can be filled in later through
     * setPlayoffData.
     */
    private List<Object> playoffData;
    private final String playoffUrl;
    /**
     * These two selections are mutable and take part in equals and hashCode, so changing one
     * changes the model's hash.
     */
    private TableOrderType activeTableOrderType;
    private TableStageType activeTableStageType;

    public TableDataModel(GroupStageData groupData, List<Object> playoffData, String playoffUrl, TableOrderType activeTableOrderType, TableStageType activeTableStageType) {
        Intrinsics.checkNotNullParameter(groupData, "groupData");
        Intrinsics.checkNotNullParameter(activeTableOrderType, "activeTableOrderType");
        Intrinsics.checkNotNullParameter(activeTableStageType, "activeTableStageType");
        this.groupData = groupData;
        this.playoffData = playoffData;
        this.playoffUrl = playoffUrl;
        this.activeTableOrderType = activeTableOrderType;
        this.activeTableStageType = activeTableStageType;
    }

    public final TableOrderType getActiveTableOrderType() {
        return this.activeTableOrderType;
    }

    public final TableStageType getActiveTableStageType() {
        return this.activeTableStageType;
    }

    public final GroupStageData getGroupData() {
        return this.groupData;
    }

    /**
     * Maps the selected order to its ranking list; NONE, the initial value, falls to the default
     * branch and gives an empty list.
     */
    public final List<Table> getActiveTables() {
        List<Table> list;
        switch (this.activeTableOrderType) {
            case ALL:
                list = this.groupData.getAllData();
                break;
            case HOME:
                list = this.groupData.getHomeData();
                break;
            case AWAY:
                list = this.groupData.getAwayData();
                break;
            case FORM:
                list = this.groupData.getFormData();
                break;
            default:
                list = CollectionsKt.emptyList();
                break;
        }
        return list;
    }

    public final List<Object> getPlayoffData() {
        return this.playoffData;
    }

    public final String getPlayoffUrl() {
        return this.playoffUrl;
    }

    public final void setActiveTableOrderType(TableOrderType tableOrderType) {
        Intrinsics.checkNotNullParameter(tableOrderType, "<set-?>");
        this.activeTableOrderType = tableOrderType;
    }

    public final void setActiveTableStageType(TableStageType tableStageType) {
        Intrinsics.checkNotNullParameter(tableStageType, "<set-?>");
        this.activeTableStageType = tableStageType;
    }

    public final void setPlayoffData(List<Object> list) {
        this.playoffData = list;
    }

    /**
     * Nullable playoffData and playoffUrl each add 0 to the hash when null.
     */
    public int hashCode() {
        int hashCode = this.groupData.hashCode() * 31;
        List<Object> list = this.playoffData;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.playoffUrl;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return ((((hashCode2 + i) * 31) + this.activeTableOrderType.hashCode()) * 31) + this.activeTableStageType.hashCode();
    }

    /**
     * Compares the group data, playoff rows, playoff URL and both selected types, in that order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableDataModel)) {
            return false;
        }
        TableDataModel tableDataModel = (TableDataModel) obj;
        if (!Intrinsics.areEqual(this.groupData, tableDataModel.groupData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playoffData, tableDataModel.playoffData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playoffUrl, tableDataModel.playoffUrl)) {
            return false;
        }
        if (this.activeTableOrderType != tableDataModel.activeTableOrderType) {
            return false;
        }
        if (this.activeTableStageType == tableDataModel.activeTableStageType) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "TableDataModel(groupData=" + this.groupData + ", playoffData=" + this.playoffData + ", playoffUrl=" + this.playoffUrl + ", activeTableOrderType=" + this.activeTableOrderType + ", activeTableStageType=" + this.activeTableStageType + ')';
    }
}
