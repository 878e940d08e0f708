/*
 * Receives the registry itself when its activity or its content changes.
 */
package player.registry;

public interface RegistryListener {
    void onActivityChanged(MediaRegistry registry);

    void onContentChanged(MediaRegistry registry);
}
