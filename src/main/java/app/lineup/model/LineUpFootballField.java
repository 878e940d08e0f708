/*
 * Pairs a nullable list of lineup players with the side they belong to. sideTeam is required and
 * the list may be null. Equality and hashing look only at the list size and the side, so two
 * fields with different players but equal counts are equal.
 */
package app.lineup.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LineUpFootballField implements LineupEntry {

    private final List<LineupPlayer> lineupPlayers;

    private final LineupSide sideTeam;

    public LineUpFootballField(List<LineupPlayer> lineupPlayers, LineupSide sideTeam) {
        Intrinsics.checkNotNullParameter(sideTeam, "sideTeam");
        this.lineupPlayers = lineupPlayers;
        this.sideTeam = sideTeam;
    }

    public final List<LineupPlayer> getLineupPlayers() {
        return this.lineupPlayers;
    }

    // Players are compared by count only, together with the side.
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LineUpFootballField)) {
            return false;
        }
        List<LineupPlayer> list = this.lineupPlayers;
        // A null list gives a null count, which matches only another null list and not an empty
        // one.
        Integer valueOf = list != null ? Integer.valueOf(list.size()) : null;
        List<LineupPlayer> list2 = ((LineUpFootballField) obj).lineupPlayers;
        if (Intrinsics.areEqual(valueOf, list2 != null ? Integer.valueOf(list2.size()) : null) && this.sideTeam == ((LineUpFootballField) obj).sideTeam) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<LineupPlayer> list = this.lineupPlayers;
        // A null list hashes like an empty one. With 11 players the first term is 341, and the
        // enum's identity hash is added to it.
        return ((list != null ? list.size() : 0) * 31) + this.sideTeam.hashCode();
    }

    @Override
    public String toString() {
        return "LineUpFootballField(lineupPlayers=" + this.lineupPlayers + ", sideTeam=" + this.sideTeam + ")";
    }

}
