/*
 * Holds one team-detail response, read through Gson's SerializedName keys: a status code, an
 * optional message, a cover image URL, the team info and the set of tabs. The constructor rejects
 * a null imageUrl, teamInfo or tabs, but message may be null. equals, hashCode and toString all
 * use the same five fields, so two instances match only when every field matches.
 */
package app.ui.actions;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetail {
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("cover")
    private final String imageUrl;
    @SerializedName("team_info")
    private TeamInfo teamInfo;
    @SerializedName("tabs")
    private final TeamDetailTab tabs;

    /**
     * A null in any of the three checked arguments throws before any field is assigned, so no
     * half-built instance escapes. code and message are not checked.
     */
    public TeamDetail(int code, String message, String imageUrl, TeamInfo teamInfo, TeamDetailTab tabs) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(teamInfo, "teamInfo");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.code = code;
        this.message = message;
        this.imageUrl = imageUrl;
        this.teamInfo = teamInfo;
        this.tabs = tabs;
    }


    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final TeamDetailTab getTabs() {
        return this.tabs;
    }

    public final TeamInfo getTeamInfo() {
        return this.teamInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamDetail)) {
            return false;
        } else {
            TeamDetail detail = (TeamDetail)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // areEqual treats two nulls as equal, which only matters for message, the one field
            // that may be null.
            if (this.code != detail.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, detail.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, detail.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamInfo, detail.teamInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tabs, detail.tabs);
            }
        }
    }

    @Override
    public int hashCode() {
        int code = this.code;
        int result;
        // Only message is null-guarded here, which matches the constructor letting only that field
        // be null. A null message contributes 0.
        if (this.message == null) {
            result = 0;
        } else {
            result = this.message.hashCode();
        }

        // This folds the fields in order with a multiplier of 31. For example, code 1 and a null
        // message give 1*31+0 = 31 before imageUrl is folded in.
        return (((code * 31 + result) * 31 + this.imageUrl.hashCode()) * 31 + this.teamInfo.hashCode()) * 31 + this.tabs.hashCode();
    }

    @Override
    public String toString() {
        int code = this.code;
        String message = this.message;
        String imageUrl = this.imageUrl;
        TeamInfo teamInfo = this.teamInfo;
        TeamDetailTab tabs = this.tabs;
        return "TeamDetail(code=" + code + ", message=" + message + ", imageUrl=" + imageUrl + ", teamInfo=" + teamInfo + ", tabs=" + tabs + ")";
    }
}
