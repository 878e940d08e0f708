package buttonatom;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.button.textbutton.TextButton;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import app.inflate.InflationParam;
import app.module.Module;
import binder.Binder;
import vallelia.BinderProvider;

/**
 * Module of the button elements no other module registers: "TextButton" (a title over a
 * logo-and-title button, shown by TextButtonBinder). The logo-and-title button itself
 * (ButtonLogoTitle) is registered by the app's AtomRegistry.
 */
public class ButtonAtomProvider extends Module {

    private static ButtonAtomProvider instance;

    private ButtonAtomProvider() {
    }

    public static synchronized ButtonAtomProvider getInstance() {
        if (instance == null) {
            instance = new ButtonAtomProvider();
        }
        return instance;
    }

    private Atom textButton() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("TextButton")
                .with(new BinderProvider<InflationParam>() {
                    @Override
                    public Binder createBinder(InflationParam param) {
                        LinearLayout container = new LinearLayout(param.getInflater().getContext());
                        container.setOrientation(LinearLayout.VERTICAL);
                        container.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        ViewGroup parent = param.getParent();
                        if (parent != null && param.isAttachToParent()) {
                            parent.addView(container);
                        }
                        return new TextButtonBinder(container);
                    }
                })
                .build(), TextButton.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{textButton()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                if (TextButton.class.isAssignableFrom(type.getRawType())) {
                    return (TypeAdapter<T>) TextButton.createTypeAdapter(gson);
                }
                return null;
            }
        });
    }
}
