/*
 * Immutable value holding a header row's title, showMore text and navigation target. StatsAdapter
 * maps it to the header layout, and equals, hashCode and toString cover all three fields.
 */
package app.pribemex;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueHeader {
    private final String title;
    /**
     * This field is compared and hashed but has no getter.
     */
    private final String showMore;
    private final String target;

    public LeagueHeader(String title, String showMore, String target) {
        // All three fields must be non-null; Intrinsics rejects a null argument with an exception
        // before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(showMore, "showMore");
        Intrinsics.checkNotNullParameter(target, "target");
        this.title = title;
        this.showMore = showMore;
        this.target = target;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueHeader)) {
            return false;
        }
        LeagueHeader leagueHeader = (LeagueHeader) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) leagueHeader.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.showMore, (Object) leagueHeader.showMore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.target, (Object) leagueHeader.target)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combine. For example, if title, showMore and target are all
        // "a" (hash 97), the result is (97*31+97)*31+97 = 96321.
        return (((this.title.hashCode() * 31) + this.showMore.hashCode()) * 31) + this.target.hashCode();
    }

    public String toString() {
        return "LeaguesHeader(title=" + this.title + ", showMore=" + this.showMore + ", target=" + this.target + ")";
    }
}
