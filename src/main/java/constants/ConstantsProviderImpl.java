package constants;

/**
 * The app's ConstantsProvider, created by the app module.
 */
public final class ConstantsProviderImpl implements ConstantsProvider {
}
