/*
 * Supplies the modules that ModuleRegistry.register adds; a null array adds none.
 */
package app.module;

public abstract class ModuleProvider {

    public abstract Module[] getModules();
}
