/*
 * A module that supplies UI atoms for dividers and a space, and registers the Gson adapters needed
 * to parse their data. Each atom couples a name, a layout to inflate, and a provider that binds
 * the inflated view. ParsableAtom then ties that atom to the model class its JSON is parsed into.
 * getAtoms builds the atom list, while registerAdapters sets up the color, gravity and
 * factory-based adapters on a GsonBuilder.
 */
package beltebex;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Gravity;
import com.lanravia.universe.commons.space.Space;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import binder.Binder;
import divider.DividerBinder;
import app.inflate.InflationLayout;
import layoutres.LayoutIds;
import app.module.Module;
import vallelia.AbstractValleLiaProvider;
import space.SpaceBinder;

public class UniverseAtomRegistry extends Module {
    /**
     * Shared instance, created by the first getInstance call and returned unchanged after that.
     */
    private static UniverseAtomRegistry instance;

    private UniverseAtomRegistry() {
    }

    /**
     * Builds a named atom that inflates the given layout and binds the inflated view with
     * DividerBinder. For this reason it is used only by the four divider atoms below, and
     * spaceAtom builds its own.
     */
    private Atom buildAtom(String provider, int layout) {
        return CreatorAtom.builder()
                .name(provider)
                .add(new InflationLayout(layout))
                .add(new AbstractValleLiaProvider(layout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return DividerBinder.create(view);
                    }
                })
                .build();
    }

    private Atom dividerHorizontalAtom() {
        // Each divider variant differs only in name and layout id, and all of them parse into
        // Divider.
        return ParsableAtom.create(buildAtom("DividerH", LayoutIds.dividerHorizontal), Divider.class);
    }

    private Atom dividerHorizontalPaddedAtom() {
        return ParsableAtom.create(buildAtom("DividerHP", LayoutIds.dividerHorizontalPadded), Divider.class);
    }

    private Atom dividerVerticalAtom() {
        return ParsableAtom.create(buildAtom("DividerV", LayoutIds.dividerVertical), Divider.class);
    }

    private Atom dividerVerticalPaddedAtom() {
        return ParsableAtom.create(buildAtom("DividerVP", LayoutIds.dividerVerticalPadded), Divider.class);
    }

    public static UniverseAtomRegistry getInstance() {
        // The check and assignment are not synchronized.
        if (instance == null)
            instance = new UniverseAtomRegistry();
        return instance;
    }

    private Atom spaceAtom() {
        // Same shape as buildAtom, but it binds with SpaceBinder and parses into Space.
        return ParsableAtom.create(CreatorAtom.builder().name("Space").add(new InflationLayout(LayoutIds.space))
                .add(new AbstractValleLiaProvider(LayoutIds.space) {
                    @Override
                    protected Binder toBinder(View view) {
                        return SpaceBinder.create(view);
                    }
                }).build(), Space.class);
    }

    @Override
    public Atom[] getAtoms() {
        // A new array of new atoms is built on every call; the order here is the order the caller
        // receives.
        return new Atom[]{
                dividerHorizontalAtom(),
                dividerHorizontalPaddedAtom(),
                dividerVerticalAtom(),
                dividerVerticalPaddedAtom(),
                spaceAtom()

        };
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // Color and BackgroundColor each get a separate serializer and deserializer registration.
        gsonBuilder.registerTypeAdapter(Color.class, new Color.ColorSerializer());
        gsonBuilder.registerTypeAdapter(Color.class, new Color.ColorDeserializer());
        gsonBuilder.registerTypeAdapter(BackgroundColor.class, new BackgroundColor.BackgroundColorSerializer<>());
        gsonBuilder.registerTypeAdapter(BackgroundColor.class, new BackgroundColor.BackgroundColorDeserializer<>());
        // Only a deserializer is registered for Gravity; the factory added below also returns an
        // adapter for Gravity types.
        gsonBuilder.registerTypeAdapter(Gravity.class, new Gravity.GravityDeserializer<>());
        // Adds the factory that covers Divider, BackColor, Gradient, Gravity, Padding and Space.
        gsonBuilder.registerTypeAdapterFactory(BaseTypeAdapterFactory.typeAdapterFactory());
    }
}
