/*
 * Registers the cover family of UI atoms as one module. Each private factory method pairs a layout
 * id with a data class: it builds a named creator atom that inflates that layout and supplies a
 * binder for a view, then wraps it with ParsableAtom.create along with the data class. getAtoms
 * gathers all twelve atoms, registerAdapters installs the Gson factory for the data classes, and
 * getDependencies lists the universe registry plus the image and text modules. One module instance
 * is created lazily through getInstance.
 */
package cover.gson;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.cover.cover.Cover;
import com.lanravia.universe.cover.coverbadge.CoverBadge;
import com.lanravia.universe.cover.coverbadgetext.CoverBadgeText;
import com.lanravia.universe.cover.coverforecastmatchrow.CoverForecastMatchRow;
import com.lanravia.universe.cover.coverimage2.CoverImage2;
import com.lanravia.universe.cover.veldenex.VeldeNex;
import com.lanravia.universe.cover.covermatchrow.CoverMatchRow;
import com.lanravia.universe.cover.covertitle.CoverTitle;
import com.lanravia.universe.cover.covertitlecenter.CoverTitleCenter;

import app.module.Module;
import app.inflate.InflationLayout;
import app.layout.LayoutIds;
import binder.Binder;
import vallelia.AbstractValleLiaProvider;
import app.cover.CoverBinderBase;
import cover.badge.CoverBadgeBinder;
import app.cover.badge.CoverBadgeTextBinder;
import app.image.ImageBinder;
import app.cover.match.CoverMatchRowBinder;
import app.covertitle.CoverTitleBinder;
import app.cover.forecast.CoverForecastMatchRowBinder;
import veldenex.VeldeNexBinder;
import app.covertextcenter.CoverTitleCenterBinder;
import beltebex.UniverseAtomRegistry;
import app.image2.ImageAtomProvider;
import text.atoms.TextAtomProvider;

public class CoverAtoms extends Module {

    private static CoverAtoms instance;

    /**
     * A private constructor means getInstance is the only way to get this module.
     */
    private CoverAtoms() {
    }

    /**
     * Builds the "Cover" atom on the COVER layout, binding views with CoverBinderBase.bind and
     * parsing into Cover.
     */
    private Atom coverAtom() {
        final int layoutId = LayoutIds.COVER;
        // The one layoutId local feeds both InflationLayout and the provider, keeping inflation
        // and binding on the same layout; to change the layout, change the local rather than one
        // argument. The same pattern repeats in every factory below.
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("Cover")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    // The anonymous provider's only override turns a view into the Binder for this
                    // atom.
                    @Override
                    public Binder toBinder(View view) {
                        return CoverBinderBase.bind(view);
                    }
                })
                .build(), Cover.class
        );
    }

    /**
     * Builds "CoverBadge" on COVER_BADGE, binding with CoverBadgeBinder.bind and parsing into
     * CoverBadge.
     */
    private Atom coverBadgeAtom() {
        final int layoutId = LayoutIds.COVER_BADGE;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverBadge")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    public Binder toBinder(View view) {
                        return CoverBadgeBinder.bind(view);
                    }
                })
                .build(),
                CoverBadge.class
        );
    }

    /**
     * Builds "CoverBadgeText" on COVER_BADGE_TEXT; unlike most siblings it gets its binder from
     * CoverBadgeTextBinder.create rather than a bind method, and it parses into CoverBadgeText.
     */
    private Atom coverBadgeTextAtom() {
        final int layoutId = LayoutIds.COVER_BADGE_TEXT;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverBadgeText")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    public Binder toBinder(View view) {
                        return CoverBadgeTextBinder.create(view);
                    }
                })
                .build(),
                CoverBadgeText.class
        );
    }

    /**
     * Shares ImageBinder and CoverImage2 with coverImage2Atom; only the layout,
     * COVER_BOTTOM_IMAGE2, and the name "CoverBottomImage2" differ, so both atom names parse into
     * the same data class.
     */
    private Atom coverBottomImage2Atom() {
        final int layoutId = LayoutIds.COVER_BOTTOM_IMAGE2;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverBottomImage2")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return ImageBinder.bind(view);
                    }
                })
                .build(),
                CoverImage2.class
        );
    }

    /**
     * Builds "CoverForecastMatchRow" on COVER_FORECAST_MATCH_ROW, binding with
     * CoverForecastMatchRowBinder.bind and parsing into CoverForecastMatchRow.
     */
    private Atom coverForecastMatchRowAtom() {
        final int layoutId = LayoutIds.COVER_FORECAST_MATCH_ROW;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverForecastMatchRow")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return CoverForecastMatchRowBinder.bind(view);
                    }
                })
                .build(),
                CoverForecastMatchRow.class
        );
    }

    /**
     * Builds "CoverImage2" on the COVER_IMAGE2 layout with ImageBinder, the same binder and data
     * class that the bottom-image atom uses.
     */
    private Atom coverImage2Atom() {
        final int layoutId = LayoutIds.COVER_IMAGE2;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverImage2")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return ImageBinder.bind(view);
                    }
                })
                .build(),
                CoverImage2.class
        );
    }

    /**
     * The atom name here is "VeldeNexTS", not "VeldeNex".
     */
    private Atom veldeNexAtom() {
        // Uses the COVER_LOGO layout; VeldeNexBinder and VeldeNex are reused by the CoverText and
        // CoverTextIV atoms, which differ from this one only in layout and name.
        final int layoutId = LayoutIds.COVER_LOGO;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("VeldeNexTS")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    public Binder toBinder(View view) {
                        return VeldeNexBinder.bind(view);
                    }
                })
                .build(),
                VeldeNex.class
        );
    }

    /**
     * Builds "CoverMatchRow" on COVER_MATCH_ROW and is the only factory here that gets its binder
     * through a fromView method; it parses into CoverMatchRow.
     */
    private Atom coverMatchRowAtom() {
        final int layoutId = LayoutIds.COVER_MATCH_ROW;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverMatchRow")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return CoverMatchRowBinder.fromView(view);
                    }
                })
                .build(),
                CoverMatchRow.class
        );
    }

    /**
     * Builds "CoverText" on COVER_TEXT, but binds with VeldeNexBinder and parses into VeldeNex,
     * like the VeldeNexTS and CoverTextIV atoms.
     */
    private Atom coverTextAtom() {
        final int layoutId = LayoutIds.COVER_TEXT;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverText")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return VeldeNexBinder.bind(view);
                    }
                })
                .build(),
                VeldeNex.class
        );
    }

    /**
     * The atom is named "CoverTextCenter" while its binder and data class are
     * CoverTitleCenterBinder and CoverTitleCenter, on the COVER_TEXT_CENTER layout.
     */
    private Atom coverTextCenterAtom() {
        final int layoutId = LayoutIds.COVER_TEXT_CENTER;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverTextCenter")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return CoverTitleCenterBinder.bind(view);
                    }
                })
                .build(),
                CoverTitleCenter.class
        );
    }

    /**
     * Builds "CoverTextIV" on the COVER_TEXT_IV layout, again with VeldeNexBinder and the VeldeNex
     * data class.
     */
    private Atom coverTextIvAtom() {
        final int layoutId = LayoutIds.COVER_TEXT_IV;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverTextIV")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return VeldeNexBinder.bind(view);
                    }
                })
                .build(),
                VeldeNex.class
        );
    }

    /**
     * Builds "CoverTitleSE" on COVER_TITLE_SE, binding with CoverTitleBinder and parsing into
     * CoverTitle.
     */
    private Atom coverTitleSeAtom() {
        final int layoutId = LayoutIds.COVER_TITLE_SE;
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("CoverTitleSE")
                .with(new InflationLayout(layoutId))
                .with(new AbstractValleLiaProvider(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return CoverTitleBinder.bind(view);
                    }
                })
                .build(),
                CoverTitle.class
        );
    }

    /**
     * The first call creates the module and later calls return that same object.
     */
    public static CoverAtoms getInstance() {
        if (instance == null) {
            instance = new CoverAtoms();
        }

        return instance;
    }

    @Override
    public Atom[] getAtoms() {
        // Each call builds a new array and runs all twelve factory methods again; since those
        // methods are private, a factory left out of this list would never produce an atom.
        return new Atom[]{
                veldeNexAtom(),
                coverTitleSeAtom(),
                coverMatchRowAtom(),
                coverTextAtom(),
                coverTextCenterAtom(),
                coverTextIvAtom(),
                coverImage2Atom(),
                coverForecastMatchRowAtom(),
                coverAtom(),
                coverBadgeAtom(),
                coverBadgeTextAtom(),
                coverBottomImage2Atom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        // Every data class passed to ParsableAtom.create in this module has a matching branch in
        // the installed factory, so the Gson built from this builder can deserialize each of them.
        builder.registerTypeAdapterFactory(CoverAdapters.createFactory());
    }

    @Override
    public Module[] getDependencies() {
        // Names the universe registry, image and text modules as this module's dependencies, each
        // taken from its own getInstance.
        return new Module[]{UniverseAtomRegistry.getInstance(), ImageAtomProvider.getInstance(), TextAtomProvider.getInstance()};
    }
}
