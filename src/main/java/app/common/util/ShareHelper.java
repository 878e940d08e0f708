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

    private final String stripHtml(String $this$stripHtml) {
        // The flags overload exists from API 24; 0 selects legacy mode. Older releases use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml($this$stripHtml, 0).toString();
        }
        return Html.fromHtml($this$stripHtml).toString();
    }

    public final void shareText(String title, String description, String permalink) {
        // Puts title, description and permalink on separate lines using the platform separator.
        // Only title and description are stripped of HTML.
        AtomFactory.toAction((UrlElement) UrlElement.builder().setAtom(AtomFactory.create("Share")).setUrl(stripHtml(title) + System.getProperty("line.separator") + stripHtml(description) + System.getProperty("line.separator") + permalink).build()).execute();
    }

    public final Element buildShareElement(String title, String description, String permalink) {
        // Builds the same share text as shareText but returns the element without executing it.
        Element element = UrlElement.builder().setAtom(AtomFactory.create("Share")).setUrl(stripHtml(title) + System.getProperty("line.separator") + stripHtml(description) + System.getProperty("line.separator") + permalink).build();
        return element;
    }
}
