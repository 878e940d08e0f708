/*
 * Immutable lineup row entry: an id, an image, a shirt number, a title and a subtitle, a list of
 * incidents, a link target and substitution info. getImage substitutes a shared player placeholder
 * URL from AppServices, looked up at call time, when the stored image is missing. Equality and
 * hashing cover six fields and leave out the incident list and the substitution.
 */
package app.lineup.model;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.normeto.sportmob.core.model.common.Target;

import app.context.AppServices;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LineupRegularItem implements LineupEntry {

    private final String id;
    private final String image;
    private final String number;
    private final String title;
    private final String subtitle;
    private final List<Incident> incidentList;
    private final Target target;
    private final LineupSub lineupSub;

    // Kotlin default-arguments constructor; omitted number, title and subtitle default to "".
    public LineupRegularItem(String id, String image, String number, String title, String subtitle, List incidentList, Target target, LineupSub lineupSub, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8 and 16 are read. Mask 28 turns number, title and subtitle into empty
        // strings, while id, image, the list, target and lineupSub always come from the arguments.
        this(id, image, (mask & 4) != 0 ? "" : number, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : subtitle, incidentList, target, lineupSub);
    }

    public LineupRegularItem(String id, String image, String number, String title, String subtitle, List<Incident> incidentList, Target target, LineupSub lineupSub) {
        // id and incidentList are required. An empty incident list is accepted; null is not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(incidentList, "incidentList");
        this.id = id;
        this.image = image;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.incidentList = incidentList;
        this.target = target;
        this.lineupSub = lineupSub;
    }

    public final String getId() {
        return this.id;
    }

    // Falls back to the placeholder player image when no image is set.
    public final String getImage() {
        String playerUrl = this.image;
        // An empty string counts as missing, just like null; a string of spaces does not.
        if (playerUrl == null || Intrinsics.areEqual(playerUrl, "")) {
            playerUrl = AppServices.PlaceHolders.getPlayerPlaceholderUrl();
            // If AppServices returns a null placeholder, this check fails instead of returning
            // null to the caller.
            Intrinsics.checkNotNullExpressionValue(playerUrl, "getPlayerUrl()");
        }
        return playerUrl;
    }

    public final List<Incident> getIncidentList() {
        return this.incidentList;
    }

    public final LineupSub getLineupSub() {
        return this.lineupSub;
    }

    public final String getNumber() {
        return this.number;
    }

    public final Target getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LineupRegularItem) {
            LineupRegularItem lineupRegularItem = (LineupRegularItem) obj;

            // The raw image field is compared, not getImage, so an item with a null image differs
            // from one with an empty image even though both display the placeholder.
            if (Intrinsics.areEqual(this.id, lineupRegularItem.id) && Intrinsics.areEqual(this.image, lineupRegularItem.image) && Intrinsics.areEqual(this.number, lineupRegularItem.number) && Intrinsics.areEqual(this.title, lineupRegularItem.title) && Intrinsics.areEqual(this.subtitle, lineupRegularItem.subtitle) && Intrinsics.areEqual(this.target, lineupRegularItem.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        // Hashes the same six fields that equals compares. Each null counts as 0 and each step
        // multiplies by 31, so equal items share a hash.
        int hashCode = this.id.hashCode() * 31;
        String str = this.image;
        int i = 0;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        int hashCode2 = (hashCode + result) * 31;
        String str2 = this.number;
        int result6 = 0;
        if (str2 != null) {
            result6 = str2.hashCode();
        }
        int result7 = (hashCode2 + result6) * 31;
        String str4 = this.title;
        int result9 = 0;
        if (str4 != null) {
            result9 = str4.hashCode();
        }
        int result10 = (result7 + result9) * 31;
        String str6 = this.subtitle;
        if (str6 != null) {
            i = str6.hashCode();
        }
        int result12 = (result10 + i) * 31;
        Target target = this.target;
        int result13 = 0;
        if (target != null) {
            result13 = target.hashCode();
        }
        return result12 + result13;
    }

    @Override
    public String toString() {
        // Prints with the prefix Regular rather than the class name.
        return "Regular(id=" + this.id + ", image=" + this.image + ", number=" + this.number + ", title=" + this.title + ", subtitle=" + this.subtitle + ", incidentList=" + this.incidentList + ", target=" + this.target + ", lineupSub=" + this.lineupSub + ')';
    }
}
