package content;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.nordarix.NordaRix;

import app.inflate.InflationParam;
import app.module.Module;
import app.nordarix.NordaRixBinder;
import app.nordarix.NordaRixIds;
import binder.Binder;
import vallelia.BinderProvider;

/**
 * Module of the content elements no other module registers: "NordaRix", a row of elements laid
 * side by side (NordaRixBinder fills the horizontal bucket layout this module makes for it).
 */
public class ContentAtomProvider extends Module {

    private static ContentAtomProvider instance;

    private ContentAtomProvider() {
    }

    public static synchronized ContentAtomProvider getInstance() {
        if (instance == null) {
            instance = new ContentAtomProvider();
        }
        return instance;
    }

    private Atom nordaRix() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("NordaRix")
                .with(new BinderProvider<InflationParam>() {
                    @Override
                    public Binder createBinder(InflationParam param) {
                        LinearLayout bucket = new LinearLayout(param.getInflater().getContext());
                        bucket.setId(NordaRixIds.bucketLayoutId);
                        bucket.setOrientation(LinearLayout.HORIZONTAL);
                        bucket.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        ViewGroup parent = param.getParent();
                        if (parent != null && param.isAttachToParent()) {
                            parent.addView(bucket);
                        }
                        return NordaRixBinder.bind(bucket);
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
