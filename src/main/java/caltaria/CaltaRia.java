/*
 * Binds a Card model onto a CardView and its content group, the two views a concrete subclass
 * supplies. bind applies the card's color or background, padding and elevation. It then builds the
 * binder for the card's element through BinderFactory and lets that binder fill the emptied
 * content group. The card color and content padding read on the first bind serve as defaults for
 * cards that leave those values unset. A controller given to setTargetController is passed on to
 * element binders that accept one.
 */
package caltaria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.card.card.Card;
import com.lanravia.universe.commons.misc.BackColor;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Gradient;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;

import app.inflate.InflationParam;

import binder.Binder;

import util.BinderFactory;
import util.DimenUtils;
import util.ViewUtils;

import cardres.CardResourceIds;

import screen.BackgroundHelper;

import controller.TargetControllerAware;

public abstract class CaltaRia implements Binder<Card>, TargetControllerAware {

    private Card card;

    private int defaultCardColor;

    private int[] defaultContentPadding;

    /**
     * Marked transient and held only to pass to element binders; it stays null until
     * setTargetController is called.
     */
    private transient Controller router;

    public static CardBuilder builder() {
        return new CaltaRiaImpl.CardBuilderImpl();
    }

    /**
     * Finds the card and content views inside the given root by CardResourceIds; the builder
     * throws if either lookup yields null.
     */
    public static CaltaRia create(View view) {
        return CaltaRia.builder()
                .setView(view)
                .setCardView((CardView) ViewUtils.findView(view, CardResourceIds.CARD_VIEW))
                .setContentView((ViewGroup) ViewUtils.findView(view, CardResourceIds.CONTENT))
                .build();
    }

    public abstract CardView getCardView();

    public abstract ViewGroup getContentView();

    @Override
    public void bind(Card card) {
        if (ViewUtils.isUnchanged(getView(), card)) {
            return;
        }
        // Runs only while no card is stored, so the defaults are the layout's own values, read
        // before any card has changed them.
        if (this.card == null) {
            defaultCardColor = getCardView().getCardBackgroundColor().getDefaultColor();
            defaultContentPadding = new int[] {
                    getContentView().getPaddingLeft(),
                    getContentView().getPaddingTop(),
                    getContentView().getPaddingRight(),
                    getContentView().getPaddingBottom()
            };
        }
        // Checked after the defaults are captured, so binding an equal card again leaves the views
        // untouched.
        if (card.equals(this.card)) {
            return;
        }
        this.card = card;
        // The card color is applied first; a BackColor below overrides it, while a Gradient is
        // drawn on the content group over the card view's background.
        getCardView().setCardBackgroundColor(Color.colorOrDefault(card.getColor(), defaultCardColor));
        BackgroundColor backColor = card.getBackColor();
        if (backColor != null) {
            if (backColor instanceof BackColor) {
                getCardView().setCardBackgroundColor(BackColor.colorOrDefault((BackColor) backColor, defaultCardColor));
                getContentView().setBackground(null);
            } else {
                BackgroundHelper.setDrawableBackground(getContentView(), ((Gradient) backColor).toDrawable(), getCardView().getBackground());
            }
        } else {
            getContentView().setBackground(null);
        }
        final ViewGroup content = getContentView();
        content.removeAllViews();
        final Element element = card.getElement();
        Padding cardPadding = card.getPadding();
        // Card padding values go through DimenUtils.dpToPx, while the stored defaults are already
        // pixel values read from the view.
        if (cardPadding != null) {
            content.setPadding(
                    DimenUtils.dpToPx(cardPadding.getLeft()),
                    DimenUtils.dpToPx(cardPadding.getTop()),
                    DimenUtils.dpToPx(cardPadding.getRight()),
                    DimenUtils.dpToPx(cardPadding.getBottom())
            );
        } else {
            // Restores the layout's own padding captured on the first bind.
            content.setPadding(
                    defaultContentPadding[0],
                    defaultContentPadding[1],
                    defaultContentPadding[2],
                    defaultContentPadding[3]
            );
        }
        final InflationParam param = InflationParam.of(LayoutInflater.from(content.getContext()), content);
        Binder binder = BinderFactory.create(element.getAtom(), param);
        // Only binders that implement TargetControllerAware get the controller, and only once one
        // has been set.
        if (binder instanceof TargetControllerAware && router != null) {
            ((TargetControllerAware) binder).setTargetController(router);
        }
        binder.bind(element);

        // Elevation is only ever set to zero here; cards without the flag leave the current
        // elevation as it is.
        if (card.isNoElevation()) {
            getCardView().setCardElevation(0f);
        }
        ViewUtils.applyTarget(content, card.getTarget());
    }

    @Override
    public void setTargetController(Controller router) {
        this.router = router;
    }

    public static abstract class CardBuilder extends Binder.BinderBuilder<CardBuilder, CaltaRia> {
        public abstract CardBuilder setCardView(CardView cardView);
        public abstract CardBuilder setContentView(ViewGroup contentView);
    }

}
