/*
 * Module singleton that contributes one Search atom and registers the Gson factory for Search. The
 * atom is built from the atom_search layout, gets its binder from SearchBinder and is parsed into
 * the Search class.
 */
package app.search4;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.search_search.search.Search;

import binder.Binder;
import app.inflate.InflationLayout;
import app.module.Module;
import app.R;
import app.searchview.SearchBinder;

import vallelia.AbstractValleLiaProvider;

public class SearchAtomProvider extends Module {
    /**
     * Created eagerly; the private constructor leaves getInstance as the only access.
     */
    private static SearchAtomProvider instance=new SearchAtomProvider();
    private SearchAtomProvider() {
    }

    public static SearchAtomProvider getInstance()
    {
        return instance;
    }

    private Atom createAtom() {
        int inflater;
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Search")
                        .add(new InflationLayout(inflater = R.layout.atom_search))
                        .add(new AbstractValleLiaProvider(inflater) {
                            @Override
                            public Binder toBinder(View layout) {
                                return SearchBinder.create(layout);
                            }
                        })
                        .build()
                ,
                Search.class);
    }

    @Override
    public Atom[] getAtoms() {
        // A new atom is built on every call.
        return new Atom[]{createAtom()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(BaseAdapterFactory.createSearchFactory());
    }
}
