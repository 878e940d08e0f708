/*
 * Holds the four ranking views of a league stage (overall, home, away and form), each a list of
 * Table that must not be null. StandingsMapper.toTableDataModel builds it, putting an empty list
 * in place of any ranking the source lacks. TableDataModel.getActiveTables then picks one of the
 * four lists according to its active TableOrderType.
 */
package app.standings2;

import com.normeto.sportmob.core.model.standing.Table;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupStageData {
    private final List<Table> allData;
    private final List<Table> homeData;
    private final List<Table> awayData;
    private final List<Table> formData;

    /**
     * Every list is checked for null here, so callers must pass an empty list rather than null
     * when a ranking is missing.
     */
    public GroupStageData(List<Table> allData, List<Table> homeData, List<Table> awayData, List<Table> formData) {
        Intrinsics.checkNotNullParameter(allData, "allData");
        Intrinsics.checkNotNullParameter(homeData, "homeData");
        Intrinsics.checkNotNullParameter(awayData, "awayData");
        Intrinsics.checkNotNullParameter(formData, "formData");
        this.allData = allData;
        this.homeData = homeData;
        this.awayData = awayData;
        this.formData = formData;
    }

    public final List<Table> getAllData() {
        return this.allData;
    }

    public final List<Table> getAwayData() {
        return this.awayData;
    }

    public final List<Table> getFormData() {
        return this.formData;
    }

    public final List<Table> getHomeData() {
        return this.homeData;
    }

    public boolean equals(Object obj) {
        return obj instanceof GroupStageData;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "GroupStageData(allData=" + this.allData + ", homeData=" + this.homeData + ", awayData=" + this.awayData + ", formData=" + this.formData + ')';
    }
}
