/*
 * List row holding one non-null OldParticipant as the man of the match. Equality, hash code and
 * text form all come from that participant alone.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.core.model.common.OldParticipant;

import adapter.DisplayItem;

public final class ManOfTheMatchItem implements DisplayItem {

    @NonNull
    private final OldParticipant manOfTheMatch;

    public ManOfTheMatchItem(@NonNull OldParticipant manOfTheMatch) {
        Intrinsics.checkNotNullParameter(manOfTheMatch, "manOfTheMatch");
        this.manOfTheMatch = manOfTheMatch;
    }

    @NonNull
    public final OldParticipant getManOfTheMatch() {
        return this.manOfTheMatch;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManOfTheMatchItem)) return false;
        return Intrinsics.areEqual(this.manOfTheMatch, ((ManOfTheMatchItem) other).manOfTheMatch);
    }

    public int hashCode() {
        // No null check is needed here, because the constructor rejects a null participant and the
        // field is always set.
        return this.manOfTheMatch.hashCode();
    }

    @NonNull
    public String toString() {
        return "ManOfTheMatchItem(manOfTheMatch=" + this.manOfTheMatch + ')';
    }
}
