package cardres;

import com.normeto.sportmob.R;

/**
 * Views of the card layouts: the CardView and the container the card's element is inflated into.
 */
public final class CardResourceIds {

    public static final int CARD_VIEW = R.id.card_view;
    public static final int CONTENT = R.id.card_content;

    private CardResourceIds() {
    }
}
