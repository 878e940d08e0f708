/*
 * Builds deep-link path regexes for an entity type. buildSectionPatterns gives three patterns of
 * growing depth, and buildTypePatterns one for the bare type path. Type and section are joined in
 * without Pattern.quote, so any regex metacharacters in them act as regex syntax.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class UrlPatternBuilder {

    public static final UrlPatternBuilder INSTANCE;
    private static final String oblaTecPostPattern;

	private UrlPatternBuilder() {
	}

    static {
        INSTANCE = new UrlPatternBuilder();
        oblaTecPostPattern = "^.*/([A-Za-z-_]*)/fun-corner/post/([A-Za-z0-9]+)-.*$";
    }

    public final Pattern[] buildSectionPatterns(String type, String section) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(section, "section");
        Pattern[] obj = new Pattern[3];
        // Bare type plus one segment: with type "team", "/en/team/arsenal" matches with group 2
        // "arsenal", and "/en/team/" matches with an empty group 2; a dot in the segment fails the
        // match.
        Pattern pattern = Pattern.compile("^.*/?([A-Za-z-_]*)/" + type + "/([^/.]*)[/]?$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/?([A-Za-z-_]*)/$type/([^/.]*)[/]?$\")");
        obj[0] = pattern;
        // Requires one more segment that has no slash, dot or asterisk: "/en/team/arsenal/12"
        // matches, but "/en/team/arsenal/12/news" does not, since that last part holds a slash.
        pattern = Pattern.compile("^.*/?([A-Za-z-_]*)/" + type + "/([^/.]+)/[^/.*]+[/]?$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/?([A-Za-z-_\u2026e/([^/.]+)/[^/.*]+[/]?$\")");
        obj[1] = pattern;
        // Same depth plus a fourth segment equal to section: with section "news",
        // "/en/team/arsenal/12/news" matches, with an optional trailing slash.
        pattern = Pattern.compile("^.*/?([A-Za-z-_]*)/" + type + "/([^/.]*)/[^/.*]+/" + section + "[/]?$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/?([A-Za-z-_\u2026)/[^/.*]+/$section[/]?$\")");
        obj[2] = pattern;
        return obj;
    }

    public final Pattern[] buildTypePatterns(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Pattern[] obj = new Pattern[1];
        // Matches only the type itself at the end of the path, such as "/en/team" or "/en/team/".
        Pattern pattern = Pattern.compile("^.*/?([A-Za-z-_]*)/" + type + "[/]?$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/?([A-Za-z-_]*)/$type[/]?$\")");
        obj[0] = pattern;
        return obj;
    }
}
