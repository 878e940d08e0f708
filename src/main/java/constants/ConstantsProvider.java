package constants;

/**
 * The app-wide constants the app component hands out.
 */
public interface ConstantsProvider {
    /** Address of the division search (quick-setup search popup adds ?category=..&query=..). */
    String getBaseUrl();

    /** Address of the quick-setup data (QuickSetupService.getData). */
    String getDefaultTag();
}
