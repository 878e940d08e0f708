package brasanex;

/** Boot-time flags and device information used by the splash screen. */
public interface SplashEnvironment {

    /**
     * SplashViewModel receives this through its factory; DefaultSplashEnvironment forwards each
     * onboarding flag to OnboardingState.
     */
    void trimInMemoryCache();

    boolean shouldSeeQuickSetup();

    void disableQuickSetup();

    void disableWelcome();

    boolean shouldShowFirstThreeRun();

    /** Returns the device's IP address as read from its network interfaces. */
    String getIpAddress();

    /** Returns true if the current app version code is newer than the previous one. */
    boolean isAppUpdated();

    void disableQuickSetupFavorite();

    boolean shouldSeeWelcome();

    void markUserFirstInstall();

    boolean shouldSeeQuickSetupFavorite();

    void markFirstRunDone();

    void skipFirstThreeRun();

    void disableLanguagePrompt();
}
