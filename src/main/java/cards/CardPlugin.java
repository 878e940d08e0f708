/*
 * Supplies a module singleton that contributes four parsable atoms, each paired with the Card
 * class, plus a Gson adapter factory for Card. Each atom is built the same way. A named
 * CreatorAtom gets an inflation layout and a provider for that same layout. The provider's binder
 * comes from CaltaRia.create on the content view. ParsableAtom.create then pairs the result with
 * Card.class. getAtoms builds fresh atoms on each call, registerAdapters adds the card factory to
 * the caller's GsonBuilder, and the module declares no dependencies.
 */
package cards;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.card.card.Card;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import app.inflate.InflationLayout;
import app.module.Module;
import binder.Binder;
import caltaria.CaltaRia;
import cardlayout.CardLayouts;
import vallelia.AbstractValleLiaProvider;

/**
 * Module that registers four Card atoms and the Gson adapters for Card. Each atom has its own name
 * and layout, but all share CaltaRia.
 */
public class CardPlugin extends Module {

    /* Instance Variables */

    private static CardPlugin instance;

    /* Constructor */

    private CardPlugin() {
    }

    /* Private */

    private Atom createCardAtom() {

        // Uses CardLayouts.card for both the inflation step and the provider; the other three
        // factories differ from this one only in name and layout constant.
        return (ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Card")
                        .add(new InflationLayout(CardLayouts.card))
                        .add(new AbstractValleLiaProvider(CardLayouts.card) {
                            // Each call passes the given content view straight to CaltaRia.create
                            // and keeps no state in the provider.
                            @Override
                            public Binder
                            toBinder(View contentView) {
                                return CaltaRia.create(contentView);
                            }
                        })
                        .build(),
                Card.class)
        );
    }

    /**
     * Same shape as the plain card atom, but named CardPadded and built on the cardPadded layout.
     */
    private Atom createPaddedCardAtom() {

        return (ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CardPadded")
                        .add(new InflationLayout(CardLayouts.cardPadded))
                        .add(new AbstractValleLiaProvider(CardLayouts.cardPadded) {
                            @Override
                            public Binder
                            toBinder(View contentView) {
                                return CaltaRia.create(contentView);
                            }
                        })
                        .build(),
                Card.class)
        );
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static CardPlugin getInstance() {
        if (instance == null) {
            instance = new CardPlugin();
        }
        return instance;
    }

    /**
     * Same shape as the other factories, named MatchCard on the matchCard layout.
     */
    private Atom createMatchCardAtom() {
        return (ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MatchCard")
                        .add(new InflationLayout(CardLayouts.matchCard))
                        .add(new AbstractValleLiaProvider(CardLayouts.matchCard) {
                            @Override
                            public Binder
                            toBinder(View contentView) {
                                return CaltaRia.create(contentView);
                            }
                        })
                        .build(),
                Card.class)
        );
    }

    /**
     * Same shape as the other factories, named WrapCard on the wrapCard layout.
     */
    private Atom createWrapCardAtom() {
        return (ParsableAtom.create(
                CreatorAtom.builder()
                        .name("WrapCard")
                        .add(new InflationLayout(CardLayouts.wrapCard))
                        .add(new AbstractValleLiaProvider(CardLayouts.wrapCard) {
                            @Override
                            public Binder
                            toBinder(View contentView) {
                                return CaltaRia.create(contentView);
                            }
                        })
                        .build(),
                Card.class)
        );
    }

    /* Override */

    @Override
    public Atom[] getAtoms() {
        // Builds new atoms on every call, in the order padded, plain, wrap, match, so two calls
        // never return the same atom objects.
        return new Atom[]{
                createPaddedCardAtom(),
                createCardAtom(),
                createWrapCardAtom(),
                createMatchCardAtom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        // The added factory answers for Card and its subclasses, and Gson asks it when resolving
        // adapters for those types.
        builder.registerTypeAdapterFactory(CardTypeAdapters.createFactory());
    }

    @Override
    public Module[] getDependencies() {
        // Returns an empty array, not null, meaning this module relies on no other modules.
        return new Module[0];
    }
}
