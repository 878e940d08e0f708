package screens;

/**
 * Screen factory of the left-to-right languages (app.settings.Language2 hands one out per
 * language through DefaultScreenFactory::new). Their screens use the default layouts, so the
 * factory carries no state of its own.
 */
public class DefaultScreenFactory {

    public DefaultScreenFactory() {
    }
}
