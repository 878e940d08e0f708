/*
 * Immutable pair of a coach name and a picture string, both nullable, with value equality: two
 * coaches are equal only when both fields match, and hashCode mixes the same two fields.
 */
package app.lineup.model;

import kotlin.jvm.internal.Intrinsics;

public final class Coach {

    private final String name;
    private final String picture;

    public Coach(String name, String picture) {
        this.name = name;
        this.picture = picture;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPicture() {
        return this.picture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coach)) {
            return false;
        }
        Coach coach = (Coach) other;
        // Intrinsics.areEqual treats two nulls as equal, so two coaches whose names are both null
        // can still match.
        if (!Intrinsics.areEqual(this.name, coach.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, coach.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        String str = this.name;
        int i = 0;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        // A null field hashes as 0; for name "A" and a null picture the result is 65 * 31 + 0 =
        // 2015.
        int hashCode = result * 31;
        String str2 = this.picture;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Coach(name=" + this.name + ", picture=" + this.picture + ")";
    }
}
