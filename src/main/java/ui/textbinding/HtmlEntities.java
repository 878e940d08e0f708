package ui.textbinding;

import androidx.core.text.HtmlCompat;

/**
 * Text helpers for the text elements, whose strings come as HTML.
 */
public final class HtmlEntities {

    private HtmlEntities() {
    }

    /**
     * The plain text of an HTML string, entities such as &amp;amp; decoded; null stays null.
     */
    public static String decodeEntities(String html) {
        if (html == null) {
            return null;
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Swaps the two sides around the first " delimiter ": "2 - 1" becomes "1 - 2". A text
     * without it is returned unchanged.
     */
    public static String swapAtDelimiter(String text, String delimiter) {
        String separator = " " + delimiter + " ";
        int at = text.indexOf(separator);
        if (at < 0) {
            return text;
        }
        return text.substring(at + separator.length()) + separator + text.substring(0, at);
    }
}
