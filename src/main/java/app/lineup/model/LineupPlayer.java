/*
 * Mutable model of one player in a lineup: identity and display text, the shirt number as text and
 * as a parsed Integer, incidents, pitch position, stats and substitution data, plus two UI state
 * flags. Only id is required; every other reference may be null. Position and the two flags can
 * change after construction through setters, and equality covers only part of the state.
 */
package app.lineup.model;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.normeto.sportmob.core.model.common.Target;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LineupPlayer {

    private String id;
    private String name;
    private String shortName;
    private Target targetUrl;
    private String imageUrl;
    private String shirtNumber;
    /**
     * The default-arguments constructor derives this from shirtNumber, but the main constructor
     * stores it exactly as passed, independent of shirtNumber.
     */
    private final Integer shirtNumberOrNull;
    private String type;
    private String positionName;
    private List<Incident> incidentsList;
    private PitchPosition position;
    private MatchPlayerStatTarget matchPlayerStatTarget;
    private LineupSub lineupSub;
    /**
     * A UI expansion flag that takes part in equals and hashCode, so calling setExpand changes
     * both.
     */
    private boolean isExpand;
    private boolean loadingDone;

    /**
     * Only id is null-checked. Lists and objects are stored as passed, without copying.
     */
    public LineupPlayer(String id, String name, String shortName, Target targetUrl, String imageUrl, String shirtNumber, Integer shirtNumberOrNull, String type, String positionName, List<Incident> incidentsList, PitchPosition position, MatchPlayerStatTarget matchPlayerStatTarget, LineupSub lineupSub, boolean isExpand, boolean loadingDone) {

        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.targetUrl = targetUrl;
        this.imageUrl = imageUrl;
        this.shirtNumber = shirtNumber;
        this.shirtNumberOrNull = shirtNumberOrNull;
        this.type = type;
        this.positionName = positionName;
        this.incidentsList = incidentsList;
        this.position = position;
        this.matchPlayerStatTarget = matchPlayerStatTarget;
        this.lineupSub = lineupSub;
        this.isExpand = isExpand;
        this.loadingDone = loadingDone;
    }

    // Kotlin default-arguments constructor; bits of mask mark omitted parameters.
    // An omitted shirtNumberOrNull is parsed from the (defaulted) shirt number when it is not empty.
    public LineupPlayer(String id, String name, String shortName, Target targetUrl, String imageUrl, String shirtNumber, Integer shirtNumberOrNull, String type, String positionName, List incidentsList, PitchPosition position, MatchPlayerStatTarget matchPlayerStatTarget, LineupSub lineupSub, boolean isExpand, boolean loadingDone, int mask, DefaultConstructorMarker marker) {
        // Example: mask 64 with shirtNumber "10" gives shirtNumberOrNull 10. Mask 96 (bits 32 and
        // 64) first nulls shirtNumber, so the result is null. A non-numeric number such as "7a"
        // makes Integer.parseInt throw NumberFormatException. lineupSub is always passed through
        // as given, and isExpand and loadingDone default to false.
        this(id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : shortName, (mask & 8) != 0 ? null : targetUrl, (mask & 16) != 0 ? null : imageUrl, (mask & 32) != 0 ? null : shirtNumber, (mask & 64) != 0 ? (((mask & 32) != 0 || shirtNumber == null || shirtNumber.length() == 0) ? null : Integer.valueOf(Integer.parseInt(shirtNumber))) : shirtNumberOrNull, (mask & 128) != 0 ? null : type, (mask & 256) != 0 ? null : positionName, (mask & 512) != 0 ? null : incidentsList, (mask & 1024) != 0 ? null : position, (mask & 2048) != 0 ? null : matchPlayerStatTarget, lineupSub, (mask & 8192) != 0 ? false : isExpand, (mask & 16384) != 0 ? false : loadingDone);
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<Incident> getIncidentsList() {
        return this.incidentsList;
    }

    public final LineupSub getLineupSub() {
        return this.lineupSub;
    }

    public final MatchPlayerStatTarget getMatchPlayerStatTarget() {
        return this.matchPlayerStatTarget;
    }

    public final String getName() {
        return this.name;
    }

    public final PitchPosition getPosition() {
        return this.position;
    }

    public final String getShirtNumber() {
        return this.shirtNumber;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final Target getTargetUrl() {
        return this.targetUrl;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    /**
     * loadingDone also takes part in equality, so setting it changes both equals and hashCode.
     */
    public final void setLoadingDone(boolean loadingDone) {
        this.loadingDone = loadingDone;
    }

    /**
     * Position is outside equals and hashCode, so moving a player leaves both results unchanged.
     */
    public final void setPosition(PitchPosition pitchPosition) {
        this.position = pitchPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LineupPlayer) {
            LineupPlayer lineupPlayer = (LineupPlayer) obj;

            // Equality ignores shirtNumberOrNull, type, positionName, incidentsList, position and
            // lineupSub; two players that differ only in those are equal.
            if (Intrinsics.areEqual(this.id, lineupPlayer.id) && Intrinsics.areEqual(this.name, lineupPlayer.name) && Intrinsics.areEqual(this.shortName, lineupPlayer.shortName) && Intrinsics.areEqual(this.targetUrl, lineupPlayer.targetUrl) && Intrinsics.areEqual(this.imageUrl, lineupPlayer.imageUrl) && Intrinsics.areEqual(this.shirtNumber, lineupPlayer.shirtNumber) && Intrinsics.areEqual(this.matchPlayerStatTarget, lineupPlayer.matchPlayerStatTarget) && this.isExpand == lineupPlayer.isExpand && this.loadingDone == lineupPlayer.loadingDone) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        // Hashes the same nine fields that equals compares, in the same order. Each field is
        // folded in with the multiplier 31 and each null counts as 0, so equal players always get
        // equal hashes.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int i = 0;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        int result2 = (hashCode + result) * 31;
        String str2 = this.shortName;
        int result3 = 0;
        if (str2 != null) {
            result3 = str2.hashCode();
        }
        int result4 = (result2 + result3) * 31;
        Target target = this.targetUrl;
        int result5 = 0;
        if (target != null) {
            result5 = target.hashCode();
        }
        int result6 = (result4 + result5) * 31;
        String str4 = this.imageUrl;
        int result7 = 0;
        if (str4 != null) {
            result7 = str4.hashCode();
        }
        int result8 = (result6 + result7) * 31;
        String str5 = this.shirtNumber;
        int result9 = 0;
        if (str5 != null) {
            result9 = str5.hashCode();
        }
        int result10 = (result8 + result9) * 31;
        MatchPlayerStatTarget matchPlayerStatTarget = this.matchPlayerStatTarget;
        if (matchPlayerStatTarget != null) {
            i = matchPlayerStatTarget.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling either flag changes
        // the result.
        return ((((result10 + i) * 31) + Boolean.hashCode(this.isExpand)) * 31) + Boolean.hashCode(this.loadingDone);
    }

    @Override
    public String toString() {
        // Unlike equals, toString prints all fifteen fields.
        return "LineupPlayer(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", targetUrl=" + this.targetUrl + ", imageUrl=" + this.imageUrl + ", shirtNumber=" + this.shirtNumber + ", shirtNumberOrNull=" + this.shirtNumberOrNull + ", type=" + this.type + ", positionName=" + this.positionName + ", incidentsList=" + this.incidentsList + ", position=" + this.position + ", matchPlayerStatTarget=" + this.matchPlayerStatTarget + ", lineupSub=" + this.lineupSub + ", isExpand=" + this.isExpand + ", loadingDone=" + this.loadingDone + ')';
    }
}
