/*
 * Backs the splash screen's boot checks with static helpers: the onboarding flags are read and
 * cleared through OnboardingState, the IP address comes from NetworkUtils, and update detection
 * compares two AppVersion codes. The class keeps no state of its own, so each call reads or writes
 * whatever OnboardingState holds at that moment, and repeated calls need no setup or ordering on
 * this object.
 */
package brasanex;

import app.context.AppServices.AppVersion;
import core.util.NetworkUtils;
import app.context.AppServices.OnboardingState;

/** Default implementation of {@link SplashEnvironment}. */
public final class DefaultSplashEnvironment implements DeviceSecurityChecks {

    @Override
    public void trimInMemoryCache() {
        // Only OnboardingState's tracking data is cleared here; this method touches no other
        // cache.
        OnboardingState.clearTrackingData();
    }

    @Override
    public boolean shouldSeeQuickSetup() {
        return OnboardingState.shouldSeeQuickSetup();
    }

    @Override
    public void disableQuickSetup() {
        OnboardingState.disableQuickSetup();
    }

    @Override
    public void disableWelcome() {
        OnboardingState.disableWelcome();
    }

    @Override
    public boolean shouldShowFirstThreeRun() {
        return OnboardingState.shouldShowFirstThreeRun();
    }

    @Override
    public String getIpAddress() {
        // Delegates entirely to NetworkUtils, so the address format and the result when no
        // interface has an address are decided there.
        return NetworkUtils.getIPAddressFromInterfaces();
    }

    @Override
    public boolean isAppUpdated() {
        // Strictly greater, so equal codes and a downgrade both report false. For example, current
        // 120 and previous 118 gives true.
        // Without a recorded previous version (0) this is a first install, not an update.
        int previous = AppVersion.getPreviousVersionCode();
        return previous != 0 && AppVersion.getAppVersionCode() > previous;
    }

    @Override
    public void disableQuickSetupFavorite() {
        OnboardingState.disableQuickSetupFavorite();
    }

    @Override
    public boolean shouldSeeWelcome() {
        return OnboardingState.shouldSeeWelcome();
    }

    @Override
    public void markUserFirstInstall() {
        OnboardingState.markUserFirstInstall();
    }

    @Override
    public boolean shouldSeeQuickSetupFavorite() {
        return OnboardingState.shouldSeeQuickSetupFavorite();
    }

    @Override
    public void markFirstRunDone() {
        OnboardingState.markFirstRunDone();
    }

    @Override
    public void skipFirstThreeRun() {
        OnboardingState.skipFirstThreeRun();
    }

    @Override
    public void disableLanguagePrompt() {
        OnboardingState.disableLanguagePrompt();
    }
}
