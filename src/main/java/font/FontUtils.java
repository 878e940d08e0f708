package font;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Text styling helpers.
 */
public final class FontUtils {

    private FontUtils() {
    }

    /**
     * The styled text of a piece of HTML, for example a coloured error message.
     */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
