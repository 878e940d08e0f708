package screens;

/**
 * Screen factory of Farsi (app.settings.Language2 hands one out through FarsiScreenFactory::new).
 * Farsi screens are the default screens laid out right to left, which the language's RTL flag
 * already selects, so it adds nothing to the default factory.
 */
public class FarsiScreenFactory extends DefaultScreenFactory {

    public FarsiScreenFactory() {
    }
}
