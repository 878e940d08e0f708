/*
 * Immutable pair of a required team name and a nullable confirmed flag, with value equality on
 * both.
 */
package app.lineup.model;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleTeam {

    private final String teamName;
    /**
     * Boxed Boolean, so the flag has three states: true, false and null.
     */
    private final Boolean confirmed;

    public ToggleTeam(String teamName, Boolean confirmed) {
        // Null is rejected here, which lets hashCode call teamName.hashCode() directly.
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        this.teamName = teamName;
        this.confirmed = confirmed;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final Boolean isConfirmed() {
        return this.confirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleTeam)) {
            return false;
        }
        ToggleTeam toggleTeam = (ToggleTeam) other;
        if (!Intrinsics.areEqual(this.teamName, toggleTeam.teamName)) {
            return false;
        }
        // Null matches only null, so null and false count as different states.
        if (!Intrinsics.areEqual(this.confirmed, toggleTeam.confirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // A null flag hashes to 0; for team "A" with confirmed true the result is 65 * 31 + 1231 =
        // 3246.
        int result2 = this.teamName.hashCode() * 31;
        Boolean bool = this.confirmed;
        if (bool != null) {
            result = bool.hashCode();
        } else {
            result = 0;
        }
        return result2 + result;
    }

    @Override
    public String toString() {
        return "ToggleTeam(teamName=" + this.teamName + ", isConfirmed=" + this.confirmed + ")";
    }
}
