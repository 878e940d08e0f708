package layout;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.viewgroups.viewgroups.frame.Frame;
import com.lanravia.universe.viewgroups.viewgroups.linear.Linear;

import app.inflate.InflationParam;
import app.module.Module;
import binder.Binder;
import vallelia.BinderProvider;

/**
 * Module of the layout elements: "Frame" (children stacked in a FrameLayout) and "Linear"
 * (children one under the other in a vertical LinearLayout), both shown by ViewGroupBinder.
 */
public class LayoutAtomProvider extends Module {

    private static LayoutAtomProvider instance;

    private LayoutAtomProvider() {
    }

    public static synchronized LayoutAtomProvider getInstance() {
        if (instance == null) {
            instance = new LayoutAtomProvider();
        }
        return instance;
    }

    /** Makes the container itself, as wide as its parent, and wraps it in a ViewGroupBinder. */
    private abstract static class ContainerProvider extends BinderProvider<InflationParam> {

        protected abstract ViewGroup createContainer(InflationParam param);

        @Override
        public Binder createBinder(InflationParam param) {
            ViewGroup container = createContainer(param);
            container.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewGroup parent = param.getParent();
            if (parent != null && param.isAttachToParent()) {
                parent.addView(container);
            }
            return new ViewGroupBinder(container);
        }
    }

    private Atom frame() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Frame")
                .with(new ContainerProvider() {
                    @Override
                    protected ViewGroup createContainer(InflationParam param) {
                        return new FrameLayout(param.getInflater().getContext());
                    }
                })
                .build(), Frame.class);
    }

    private Atom linear() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Linear")
                .with(new ContainerProvider() {
                    @Override
                    protected ViewGroup createContainer(InflationParam param) {
                        LinearLayout layout = new LinearLayout(param.getInflater().getContext());
                        layout.setOrientation(LinearLayout.VERTICAL);
                        return layout;
                    }
                })
                .build(), Linear.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{frame(), linear()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                Class<? super T> raw = type.getRawType();
                if (Frame.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) Frame.typeAdapter(gson);
                }
                if (Linear.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) Linear.typeAdapter(gson);
                }
                return null;
            }
        });
    }
}
