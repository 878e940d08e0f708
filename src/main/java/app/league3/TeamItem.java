/*
 * Immutable row model for one team in an expandable group; LeagueAdapter shows it with
 * img_title_layout, and ExpandHeader holds a list of them. It carries a title, a team name, an
 * optional icon and Target, and a divider flag, and compares by value across all five fields.
 */
package app.league3;

import com.normeto.sportmob.core.model.common.Target;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class TeamItem {

    @NotNull
    private final String title;
    @Nullable
    private final String teamIcon;
    @NotNull
    private final String teamName;
    @Nullable
    private final Target target;
    private final boolean hasDivider;

    /**
     * Only title and teamName are null-checked; teamIcon and target may be null.
     */
    public TeamItem(@NotNull String title, @Nullable String teamIcon, @NotNull String teamName, @Nullable Target target, boolean hasDivider) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(teamName, "teamName");

        this.title = title;
        this.teamIcon = teamIcon;
        this.teamName = teamName;
        this.target = target;
        this.hasDivider = hasDivider;
    }

    public final boolean hasDivider() {
        return this.hasDivider;
    }

    @Nullable
    public final String getTeamIcon() {
        return this.teamIcon;
    }

    @NotNull
    public final String getTeamName() {
        return this.teamName;
    }
    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamItem)) {
            return false;
        }
        TeamItem item = (TeamItem) other;
        // Intrinsics.areEqual handles null icons and targets, so two items that both lack them
        // still compare equal when the rest match.
        return Intrinsics.areEqual(this.title, item.title)
                && Intrinsics.areEqual(this.teamIcon, item.teamIcon)
                && Intrinsics.areEqual(this.teamName, item.teamName)
                && Intrinsics.areEqual(this.target, item.target)
                && this.hasDivider == item.hasDivider;
    }

    @Override
    public int hashCode() {
        // Null fields add 0 and hasDivider adds 1 or 0 as the last step, so two items that differ
        // only in the flag have hashes exactly 1 apart.
        int result = this.title.hashCode();
        result = 31 * result + (this.teamIcon == null ? 0 : this.teamIcon.hashCode());
        result = 31 * result + this.teamName.hashCode();
        result = 31 * result + (this.target == null ? 0 : this.target.hashCode());
        result = 31 * result + (this.hasDivider ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nulls appear as the text "null" through string concatenation.
        return "TeamItem(title=" + this.title + ", teamIcon=" + this.teamIcon + ", teamName=" + this.teamName
                + ", target=" + this.target + ", hasDivider=" + this.hasDivider + ")";
    }

}
