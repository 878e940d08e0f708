/*
 * Builds share text from a title, a description and a permalink, placing each on its own line
 * after HTML markup is removed from the first two. The text is wrapped in a UrlElement tagged with
 * a "Share" atom. One method turns that element into an action and runs it at once; the other
 * returns the element so the caller can use it later.
 */
package app.common.util;

import android.os.Build;
import android.text.Html;

import atom.AtomFactory;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.UrlElement;

/**
 * An utility object used to share a string.
 */
public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    /**
     * Removes markup by parsing the HTML and keeping only its plain text, so "<b>Goal</b>" becomes
     * "Goal".
     */
    private final String stripHtml(String html) {
        // The flags overload exists from API 24; FROM_HTML_MODE_LEGACY selects legacy mode. Older
        // releases use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return Html.fromHtml(html).toString();
    }

    public final void shareText(String title, String description, String permalink) {
        // The text is the stripped title, a line separator, the stripped description, another
        // separator and the permalink unchanged, so "<b>Goal</b>" and "Late winner" give two text
        // lines followed by the link.
        AtomFactory.toAction(UrlElement.builder().setAtom(AtomFactory.create("Share")).setUrl(stripHtml(title) + System.getProperty("line.separator") + stripHtml(description) + System.getProperty("line.separator") + permalink).build()).execute();
    }

    public final Element buildShareElement(String title, String description, String permalink) {
        // The text is assembled the same way as in shareText, but nothing runs until the caller
        // executes the element.
        return UrlElement.builder().setAtom(AtomFactory.create("Share")).setUrl(stripHtml(title) + System.getProperty("line.separator") + stripHtml(description) + System.getProperty("line.separator") + permalink).build();
    }
}
