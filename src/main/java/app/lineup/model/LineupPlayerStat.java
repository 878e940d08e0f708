/*
 * Holds one player's match statistics as nine non-null strings, with value equality over all nine.
 * Values are compared as text, so "0" and "00" differ. The no-argument constructor goes through
 * the default-arguments constructor, which fills every omitted slot with "0" and then hands off to
 * the checking constructor.
 */
package app.lineup.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineupPlayerStat {

    private String goal;
    private final String shots;
    private String shotOnTarget;
    private String foulsCommitted;
    private final String foulsAgainst;
    private String assists;
    private String offsides;
    private final String yellowCard;
    private final String redCard;

    // Kotlin default-arguments constructor; every omitted value defaults to "0".
    public LineupPlayerStat(String goal, String shots, String shotOnTarget, String foulsCommitted, String foulsAgainst, String assists, String offsides, String yellowCard, String redCard, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 256 map to the parameters in declaration order. For mask 5 (bits 1 and
        // 4), goal and shotOnTarget become "0" and the rest come from the arguments.
        this((mask & 1) != 0 ? "0" : goal, (mask & 2) != 0 ? "0" : shots, (mask & 4) != 0 ? "0" : shotOnTarget, (mask & 8) != 0 ? "0" : foulsCommitted, (mask & 16) != 0 ? "0" : foulsAgainst, (mask & 32) != 0 ? "0" : assists, (mask & 64) != 0 ? "0" : offsides, (mask & 128) != 0 ? "0" : yellowCard, (mask & 256) != 0 ? "0" : redCard);
    }

    public LineupPlayerStat(String goal, String shots, String shotOnTarget, String foulsCommitted, String foulsAgainst, String assists, String offsides, String yellowCard, String redCard) {
        // Every value is null-checked, so a default-arguments caller must either set the bit or
        // pass a real string; a null with its bit clear is rejected.
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(shots, "shots");
        Intrinsics.checkNotNullParameter(shotOnTarget, "shotOnTarget");
        Intrinsics.checkNotNullParameter(foulsCommitted, "foulsCommitted");
        Intrinsics.checkNotNullParameter(foulsAgainst, "foulsAgainst");
        Intrinsics.checkNotNullParameter(assists, "assists");
        Intrinsics.checkNotNullParameter(offsides, "offsides");
        Intrinsics.checkNotNullParameter(yellowCard, "yellowCard");
        Intrinsics.checkNotNullParameter(redCard, "redCard");
        this.goal = goal;
        this.shots = shots;
        this.shotOnTarget = shotOnTarget;
        this.foulsCommitted = foulsCommitted;
        this.foulsAgainst = foulsAgainst;
        this.assists = assists;
        this.offsides = offsides;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
    }

    public final String getAssists() {
        return this.assists;
    }

    public final String getFoulsAgainst() {
        return this.foulsAgainst;
    }

    public final String getFoulsCommitted() {
        return this.foulsCommitted;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final String getOffsides() {
        return this.offsides;
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a LineupPlayerStat, including null, is unequal. There is no
        // identity shortcut, so even self-comparison checks every field.
        if (obj instanceof LineupPlayerStat) {
            LineupPlayerStat lineupPlayerStat = (LineupPlayerStat) obj;
            // All nine fields take part here, the same set that hashCode uses.
            return Intrinsics.areEqual(this.goal, lineupPlayerStat.goal) && Intrinsics.areEqual(this.shots, lineupPlayerStat.shots) && Intrinsics.areEqual(this.shotOnTarget, lineupPlayerStat.shotOnTarget) && Intrinsics.areEqual(this.foulsCommitted, lineupPlayerStat.foulsCommitted) && Intrinsics.areEqual(this.foulsAgainst, lineupPlayerStat.foulsAgainst) && Intrinsics.areEqual(this.assists, lineupPlayerStat.assists) && Intrinsics.areEqual(this.offsides, lineupPlayerStat.offsides) && Intrinsics.areEqual(this.yellowCard, lineupPlayerStat.yellowCard) && Intrinsics.areEqual(this.redCard, lineupPlayerStat.redCard);
        }
        return false;
    }

    public final String getRedCard() {
        return this.redCard;
    }

    public final String getShots() {
        return this.shots;
    }

    @Override
    public int hashCode() {
        // No null checks are needed because the constructor forbids null. Each field is folded in
        // with the multiplier 31 in declaration order.
        return (((((((((((((((this.goal.hashCode() * 31) + this.shots.hashCode()) * 31) + this.shotOnTarget.hashCode()) * 31) + this.foulsCommitted.hashCode()) * 31) + this.foulsAgainst.hashCode()) * 31) + this.assists.hashCode()) * 31) + this.offsides.hashCode()) * 31) + this.yellowCard.hashCode()) * 31) + this.redCard.hashCode();
    }

    @Override
    public String toString() {
        return "LineupPlayerStat(goal=" + this.goal + ", shots=" + this.shots + ", shotOnTarget=" + this.shotOnTarget + ", foulsCommitted=" + this.foulsCommitted + ", foulsAgainst=" + this.foulsAgainst + ", assists=" + this.assists + ", offsides=" + this.offsides + ", yellowCard=" + this.yellowCard + ", redCard=" + this.redCard + ')';
    }

    public LineupPlayerStat() {
        // Mask 511 is binary 111111111, which sets all nine bits, so every statistic is "0" and
        // the null arguments are never stored.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final String getYellowCard() {
        return this.yellowCard;
    }
}
