/*
 * The base module, which ModuleRegistry registers by itself as soon as the registry class loads,
 * ahead of any provider's modules. It adds four atoms that carry no view binders; each pairs a
 * name with the class its data parses into. It also registers the Gson adapters for the shared
 * Atom, Element, Flags, Event and Trigger types, plus two library factories. It does not override
 * getDependencies, so it has no dependencies.
 */
package app.module;

import com.google.gson.GsonBuilder;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Trigger;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.TitleElement;
import com.lanravia.universe.core.element.common.UrlElement;
import com.lanravia.universe.core.misc.SelfUpdate;
import com.lanravia.universe.core.misc.flag.Flags;

import common.CommonTypeAdapters;
import core.CoreTypeAdapters;

public class CoreModule extends Module {

    private static CoreModule INSTANCE = new CoreModule();

    private CoreModule() {}

    public static CoreModule getInstance() {
        return INSTANCE;
    }

    /**
     * Http and Share both parse into UrlElement and differ only by name.
     */
    private Atom httpAtom() {
        return ParsableAtom.create(CreatorAtom.builder().name("Http").build(), UrlElement.class);
    }

    private Atom selfUpdateAtom() {
        return ParsableAtom.create(CreatorAtom.builder().name("SelfUpdate").build(), SelfUpdate.class);
    }

    private Atom shareAtom() {
        return ParsableAtom.create(CreatorAtom.builder().name("Share").build(), UrlElement.class);
    }

    private Atom toastAtom() {
        return ParsableAtom.create(CreatorAtom.builder().name("Toast").build(), TitleElement.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{httpAtom(), shareAtom(), selfUpdateAtom(), toastAtom()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // Each deserializer and serializer pair is registered as two calls on the same type: Gson
        // reads with one and writes with the other. These adapters match only the exact declared
        // type, not its subclasses.
        gsonBuilder.registerTypeAdapter(Atom.class, new Atom.AtomDeserializer());
        gsonBuilder.registerTypeAdapter(Atom.class, new Atom.AtomSerializer());
        gsonBuilder.registerTypeAdapter(Element.class, new Element.ElementDeserializer<>());
        gsonBuilder.registerTypeAdapter(Element.class, new Element.ElementSerializer<>());
        gsonBuilder.registerTypeAdapter(Flags.class, new Flags.FlagsDeserializer());
        gsonBuilder.registerTypeAdapter(Flags.class, new Flags.FlagsSerializer());
        // Event and Trigger get only deserializers, so writing them falls to whatever other
        // adapter Gson finds.
        gsonBuilder.registerTypeAdapter(Event.class, new Event.EventDeserializer<>());
        gsonBuilder.registerTypeAdapter(Trigger.class, new Trigger.TriggerDeserializer());
        gsonBuilder.registerTypeAdapterFactory(CoreTypeAdapters.createFactory());
        gsonBuilder.registerTypeAdapterFactory(CommonTypeAdapters.createFactory());
    }

}
