package ui.textbinding;

/**
 * View ids of the text layouts: the two texts of the two-text layouts and the single text view
 * of the text content layout.
 */
public final class Text2CenterIds {

    public static final int text1 = android.R.id.text1;
    public static final int text2 = android.R.id.text2;
    public static final int TEXT_VIEW = com.normeto.sportmob.R.id.textView;

    private Text2CenterIds() {
    }
}
