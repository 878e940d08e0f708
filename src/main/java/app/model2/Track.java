/*
 * Describes a track by name, optional label, type string and rank. The four-argument constructor
 * rejects a null name or type, stores the provider's getValue() string as the type, and boxes the
 * rank. The no-argument constructor leaves every field null.
 */
package app.model2;

import app.push.PushProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Track {

    /**
     * Holder with no members; it is only created here, through the constructor that takes the
     * marker argument.
     */
    public static final Companion Companion = new Companion(null);

    public String name;

    private String label;

    public String type;

    private Integer rank;

    public Track() {}

    public Track(String name, String label, PushProvider type, int rank) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        setName(name);
        this.label = label;
        // The provider is reduced to its string value; a null value throws at the check that
        // follows.
        String typeValue = type.getValue();
        Intrinsics.checkNotNullExpressionValue(typeValue, "type.type()");
        setType(typeValue);
        this.rank = Integer.valueOf(rank);
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Throws on null, so a name or type set through the setters is never null; the public fields
     * can still be assigned directly.
     */
    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.type = str;
    }
}
