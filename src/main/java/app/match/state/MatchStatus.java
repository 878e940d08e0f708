/*
 * Wraps a non-null status key string and keeps one shared, fixed list of known status names.
 * Instances come from the constructor or from of(), and both only null-check the key; nothing here
 * compares the key against the list, so any string is accepted.
 */
package app.match.state;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class MatchStatus {
    public static final Companion Companion = new Companion(null);
    private static final List<String> statusNames;
    private final String key;

    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MatchStatus of(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new MatchStatus(value);
        }

        public final List<String> getStatusNames() {
            return MatchStatus.statusNames;
        }
    }

    static {
        // Seventeen names in this order, with casing kept exactly as written ("FINAL" beside
        // "inprogress"); getStatusNames returns this same list instance to every caller.
        statusNames = CollectionsKt.listOf("FINAL", "POSTPONED", "CANCELED", "SUSPENDED", "INTERRUPTED", "PENALTY", "extraTimeSecondHalfEnded", "extraTimeSecondHalfStarted", "extraTimeFirstHalfEnded", "extraTimeStarted", "secondHalfEnded", "secondHalfStarted", "firstHalfEnded", "gameStarted", "inprogress", "SCHEDULED", "NOTSTARTED");
    }

    public MatchStatus(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    /**
     * Static entry point that forwards to Companion.of, so Java callers need not go through
     * Companion.
     */
    public static final MatchStatus of(String value) {
        return Companion.of(value);
    }

    public final String getKey() {
        return this.key;
    }



}
