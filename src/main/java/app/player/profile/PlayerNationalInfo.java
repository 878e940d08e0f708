/*
 * List item holding a player's nationality name, nationality image URL and team, bound to the
 * national-info row layout. Equality and hashing use only these three values, not the inherited
 * layout id. Two getters derive display text from the team and fall back to fixed strings when
 * parts are missing.
 */
package app.player.profile;

import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;

public final class PlayerNationalInfo extends ViewTypeItem {
    private final String nationalityImageUrl;
    private final String nationalityName;
    private final Participant team;

    public PlayerNationalInfo(String nationalityName, String nationalityImageUrl, Participant team) {
        // Every instance gets the same national-info row layout id.
        super(R.layout.smx_pd_about_national_info_vh);
        this.nationalityName = nationalityName;
        this.nationalityImageUrl = nationalityImageUrl;
        this.team = team;
    }

    public final String getNationalityImageUrl() {
        return this.nationalityImageUrl;
    }

    public final String getNationalityName() {
        return this.nationalityName;
    }

    public final Participant getTeam() {
        return this.team;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNationalInfo)) {
            return false;
        }
        PlayerNationalInfo playerNationalInfo = (PlayerNationalInfo) obj;
        // Fields are compared with Intrinsics.areEqual, so a null field equals only another null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nationalityName, playerNationalInfo.nationalityName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nationalityImageUrl, playerNationalInfo.nationalityImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team, playerNationalInfo.team)) {
            return false;
        }
        return true;
    }

    public final String getTeamName() {
        String imageUrlValue;
        Participant participant = this.team;
        // Returns the team's image URL value, or an empty string when the team or that value is
        // null.
        return (participant == null || (imageUrlValue = participant.getImageUrlValue()) == null) ? "" : imageUrlValue;
    }

    public final String getTeamDisplayName() {
        Name nameValue;
        String shortNameOrFullName;
        Participant participant = this.team;
        // Falls back to a dash when the team, its name, or the short-or-full name is null.
        return (participant == null || (nameValue = participant.getNameValue()) == null || (shortNameOrFullName = nameValue.getShortNameOrFullName()) == null) ? "-" : shortNameOrFullName;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.nationalityName;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Combines the fields as 31*(31*h(name)+h(url))+h(team), counting null as 0. For the name
        // "a" with the rest null: 97*31=3007, then 3007*31=93217.
        int i3 = i * 31;
        String str2 = this.nationalityImageUrl;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        Participant participant = this.team;
        return i4 + (participant != null ? participant.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlayerNationalInfo(nationalityName=" + this.nationalityName + ", nationalityImageUrl=" + this.nationalityImageUrl + ", team=" + this.team + ")";
    }
}
