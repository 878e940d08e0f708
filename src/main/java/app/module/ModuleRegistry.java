/*
 * Keeps the set of registered modules and puts every atom of a newly added module into
 * AtomFactory. Later, registerAll hands each module the same GsonBuilder. Call register for each
 * provider before registerAll, because registerAll reaches only the modules already in the set.
 */
package app.module;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;

import java.util.HashSet;
import java.util.Set;

import atom.AtomFactory;

public class ModuleRegistry {

    private static final Set<Module> modules = new HashSet<>();

    static {
        registerModule(CoreModule.getInstance());
    }

    public static void registerAll(GsonBuilder gsonBuilder) {
        // This loop walks a HashSet, so modules add their adapters in no fixed order, not in the
        // order they were registered.
        for (Module module : modules) {
            module.registerAdapters(gsonBuilder);
        }
    }

    public static void register(ModuleProvider moduleProvider) {
        // This local array hides the static set of the same name inside this method.
        Module[] modules = moduleProvider.getModules();
        if (modules != null) {
            for (Module module : modules) {
                registerModule(module);
            }
        }
    }

    // Dependencies are registered before the module itself; each module only once.
    private static void registerModule(Module module) {
        if (modules.contains(module)) {
            return;
        }
        Module[] dependencies = module.getDependencies();
        if (dependencies != null) {
            for (Module dependency : dependencies) {
                registerModule(dependency);
            }
        }
        modules.add(module);
        Atom[] atoms = module.getAtoms();
        if (atoms != null) {
            for (Atom atom : atoms) {
                AtomFactory.register(atom);
            }
        }
    }

}
