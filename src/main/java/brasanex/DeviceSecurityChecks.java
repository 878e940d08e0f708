package brasanex;

/**
 * The boot flags as the boot, welcome, onboarding and quick-setup screens read and clear them.
 * These screens use their own names for the flags of SplashEnvironment; each name below stands for
 * one of them, so every screen sees and changes the same first-run state.
 */
public interface DeviceSecurityChecks extends SplashEnvironment {

    /**
     * The app was updated since the last start.
     */
    default boolean isRooted() {
        return isAppUpdated();
    }

    /**
     * Quick setup has not been done yet.
     */
    default boolean isEmulator() {
        return shouldSeeQuickSetup();
    }

    /**
     * One of the first three starts of the app.
     */
    default boolean isLowMemory() {
        return shouldShowFirstThreeRun();
    }

    /**
     * The welcome screen has not been shown yet.
     */
    default boolean isForcedByVPN() {
        return shouldSeeWelcome();
    }

    default void wipeSensitiveData() {
        trimInMemoryCache();
    }

    /**
     * The welcome screen was shown.
     */
    default void enableLogging() {
        disableWelcome();
    }

    default void clearResources() {
        disableWelcome();
    }

    default void stopMonitoring() {
        disableQuickSetup();
    }

    default void releaseResources() {
        disableQuickSetupFavorite();
    }

    default void resetAlarm() {
        disableLanguagePrompt();
    }

    default void unblockHooks() {
        markFirstRunDone();
    }

    default void blockHooks() {
        skipFirstThreeRun();
    }

    default void cleanupResources() {
        skipFirstThreeRun();
    }

    default void startMonitoring() {
        markUserFirstInstall();
    }
}
