/*
 * Immutable page request holding a required non-null url and two optional strings that may each be
 * null.
 */
package app.page.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageRequest {
    private final String url;
    private final String optionalA;
    private final String optionalB;

    // Bits 2 and 4 of mask drop the matching optional value.
    public PageRequest(String url, String optionalA, String optionalB, int mask, DefaultConstructorMarker marker) {
        // e.g. mask 6 nulls both optional values, mask 2 keeps only optionalB and mask 0 keeps
        // both; the url always passes through unchanged.
        this(url, (mask & 2) != 0 ? null : optionalA, (mask & 4) != 0 ? null : optionalB);
    }

    public PageRequest(String url, String optionalA, String optionalB) {
        // Throws on a null url through the Kotlin null check; only the two optional values accept
        // null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.optionalA = optionalA;
        this.optionalB = optionalB;
    }

    public final String getOptionalB() {
        return this.optionalB;
    }

    public final String getOptionalA() {
        return this.optionalA;
    }

    public final String getUrl() {
        return this.url;
    }
}
