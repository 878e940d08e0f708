/*
 * Holds the teams of a head-to-head list row, plus an optional match info id and a display scale.
 * Equality, hashing and text form cover all three fields. Scale is the only field that can change
 * after construction.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;

import adapter.DisplayItem;

import java.util.List;

public final class HeadToHeadItem implements DisplayItem {

    @NonNull
    private final List<MatchTeamUi> teams;
    private final String matchInfoId;
    /**
     * Can be changed through setScale. Because equals and hashCode read this field, changing it on
     * an item already stored in a hash-based collection means the item can no longer be found
     * there.
     */
    private float scale;

    public HeadToHeadItem(@NonNull List<MatchTeamUi> teams, String matchInfoId, float scale) {
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.teams = teams;
        this.matchInfoId = matchInfoId;
        this.scale = scale;
    }

    // Default-arguments constructor: bit 4 of the mask selects the default scale.
    public HeadToHeadItem(List list, String str, float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, str, (i & 4) != 0 ? 1.0f : f);
    }

    public final String getMatchInfoId() {
        return this.matchInfoId;
    }

    public final float getScale() {
        return this.scale;
    }

    public final List<MatchTeamUi> getTeams() {
        return this.teams;
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeadToHeadItem)) return false;
        HeadToHeadItem headToHeadItem = (HeadToHeadItem) other;
        if (!Intrinsics.areEqual(this.teams, headToHeadItem.teams)) return false;
        if (!Intrinsics.areEqual(this.matchInfoId, headToHeadItem.matchInfoId)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the floatToIntBits value used in hashCode.
        return Float.compare(this.scale, headToHeadItem.scale) == 0;
    }

    public int hashCode() {
        int hashCode = this.teams.hashCode() * 31;
        String str = this.matchInfoId;
        // Example: if the teams hash to 2 and the id is null, the result is (62 + 0) * 31 = 1922,
        // plus 1065353216 for a scale of 1.0f.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Float.floatToIntBits(this.scale);
    }

    @NonNull
    public String toString() {
        return "HeadToHeadItem(teams=" + this.teams + ", matchInfoId=" + this.matchInfoId + ", scale=" + this.scale + ')';
    }
}
