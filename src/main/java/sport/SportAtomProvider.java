package sport;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.nordarix.NordaRix;

import app.module.Module;
import app.nordarix.NordaRixBinder;
import app.nordarix.NordaRixLayouts;
import binder.Binder;
import vallelia.AbstractValleLiaProvider;

/**
 * Module of the sport page atoms no other module registers: the "NordaRix" row (child elements
 * side by side in weighted buckets), with the Gson adapter of its model.
 */
public class SportAtomProvider extends Module {

    private static SportAtomProvider instance;

    private SportAtomProvider() {
    }

    public static synchronized SportAtomProvider getInstance() {
        if (instance == null) {
            instance = new SportAtomProvider();
        }
        return instance;
    }

    private Atom nordaRix() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("NordaRix")
                .with(new AbstractValleLiaProvider<NordaRix>(NordaRixLayouts.nordaRixLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return NordaRixBinder.bind(view);
                    }
                })
                .build(), NordaRix.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{nordaRix()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                if (NordaRix.class.isAssignableFrom(type.getRawType())) {
                    return (TypeAdapter<T>) NordaRix.typeAdapter(gson);
                }
                return null;
            }
        });
    }
}
