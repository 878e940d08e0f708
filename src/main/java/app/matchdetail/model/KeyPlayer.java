/*
 * Value holder that pairs a participant with a reason string and a value string. All three are
 * nullable and fixed at construction. Equality compares the three fields in order, and hashCode
 * and toString cover the same fields. Two key players with equal fields therefore act as the same
 * key in sets and maps.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.core.model.common.OldParticipant;

public final class KeyPlayer {

    private final OldParticipant participant;
    private final String reason;
    private final String value;

    public KeyPlayer(OldParticipant participant, String reason, String value) {
        this.participant = participant;
        this.reason = reason;
        this.value = value;
    }

    public final OldParticipant getParticipant() {
        return this.participant;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyPlayer)) return false;
        KeyPlayer keyPlayer = (KeyPlayer) other;
        if (!Intrinsics.areEqual(this.participant, keyPlayer.participant)) return false;
        if (!Intrinsics.areEqual(this.reason, keyPlayer.reason)) return false;
        return Intrinsics.areEqual(this.value, keyPlayer.value);
    }

    public int hashCode() {
        OldParticipant participant = this.participant;
        // A null field hashes as 0. Example: a null participant, a null reason and a value of "7"
        // give (0 * 31 + 0) * 31 + 55 = 55.
        int hashCode = (participant == null ? 0 : participant.hashCode()) * 31;
        String str = this.reason;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        OldParticipant oldParticipant = this.participant;
        String str = this.reason;
        String str2 = this.value;
        // A null field is printed as the word null.
        return "KeyPlayer(participant=" + oldParticipant + ", reason=" + str + ", value=" + str2 + ')';
    }
}
