/*
 * Immutable value describing one player row: name, country icon and name, logo, player image,
 * stats text and an optional OldParticipant. StatsAdapter gives it the player-stat layout and
 * binds it through PlayerViewHolder. equals, hashCode and toString cover all seven fields, so two
 * rows with equal text but different participants are different values.
 */
package app.pribemex;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.core.model.common.OldParticipant;

public final class PlayerStat {
    private final String countryIcon;
    private final String countryName;
    /**
     * This is the only nullable field. The constructor leaves it unchecked, and both equals and
     * hashCode handle null.
     */
    private final OldParticipant participant;
    private final String logo;
    private final String name;
    private final String playerImage;
    private final String stats;

    public PlayerStat(String name, String countryIcon, String countryName, String logo, String playerImage, String stats, OldParticipant oldParticipant) {
        // Each of the six strings must be non-null, or Intrinsics throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countryIcon, "countryIcon");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(playerImage, "playerImage");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.name = name;
        this.countryIcon = countryIcon;
        this.countryName = countryName;
        this.logo = logo;
        this.playerImage = playerImage;
        this.stats = stats;
        this.participant = oldParticipant;
    }

    public final String getCountryIcon() {
        return this.countryIcon;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final OldParticipant getParticipant() {
        return this.participant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStat)) {
            return false;
        }
        PlayerStat playerStat = (PlayerStat) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) playerStat.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryIcon, (Object) playerStat.countryIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryName, (Object) playerStat.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.logo, (Object) playerStat.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playerImage, (Object) playerStat.playerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stats, (Object) playerStat.stats)) {
            return false;
        }
        // Intrinsics.areEqual treats two null participants as equal, and null against non-null as
        // different.
        if (!Intrinsics.areEqual((Object) this.participant, (Object) playerStat.participant)) {
            return false;
        }
        return true;
    }

    public final String getPlayerImage() {
        return this.playerImage;
    }

    public final String getStats() {
        return this.stats;
    }

    public int hashCode() {
        // Folds the six string hashes as h*31 + next, then multiplies by 31 once more to make room
        // for the participant. int arithmetic wraps on overflow, which does no harm for hashing. A
        // null participant adds 0, so such a row hashes to the folded strings times 31.
        int hashCode = ((((((((((this.name.hashCode() * 31) + this.countryIcon.hashCode()) * 31) + this.countryName.hashCode()) * 31) + this.logo.hashCode()) * 31) + this.playerImage.hashCode()) * 31) + this.stats.hashCode()) * 31;
        OldParticipant oldParticipant = this.participant;
        return hashCode + (oldParticipant == null ? 0 : oldParticipant.hashCode());
    }

    public String toString() {
        return "PlayerStat(name=" + this.name + ", countryIcon=" + this.countryIcon + ", countryName=" + this.countryName + ", logo=" + this.logo + ", playerImage=" + this.playerImage + ", stats=" + this.stats + ", participant=" + this.participant + ")";
    }
}
