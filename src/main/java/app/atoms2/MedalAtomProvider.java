/*
 * Registers a module of five view atoms for cup, transfer and color transition content, along with
 * its Gson setup and the modules it depends on. Each atom pairs a type string with the steps given
 * to the builder, in four of the five cases inflating a layout and then binding the view, and
 * ParsableAtom ties that creator to a model class. registerAdapters installs the cup adapter
 * factory, which covers all five model classes named here, and getDependencies lists the two
 * modules this one relies on.
 */
package app.atoms2;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.medal.animation.colortransition.ColorTransition;
import com.lanravia.universe.medal.cup.BasicCupRow;
import com.lanravia.universe.medal.cup.WorldCupKnockout;
import com.lanravia.universe.medal.transfer.Line;
import com.lanravia.universe.medal.transfer.TransferLine;

import app.inflate.InflationLayout;
import app.list2.KnockoutListBinder;
import app.module.Module;
import beltebex.UniverseAtomRegistry;
import binder.Binder;
import colortransition.ColorTransitionBinder;
import vallelia.AbstractValleLiaProvider;
import text.atoms.TextAtomProvider;
import transfer.LineBinder;
import transfer.TransferLineBinder;
import util.Layouts;

public class MedalAtomProvider extends Module {

    private static MedalAtomProvider instance;

    /**
     * Created on the first call and reused afterwards; the private constructor leaves this as the
     * only way to get an instance.
     */
    public static MedalAtomProvider getInstance() {
        if (instance == null) {
            instance = new MedalAtomProvider();
        }
        return instance;
    }

    private MedalAtomProvider() {
    }

    /**
     * Both steps get the same layout id, keeping inflation and binding on one layout.
     */
    private Atom colorTransitionAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .type("ColorTransition")
                        .add(new InflationLayout(Layouts.colorTransition))
                        .add(new AbstractValleLiaProvider(Layouts.colorTransition) {
                            @Override
                            protected Binder toBinder(final View view) {
                                return ColorTransitionBinder.create(view);
                            }
                        })
                        .build(), ColorTransition.class
        );
    }

    private Atom cupRowAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .type("CupRow")
                        .add(new InflationLayout(Layouts.cupRow))
                        .add(new CupRowBinder(Layouts.cupRow))
                        .build(), BasicCupRow.class
        );
    }

    private Atom lineAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .type("Line")
                        .add(new InflationLayout(Layouts.line))
                        .add(new AbstractValleLiaProvider(Layouts.line) {
                            @Override
                            protected Binder toBinder(View view) {
                                return LineBinder.create(view);
                            }
                        })
                        .build(), Line.class
        );
    }

    private Atom transferLineAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .type("TransferLine")
                        .add(new InflationLayout(Layouts.transferLine))
                        .add(new AbstractValleLiaProvider(Layouts.transferLine) {
                            @Override
                            protected Binder toBinder(View view) {
                                return TransferLineBinder.create(view);
                            }
                        })
                        .build(), TransferLine.class
        );
    }

    /**
     * Unlike the others, this atom adds no InflationLayout step; its only step is the knockout
     * list binder factory, created with the fixed string "en".
     */
    private Atom worldCupKnockoutAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .type("WorldCupKnockout")
                        .add(new KnockoutListBinder.KnockoutListBinderFactory("en"))
                        .build(), WorldCupKnockout.class
        );
    }

    @Override
    public Atom[] getAtoms() {
        // Builds fresh atom instances on every call rather than caching them.
        return new Atom[]{
                cupRowAtom(),
                transferLineAtom(), lineAtom(), colorTransitionAtom(),
                worldCupKnockoutAtom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // One factory serves every model class these atoms parse, so no per-class adapter
        // registration is needed here.
        gsonBuilder.registerTypeAdapterFactory(BaseTypeAdapterFactory.createFactory());
    }

    @Override
    public Module[] getDependencies() {
        return new Module[]{
                UniverseAtomRegistry.getInstance(),
                TextAtomProvider.getInstance()
        };
    }

    /**
     * A non-static inner class whose name shadows cup.row.CupRowBinder, which is why toBinder
     * refers to that class by its fully qualified name.
     */
    private class CupRowBinder extends AbstractValleLiaProvider {

        protected CupRowBinder(int layoutRes) {
            super(layoutRes);
        }

        @Override
        public Binder toBinder(final View contentView) {
            return cup.row.CupRowBinder.bind(contentView);
        }
    }

}
