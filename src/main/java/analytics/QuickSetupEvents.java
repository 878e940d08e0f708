package analytics;

/**
 * Events of the quick-setup (first start) screens.
 */
public interface QuickSetupEvents {

    void selectSignIn();

    void viewGetStarted();

    void selectChangeLanguage();

    void selectGetStarted();
}
