/*
 * Registers the tab and division atoms, plus the Gson adapters that read their data, through one
 * shared module instance. Each atom method builds a ParsableAtom from a named CreatorAtom, one or
 * two view or controller providers, and a target class. getAtoms calls all ten of these methods
 * and returns new atoms on every call. The tab atoms differ only in the background drawable they
 * give TabBinder: a plain square fill, a fill with a stroke, or a stroked shape rounded on one
 * side, with the side chosen by RtlUtils.isRtl each time a background is made. The division atoms
 * bind their layout through DivisionBinder or DivisionHpBinder, and the network variants also
 * supply a controller for a NetworkElement.
 */
package app.division;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.division.local.Division;
import com.lanravia.universe.division.tab.Tab;
import com.lanravia.universe.division.tab.basic.BasicTab;
import com.lanravia.universe.division.tab.basic.TabBinder;

import binder.Binder;
import ui.adapter.param.ControllerBinder;
import util.DimenUtils;
import app.conductor.ConductorAtomRegistry;
import app.controller.ControllerFactory;
import division.tabs.DivisionHpBinder;
import app.division.view.DivisionBinder;
import hpnetwork.HpNetworkController;
import layouts.Layouts;
import app.module.Module;
import vallelia.AbstractValleLiaProvider;
import rtl.RtlUtils;
import text.atoms.TextAtomProvider;
import ui.controller.ElementController;

public class DivisionModule extends Module {
    @Override
    public Module[] getDependencies() {
        // ModuleRegistry registers these two modules before this one. Because modules are equal by
        // class, they are not registered again when other modules also list them.
        return new Module[]{TextAtomProvider.getInstance(), ConductorAtomRegistry.getInstance()};
    }

    /**
     * Built when the class loads. The instance initializer below runs during this construction, so
     * both radius arrays are filled before any atom method can run.
     */
    private static DivisionModule INSTANCE = new DivisionModule();

    // Corner radii for the first and last tab buttons; swapped in right-to-left layouts.
    private float[] roundedCorners;
    private float[] altRoundedCorners;

    {
        // The radius includes the stroke width. For example, CORNER_RADIUS 8 and STROKE_WIDTH 2
        // give a radius of 10 in both x and y for every rounded corner.
        int radius = DimenUtils.CORNER_RADIUS + DimenUtils.STROKE_WIDTH;
        // GradientDrawable reads the eight values as x,y pairs for top-left, top-right,
        // bottom-right and bottom-left, so this array rounds only the two right-hand corners.
        roundedCorners = new float[]{
                0, 0,
                radius, radius,
                radius, radius,
                0, 0};
        // The mirror of the array above: only top-left and bottom-left are rounded, and the
        // right-hand corners stay square.
        altRoundedCorners = new float[]{
                radius, radius,
                0, 0,
                0, 0,
                radius, radius};
    }

    private DivisionModule() {
    }

    /**
     * Uses the bottom division layout with DivisionBinder and parses into Division. Apart from its
     * name, it differs from divisionAtom only in the layout.
     */
    private Atom divisionBottomAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("DivisionBottom_")
                        .with(new ControllerBinder(Layouts.divisionBottom) {
                            @Override
                            public Binder inflate(com.bluelinelabs.conductor.Controller controller, View view) {
                                return DivisionBinder.bind(controller, view);
                            }
                        })
                        .build(),
                Division.class);
    }

    /**
     * Same layout and binder as divisionBottomAtom, but parsed as NetworkElement.Basic. It also
     * carries a ControllerFactory that makes a new ElementController on every createController
     * call.
     */
    private Atom divisionBottomNetworkAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("DivisionBottomNetwork")
                        .with(new ControllerBinder(Layouts.divisionBottom) {
                            @Override
                            public Binder inflate(com.bluelinelabs.conductor.Controller controller, View view) {
                                return DivisionBinder.bind(controller, view);
                            }
                        })
                        .with(new ControllerFactory<NetworkElement>() {
                            @Override
                            public com.bluelinelabs.conductor.Controller createController(NetworkElement element) {
                                return new ElementController<>(element);
                            }
                        })
                        .build(),
                NetworkElement.Basic.class);
    }

    /**
     * Tab on the bottom tab layout. Its background ignores the stroke color and is the square fill
     * from createTabDrawable.
     */
    private Atom tabBottomAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("TabBottom")
                        .with(new AbstractValleLiaProvider(Layouts.tabBottom) {
                            @Override
                            protected Binder toBinder(View view) {
                                return TabBinder.create(view, new TabBinder.BackgroundProvider() {
                                    @Override
                                    public Drawable createBackground(int fillColor, int strokeColor) {
                                        return createTabDrawable(fillColor);
                                    }
                                });
                            }
                        })
                        .build(),
                BasicTab.class);
    }

    /**
     * Makes a new drawable on every call, holding only the fill color and no stroke, so a caller
     * can add a stroke without touching other tabs' backgrounds.
     */
    private GradientDrawable createTabDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A zero radius gives square corners. tabButtonAtom relies on this and only adds a stroke
        // on top.
        drawable.setCornerRadius(0);
        return drawable;
    }

    /**
     * Top-level division on the division layout. divisionHpAtom keeps the same layout and target
     * class but uses DivisionHpBinder in place of DivisionBinder.
     */
    private Atom divisionAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("Division")
                        .with(new ControllerBinder(Layouts.division) {
                            @Override
                            public Binder inflate(com.bluelinelabs.conductor.Controller controller, View view) {
                                return DivisionBinder.bind(controller, view);
                            }
                        })
                        .build(),
                Division.class);
    }

    /**
     * Built like divisionBottomNetworkAtom, but its ControllerFactory returns an
     * HpNetworkController instead of an ElementController.
     */
    private Atom divisionBottomHpNetworkAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("DivisionBottomHPNetwork_")
                        .with(new ControllerBinder(Layouts.divisionBottom) {
                            @Override
                            public Binder inflate(com.bluelinelabs.conductor.Controller controller, View view) {
                                return DivisionBinder.bind(controller, view);
                            }
                        })
                        .with(new ControllerFactory<NetworkElement>() {
                            @Override
                            public com.bluelinelabs.conductor.Controller createController(NetworkElement element) {
                                return new HpNetworkController(element);
                            }
                        })
                        .build(),
                NetworkElement.Basic.class);
    }

    /**
     * Parses into Division like divisionAtom, so the two atoms differ only by name and binder.
     */
    private Atom divisionHpAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("DivisionHP")
                        .with(new ControllerBinder(Layouts.division) {
                            @Override
                            public Binder inflate(com.bluelinelabs.conductor.Controller controller, View view) {
                                return DivisionHpBinder.bind(controller, view);
                            }
                        })
                        .build(),
                Division.class);
    }

    /**
     * Stroked background for the first button in a row. Left-to-right layouts round the left
     * corners and right-to-left layouts round the right ones, so the rounded corners face the
     * start side in both directions.
     */
    private Atom tabButtonFirstAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("TabButtonFirst")
                        .with(new AbstractValleLiaProvider(Layouts.tab) {
                            @Override
                            protected Binder toBinder(View view) {
                                return TabBinder.create(view, new TabBinder.BackgroundProvider() {
                                    @Override
                                    public Drawable createBackground(int fillColor, int strokeColor) {
                                        GradientDrawable drawable = new GradientDrawable();
                                        drawable.setStroke(DimenUtils.STROKE_WIDTH, strokeColor);
                                        drawable.setColor(fillColor);
                                        // The direction is read each time a background is created,
                                        // not once when the atom is built.
                                        if(RtlUtils.isRtl()) {
                                            drawable.setCornerRadii(roundedCorners);
                                        } else {
                                            drawable.setCornerRadii(altRoundedCorners);
                                        }
                                        return drawable;
                                    }
                                });
                            }
                        })
                        .build(),
                BasicTab.class);
    }

    /**
     * The constructor is private, so this static field is the only instance callers can reach.
     */
    public static DivisionModule getInstance() {
        return INSTANCE;
    }

    /**
     * The opposite of tabButtonFirstAtom: it rounds the right corners in left-to-right layouts and
     * the left corners in right-to-left ones.
     */
    private Atom tabButtonLastAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("TabButtonLast")
                        .with(new AbstractValleLiaProvider(Layouts.tab) {
                            @Override
                            protected Binder toBinder(View view) {
                                return TabBinder.create(view, new TabBinder.BackgroundProvider() {
                                    @Override
                                    public Drawable createBackground(int fillColor, int strokeColor) {
                                        GradientDrawable drawable = new GradientDrawable();
                                        drawable.setStroke(DimenUtils.STROKE_WIDTH, strokeColor);
                                        drawable.setColor(fillColor);
                                        // Both button atoms read the same two arrays, so changing
                                        // their contents changes the corners of first and last
                                        // buttons alike.
                                        if(RtlUtils.isRtl()) {
                                            drawable.setCornerRadii(altRoundedCorners);
                                        } else {
                                            drawable.setCornerRadii(roundedCorners);
                                        }

                                        return drawable;
                                    }
                                });
                            }
                        })
                        .build(),
                BasicTab.class);
    }

    /**
     * Same drawable as tabBottomAtom but on the shared tab layout. The stroke color is ignored
     * here too.
     */
    private Atom tabAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("Tab")
                        .with(new AbstractValleLiaProvider(Layouts.tab) {
                            @Override
                            protected Binder toBinder(View view) {
                                return TabBinder.create(view, new TabBinder.BackgroundProvider() {
                                    @Override
                                    public Drawable createBackground(int fillColor, int strokeColor) {
                                        return createTabDrawable(fillColor);
                                    }
                                });
                            }
                        })
                        .build(),
                BasicTab.class);
    }

    /**
     * Middle button: the square fill from createTabDrawable plus a STROKE_WIDTH stroke in the
     * given color, the same stroke the first and last buttons draw.
     */
    private Atom tabButtonAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                        .name("TabButton")
                        .with(new AbstractValleLiaProvider(Layouts.tab) {
                            @Override
                            protected Binder toBinder(View view) {
                                return TabBinder.create(view, new TabBinder.BackgroundProvider() {
                                    @Override
                                    public Drawable createBackground(int fillColor, int strokeColor) {
                                        GradientDrawable drawable = createTabDrawable(fillColor);
                                        drawable.setStroke(DimenUtils.STROKE_WIDTH, strokeColor);
                                        return drawable;
                                    }
                                });
                            }
                        })
                        .build(),
                BasicTab.class);
    }

    @Override
    public Atom[] getAtoms() {
        // Builds new atoms on each call. ModuleRegistry calls this once per module, because it
        // skips modules already in its set.
        return new Atom[]{tabAtom(), tabBottomAtom(), tabButtonAtom(), tabButtonFirstAtom(), tabButtonLastAtom(), divisionAtom(), divisionBottomAtom(), divisionBottomNetworkAtom(), divisionHpAtom(), divisionBottomHpNetworkAtom()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // Covers BasicTab, BasicTab.Icon and Division, including their subclasses.
        gsonBuilder.registerTypeAdapterFactory(DivisionTypeAdapters.createFactory());
        // Registered for the Tab type itself, so fields declared as Tab are handled here rather
        // than by the factory above.
        gsonBuilder.registerTypeAdapter(Tab.class, new Tab.TabFactory());
    }
}
