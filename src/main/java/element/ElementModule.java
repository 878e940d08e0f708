package element;

import com.bluelinelabs.conductor.Controller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import app.controller.ControllerFactory;
import app.module.Module;
import ui.controller.ElementController;

/**
 * Module of the core elements no other module registers: "NetworkElement", a page whose content
 * is loaded from the element's url and shown by the loaded element's own atom
 * (ui.controller.ElementController, with a retry state when loading fails).
 */
public class ElementModule extends Module {

    private static ElementModule instance;

    private ElementModule() {
    }

    public static synchronized ElementModule getInstance() {
        if (instance == null) {
            instance = new ElementModule();
        }
        return instance;
    }

    private Atom networkElement() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("NetworkElement")
                .with(new ControllerFactory<NetworkElement>() {
                    @Override
                    public Controller createController(NetworkElement element) {
                        return new ElementController<>(element);
                    }
                })
                .build(), NetworkElement.Basic.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{networkElement()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                if (NetworkElement.Basic.class.isAssignableFrom(type.getRawType())) {
                    return (TypeAdapter<T>) NetworkElement.Basic.typeAdapter(gson);
                }
                return null;
            }
        });
    }
}
