package cardlayout;

import com.normeto.sportmob.R;

/**
 * Layouts of the card atoms: a card around the element it holds, with or without inner padding,
 * the match card, and a card as wide as its content.
 */
public final class CardLayouts {

    public static final int card = R.layout.atom_card;
    public static final int cardPadded = R.layout.atom_card_padded;
    public static final int matchCard = R.layout.atom_match_card;
    public static final int wrapCard = R.layout.atom_wrap_card;

    private CardLayouts() {
    }
}
