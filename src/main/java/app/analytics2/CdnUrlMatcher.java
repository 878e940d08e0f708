/*
 * Holds one precompiled regular expression that accepts an http or https URL beginning with a
 * fixed CDN host, followed by anything.
 */
package app.analytics2;

import tracking.Analytics2;

import java.util.regex.Pattern;

public final class CdnUrlMatcher implements Analytics2 {
    private final Pattern cdnPattern = Pattern.compile("http[s]?://cdn\\.matchday\\.example.*");

}
