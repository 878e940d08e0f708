package atom;

import android.content.Context;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import action.MediaActionFactory;
import app.module.ModuleProvider;
import app.module.ModuleRegistry;
import media.MediaAction;

/**
 * Entry point of the server-driven UI ("universe"). It keeps the registry of atoms by id (an
 * element's atom picks how it is parsed, bound and acted on), hands out view types for atoms, and
 * finds the action of an element. The single instance, set by initialize, holds the application
 * context, the module provider and the navigator that opens an element's own screen.
 */
public class AtomFactory {

    private static final Map<String, Atom> atoms = new HashMap<>();
    private static final List<Atom> viewTypes = new ArrayList<>();
    private static final Map<String, ActionFactory> actionFactories = new HashMap<>();

    private static AtomFactory instance;

    private final Context context;
    private final ModuleProvider universeApp;
    private final ActionFactory navigatorProvider;
    private final Operations operations = new Operations();

    private AtomFactory(Builder builder) {
        this.context = builder.context == null ? null : builder.context.getApplicationContext() == null
                ? builder.context : builder.context.getApplicationContext();
        this.universeApp = builder.universeApp;
        this.navigatorProvider = builder.navigatorProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes the factory the current one and registers the atoms of every module its provider
     * gives.
     */
    public static AtomFactory initialize(AtomFactory factory) {
        instance = factory;
        if (factory.universeApp != null) {
            ModuleRegistry.register(factory.universeApp);
        }
        return factory;
    }

    public static AtomFactory getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AtomFactory.initialize has not run");
        }
        return instance;
    }

    public static AtomFactory current() {
        return getInstance();
    }

    public static AtomFactory getAtom() {
        return getInstance();
    }

    public Context getContext() {
        return context;
    }

    public Operations getOperations() {
        return operations;
    }

    public Operations operations() {
        return operations;
    }

    /**
     * The factory whose actions open an element's own screen; elements without an action of their
     * own get one from it.
     */
    public ActionFactory getNavigator() {
        return navigatorProvider;
    }

    // ---- atoms ----

    /**
     * Adds the atom under its id; a later atom with the same id replaces the earlier one.
     */
    public static void register(Atom atom) {
        atoms.put(atom.id(), atom);
    }

    /**
     * The registered atom with this id, or null when none is registered under it.
     */
    public static Atom get(String id) {
        return id == null ? null : atoms.get(id);
    }

    public static Atom of(String id) {
        return get(id);
    }

    public static Atom atom(String id) {
        return get(id);
    }

    public static Atom atomOf(String id) {
        return get(id);
    }

    public static Atom byName(String id) {
        return get(id);
    }

    public static Atom forType(String id) {
        return get(id);
    }

    public static Atom forName(String id) {
        return get(id);
    }

    public static Atom getAtom(String id) {
        return get(id);
    }

    public static Atom createAtom(String id) {
        return get(id);
    }

    public static Atom create(String id) {
        return get(id);
    }

    public static Atom fromString(String id) {
        return get(id);
    }

    /**
     * A RecyclerView view type for the atom: the same atom always gets the same number.
     */
    public static synchronized int typeOf(Atom atom) {
        int type = viewTypes.indexOf(atom);
        if (type < 0) {
            viewTypes.add(atom);
            type = viewTypes.size() - 1;
        }
        return type;
    }

    public static synchronized Atom atomForType(int viewType) {
        return viewTypes.get(viewType);
    }

    /**
     * Adds the JSON adapters of every registered module to the builder and returns it.
     */
    public static GsonBuilder configureGson(GsonBuilder gsonBuilder) {
        ModuleRegistry.registerAll(gsonBuilder);
        return gsonBuilder;
    }

    /**
     * The URL to load for an image or page: null becomes an empty string and a scheme-relative
     * URL ("//host/path") gets https. Other URLs, including res:// ones, are returned unchanged.
     */
    public static String resolveUrl(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        return trimmed;
    }

    // ---- actions ----

    /**
     * Registers the factory that makes the action of every element whose atom has this name. A
     * later registration under the same name replaces the earlier one.
     */
    public static void registerAction(String atomName, ActionFactory factory) {
        actionFactories.put(atomName, factory);
    }

    public static ActionFactory getActionFactory(String atomName) {
        return atomName == null ? null : actionFactories.get(atomName);
    }

    /**
     * The action of the element, or null for a null element or one nothing can act on. Asked in
     * this order: the factory registered for the atom's name, the atom's own "action" creator, and
     * the navigator that opens the element's screen.
     */
    public static MediaAction createMediaAction(Element element) {
        if (element == null) {
            return null;
        }
        Atom atom = element.getAtom();
        if (atom != null) {
            ActionFactory factory = getActionFactory(atom.id());
            if (factory != null) {
                return factory.create(element);
            }
            Object creator = creatorOf(atom, MediaActionFactory.NAME);
            if (creator instanceof ActionFactory) {
                return ((ActionFactory) creator).create(element);
            }
        }
        if (instance != null && instance.navigatorProvider != null) {
            return instance.navigatorProvider.create(element);
        }
        return null;
    }

    private static Object creatorOf(Atom atom, String name) {
        try {
            return atom.getCreator(name);
        } catch (RuntimeException e) {
            // Atoms without creators, or without one of this name, refuse the lookup.
            return null;
        }
    }

    public static MediaAction create(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction forElement(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction operation(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction from(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction network(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction open(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction openDialog(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction action(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction actionFor(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction createAction(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction toAction(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction toMediaAction(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction getMediaAction(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction resolve(Element element) {
        return createMediaAction(element);
    }

    public static MediaAction wrap(Element element) {
        return createMediaAction(element);
    }

    /**
     * A click listener running the element's action, or null when the element has none, so the
     * caller can leave the view unclickable.
     */
    public static MediaAction createListener(Element element) {
        return createMediaAction(element);
    }

    public static View.OnClickListener onClickListener(Element element) {
        return createMediaAction(element);
    }

    public static View.OnClickListener createClickListener(Element element) {
        return createMediaAction(element);
    }

    /**
     * Runs an element's action through the current factory.
     */
    public static final class Operations {

        private Operations() {
        }

        public MediaAction forElement(Element element) {
            return createMediaAction(element);
        }

        public MediaAction of(Element element) {
            return createMediaAction(element);
        }
    }

    /**
     * Makes the action of an element. Registered under an atom name with MediaAction.register, or
     * carried by an atom as its "action" creator.
     */
    public abstract static class ActionFactory {

        protected abstract MediaAction createAction(Element element);

        public MediaAction create(Element element) {
            return createAction(element);
        }

        public MediaAction open(Element element) {
            return createAction(element);
        }
    }

    /**
     * Action factory whose actions open the element's screen.
     */
    public abstract static class PresenterFactory extends ActionFactory {
    }

    public abstract static class ElementFactory extends ActionFactory {
    }

    public abstract static class HandlerFactory extends ActionFactory {
    }

    public abstract static class ActionHandler extends ActionFactory {
    }

    public static final class Builder {
        private ModuleProvider universeApp;
        private Context context;
        private ActionFactory navigatorProvider;

        private Builder() {
        }

        public Builder universeApp(ModuleProvider universeApp) {
            this.universeApp = universeApp;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder navigatorProvider(ActionFactory navigatorProvider) {
            this.navigatorProvider = navigatorProvider;
            return this;
        }

        public AtomFactory build() {
            return new AtomFactory(this);
        }
    }
}
